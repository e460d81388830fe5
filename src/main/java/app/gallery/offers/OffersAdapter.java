/*
 * Fills a RecyclerView grid with one tile per entry in ResourcePresets.offerLogos, inflating
 * frag_items for each and loading the logo through Glide. The count and the bound images share
 * that array, so each position is a valid index. OffersViewHolder handles taps on a tile.
 */
package app.gallery.offers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import com.bumptech.glide.Glide;

import com.beldelin.logomaker.R;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter {

    /**
     * Context passed to Glide.with on each bind, so the image requests follow that context's
     * lifecycle.
     */
    public Context context;

    public OffersAdapter(List<String> list, Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_items, parent, false);
        return new OffersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OffersViewHolder offersViewHolder = (OffersViewHolder) holder;
        // For a recycled holder, Glide swaps out the previous request on this ImageView, so the
        // tile shows only the current position's logo.
        Glide.with(context).load(ResourcePresets.offerLogos[position]).into(offersViewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.offerLogos.length;
    }

}
