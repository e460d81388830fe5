/*
 * Paints each back_item row's image view with a solid color from an int array, and ColorViewHolder
 * handles the taps.
 */
package app.ui.color;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.logomaker.R;

public class ColorAdapter extends RecyclerView.Adapter {
    /**
     * Static, so building any ColorAdapter replaces the array that every instance binds from and
     * counts.
     */
    public static int[] colors;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.back_item, parent, false);
        return new ColorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder vholder = (ColorViewHolder) holder;
        // Each int is an ARGB color, e.g. 0xFFFF0000 paints opaque red.
        vholder.imageView.setBackgroundColor(colors[position]);
    }

    @Override
    public int getItemCount() {
        // A null array passed to the constructor makes this throw, and an empty one shows no rows.
        return colors.length;
    }

    public ColorAdapter(Context context, int[] colors) {
        this.colors = colors;
    }
}
