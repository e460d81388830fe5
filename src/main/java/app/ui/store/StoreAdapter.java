/*
 * Supplies a RecyclerView with one image cell per entry in ResourcePresets.storeLogos. Each cell
 * comes from the shared frag_items layout, is wrapped in a StoreViewHolder that handles taps, and
 * gets its image from Glide when bound.
 */
package app.ui.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import app.util.ViewInflater;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class StoreAdapter extends RecyclerView.Adapter<StoreViewHolder> {

    public Context context;

    public StoreAdapter(List<String> list, Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // The count follows the array's length, so adding an entry to ResourcePresets.storeLogos
        // adds a cell with no change here.
        return ResourcePresets.storeLogos.length;
    }

    @Override
    public void onBindViewHolder( StoreViewHolder holder, int position) {
        Glide.with(context).load(ResourcePresets.storeLogos[position]).into(holder.imageView);
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View fragItems= ViewInflater.inflate(parent, R.layout.frag_items,parent,false);
        return new StoreViewHolder(fragItems);
    }
}
