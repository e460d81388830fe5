/*
 * Fills the health grid with one logo per entry of ResourcePresets.healthLogos, making each cell
 * from the frag_items layout and loading its image with Glide.
 */
package app.ui.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class HealthAdapter extends RecyclerView.Adapter {
    public Context context;

    public HealthAdapter(List<String> items, Context context) {

        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_items,parent,false);
        HealthViewHolder viewHolder = new HealthViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        HealthViewHolder healthViewHolder = (HealthViewHolder) holder;
        // Glide loads asynchronously with the stored context. Loading into a recycled holder's
        // ImageView replaces that view's earlier request, so the cell shows only this row's logo.
        Glide.with(context).load(ResourcePresets.healthLogos[position]).into(healthViewHolder.imageView);

    }

    @Override
    public int getItemCount() {
        // The count is the array's length, which keeps every bound position inside healthLogos.
        return ResourcePresets.healthLogos.length;
    }
}
