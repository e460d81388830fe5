/*
 * Feeds a RecyclerView one swatch per entry of an int color array, painting each inflated
 * back_item view's swatch with that color as its background.
 */
package app.logo.editor.logocolor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.logomaker.R;

public class CreateColorAdapter extends RecyclerView.Adapter {
    /**
     * Static, so each new adapter replaces the array that every existing instance, and any other
     * reader of this field, then sees.
     */
    public static int[] colors;

    public CreateColorAdapter(Context context, int[] colorList) {
        CreateColorAdapter.colors = colorList;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CreateColorHolder viewHolder = (CreateColorHolder) holder;
        viewHolder.swatch.setBackgroundColor(colors[position]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.back_item, viewGroup, false);
        return new CreateColorHolder(view);
    }
}
