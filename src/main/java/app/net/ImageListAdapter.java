/*
 * Shows one Glide-loaded image per entry of ResourcePresets.gradients in back_item rows, with
 * ImageViewHolder handling taps. The row count and images come from that static array, not from
 * the list passed to the constructor.
 */
package app.net;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter {

    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.back_item, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder vholder = (ImageViewHolder) holder;
        // Position indexes the static array directly, and getItemCount keeps it in range.
        Glide.with(context)
                .load(ResourcePresets.gradients[position])
                .into(vholder.imageView);
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.gradients.length;
    }

    /**
     * items is accepted but not stored.
     */
    public ImageListAdapter(final List<String> items, Context context) {
        this.context = context;
    }
}
