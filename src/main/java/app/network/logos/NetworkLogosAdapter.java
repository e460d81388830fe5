/*
 * Feeds the network logo grid: cells come from td_item, each gets a NetworkLogoViewHolder for
 * taps, and Glide binds the matching entry of ResourcePresets.networkLogos. getItemCount returns
 * that array's length, so every bound position indexes within it.
 */
package app.network.logos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.beldelin.logomaker.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class NetworkLogosAdapter extends RecyclerView.Adapter {

    public Context context;

    public NetworkLogosAdapter(List<String> logoLinks, Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot stays false because RecyclerView adds each item view itself, and a view
        // with a parent cannot be added a second time.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_item, parent, false);
        return new NetworkLogoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NetworkLogoViewHolder logoHolder = (NetworkLogoViewHolder) holder;
        Glide.with(context)
                .load(ResourcePresets.networkLogos[position])
                .into(logoHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.networkLogos.length;
    }
}
