/*
 * Shows one card for each entry of ResourcePresets.storeLogos in a RecyclerView. Each row inflates
 * td_item into a StoreLogoHolder, and binding loads the logo at that row's index into the holder's
 * image with Glide. The item count comes from the same array, so every bound position is a valid
 * index into it.
 */
package app.logo.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import app.util.ViewInflater;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class StoreLogoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to Glide.with on every bind, so image loads are tied to this context's lifecycle.
     */
    public Context context;

    public StoreLogoAdapter(List<String> links, Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v1 = ViewInflater.inflate(parent,R.layout.td_item,parent,false);

        RecyclerView.ViewHolder viewHolder = new StoreLogoHolder(v1);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates StoreLogoHolder instances.
        final StoreLogoHolder storeLogoHolder = (StoreLogoHolder) holder;

        Glide.with(context).load(ResourcePresets.storeLogos[position]).into(storeLogoHolder.image);
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.storeLogos.length;
    }
}
