/*
 * Shows one colour swatch for each entry of an int array of colours. Rows reuse the back_item
 * layout, and each row's image view is painted with setBackgroundColor. The array is kept in a
 * static field so ColorViewHolder can look up the tapped colour by position.
 */
package app.colors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.logomaker.R;

public class ColorAdapter extends RecyclerView.Adapter {
    /**
     * Static and reassigned by each constructor call, so the newest adapter's array is the one
     * every holder reads.
     */
    public static int[] colors;

    //constructor
    public ColorAdapter(Context context, int[] colorList) {
        ColorAdapter.colors = colorList;
    }
    @Override
    public int getItemCount() {
        return colors.length;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder viewHolder = (ColorViewHolder) holder;
        viewHolder.swatch.setBackgroundColor(colors[position]);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.back_item, viewGroup, false);
        return new ColorViewHolder(view);
    }
}
