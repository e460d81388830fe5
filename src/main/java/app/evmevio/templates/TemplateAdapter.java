/*
 * Feeds a RecyclerView with one tile per entry of ResourcePresets.threeDLogos, inflating a td_item
 * row for each and having Glide load that entry into the row's image. The item count and the bound
 * image both read the same static array, so its length and order decide what appears at each
 * position, and TemplateViewHolder reads the same array again on a tap.
 */
package app.evmevio.templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter {
    public Context context;

    public TemplateAdapter(List<String> thumbs, Context context) {
        // Glide needs this context when binding rows below.
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View photoView = inflater.inflate(R.layout.td_item, parent, false);
        return new TemplateViewHolder(photoView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TemplateViewHolder holder1 = (TemplateViewHolder) holder;
        // The position indexes the same array that getItemCount measures, so it stays in range as
        // long as that array is not replaced.
        Glide.with(context).load(ResourcePresets.threeDLogos[position]).into(holder1.imageView);
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.threeDLogos.length;
    }
}
