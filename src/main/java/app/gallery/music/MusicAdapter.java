/*
 * Feeds a RecyclerView grid with one tile per entry in ResourcePresets.musicLogos, inflating
 * frag_items for each tile and having Glide load the logo into its image. The item count and the
 * images come from that same array, so every bound position is a valid index. MusicViewHolder
 * handles taps on a tile.
 */
package app.gallery.music;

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

public class MusicAdapter extends RecyclerView.Adapter {

    /**
     * Context passed to Glide.with on each bind, so the image requests follow that context's
     * lifecycle.
     */
    public Context context;

    public MusicAdapter(List<String> list, Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_items, parent, false);
        return new MusicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MusicViewHolder musicViewHolder = (MusicViewHolder) holder;
        // When a recycled holder is bound again, Glide replaces the earlier request on the same
        // ImageView, so a tile never keeps a stale logo.
        Glide.with(context).load(ResourcePresets.musicLogos[position]).into(musicViewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.musicLogos.length;
    }

}
