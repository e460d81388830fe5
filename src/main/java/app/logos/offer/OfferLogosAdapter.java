/*
 * Supplies the cells of the offer list. Each cell is inflated from td_item, wrapped in an
 * OfferLogoHolder and filled by Glide from ResourcePresets.offerLogos at its position. The item
 * count is that array's length, so every bound position is a valid index into it.
 */
package app.logos.offer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class OfferLogosAdapter extends RecyclerView.Adapter {

    public Context context;

    public OfferLogosAdapter(List<String> logoLinks, Context context) {
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself. Passing parent
        // still lets td_item's layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_item, parent, false);
        return new OfferLogoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OfferLogoHolder upcomingToHolder = (OfferLogoHolder) holder;
        Glide.with(context)
                .load(ResourcePresets.offerLogos[position])
                .into(upcomingToHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.offerLogos.length;
    }
}
