/*
 * Supplies a RecyclerView with one image cell per entry in ResourcePresets.stickerLogos. Each cell
 * comes from the shared frag_items layout, is wrapped in a StickerViewHolder that handles taps,
 * and gets its image from Glide when bound.
 */
package app.ui.sticker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import app.util.ViewInflater;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerViewHolder> {

    public Context context;

    public StickerAdapter(List<String> list, Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // The count follows the array's length, so adding an entry to ResourcePresets.stickerLogos
        // adds a cell with no change here.
        return ResourcePresets.stickerLogos.length;
    }

    @Override
    public void onBindViewHolder( StickerViewHolder holder, int position) {
        Glide.with(context).load(ResourcePresets.stickerLogos[position]).into(holder.imageView);
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View fragItems= ViewInflater.inflate(parent, R.layout.frag_items,parent,false);
        return new StickerViewHolder(fragItems);
    }
}
