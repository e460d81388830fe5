/*
 * Shows one preview row per bundled font, drawing the word "Logo" in that typeface so the user can
 * compare fonts. The row count and the font for each position both come from the static fontPaths
 * array.
 */
package app.text.edit.font;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.logomaker.R;

public class FontAdapter extends RecyclerView.Adapter {
    /**
     * Paths are relative to the app's assets folder, and each one must exist there.
     */
    public static String[] fontPaths = {"fonts/DejaVuSans.ttf", "fonts/DejaVuSans-Bold.ttf", "fonts/DejaVuSansCondensed.ttf"};
    public Context context;

    public FontAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return fontPaths.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder viewHolder = (FontViewHolder) holder;
        // A new Typeface is read from assets on every bind, with no cache, and a missing asset
        // makes createFromAsset throw.
        viewHolder.textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths[position]));
        viewHolder.textView.setText("Logo");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.font_item, viewGroup, false);
        return new FontViewHolder(view);
    }
}
