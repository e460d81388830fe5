/*
 * Lists the black-and-white logo presets. The item count is the length of
 * ResourcePresets.blackWhiteLogos. Each row is inflated from td_item into a BlackWhiteViewHolder,
 * and binding has Glide load the array entry at that position into the row's image.
 */
package app.logos.blackwhite;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class BlackWhiteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public BlackWhiteAdapter(List<String> links, Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.blackWhiteLogos.length;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = app.util.ViewInflater.inflate(parent, R.layout.td_item, parent, false);
        return new BlackWhiteViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BlackWhiteViewHolder.
        BlackWhiteViewHolder viewHolder = (BlackWhiteViewHolder) holder;
        Glide.with(context).load(ResourcePresets.blackWhiteLogos[position]).into(viewHolder.logoImage);
    }
}
