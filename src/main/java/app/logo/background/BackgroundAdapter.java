/*
 * Shows one colour swatch per int in the given array. Each row is a back_item layout whose image
 * background is painted with the colour at that row's position.
 */
package app.logo.background;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.logomaker.R;

public class BackgroundAdapter extends RecyclerView.Adapter  {

    /**
     * Static, so each new adapter replaces the array for every instance, and BackgroundViewHolder
     * reads it by position when a swatch is tapped.
     */
    public static int[] colors;

    public BackgroundAdapter(Context context, int[] colors) {
        this.colors = colors;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View photoView = inflater.inflate(R.layout.back_item, parent, false);
        return new BackgroundViewHolder(photoView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BackgroundViewHolder holder1 = (BackgroundViewHolder) holder;
        // Each value is taken as an ARGB colour int, which is what setBackgroundColor expects.
        holder1.imageView.setBackgroundColor(colors[position]);

    }

}
