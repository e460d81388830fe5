/*
 * Fills the food grid with one logo per entry of ResourcePresets.foodLogos, making each cell from
 * the frag_items layout and loading its image with Glide.
 */
package app.ui.food;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class FoodAdapter extends RecyclerView.Adapter {
    public Context context;

    public FoodAdapter(List<String> items, Context context) {

        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_items,parent,false);
        FoodViewHolder viewHolder = new FoodViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FoodViewHolder foodViewHolder = (FoodViewHolder) holder;
        // Glide loads asynchronously with the stored context. A new load into a recycled holder's
        // ImageView replaces the request that view had, so the cell shows only this row's logo.
        Glide.with(context).load(ResourcePresets.foodLogos[position]).into(foodViewHolder.imageView);

    }

    @Override
    public int getItemCount() {
        // The count is the array's length, so every bound position indexes foodLogos.
        return ResourcePresets.foodLogos.length;
    }
}
