/*
 * Supplies the music logo grid: each cell is inflated from td_item, wrapped in a
 * MusicLogoViewHolder that handles taps, and bound with Glide to the matching entry of
 * ResourcePresets.musicLogos. The item count is that array's length, so every bound position
 * indexes within it.
 */
package app.music.logos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.beldelin.logomaker.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class MusicLogosAdapter extends RecyclerView.Adapter {

    public Context context;

    public MusicLogosAdapter(List<String> logoLinks, Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself, and a view that
        // already has a parent cannot be added again.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_item, parent, false);
        return new MusicLogoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MusicLogoViewHolder logoHolder = (MusicLogoViewHolder) holder;
        Glide.with(context)
                .load(ResourcePresets.musicLogos[position])
                .into(logoHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.musicLogos.length;
    }
}
