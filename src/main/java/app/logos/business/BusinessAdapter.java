/*
 * Lists the business logo presets. The row count is the length of ResourcePresets.businessLogos.
 * Each row is inflated from td_item into a BusinessViewHolder, and binding has Glide load the
 * array entry at that position into the row's image.
 */
package app.logos.business;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class BusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public BusinessAdapter(List<String> links, Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.businessLogos.length;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = app.util.ViewInflater.inflate(parent, R.layout.td_item, parent, false);
        return new BusinessViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BusinessViewHolder.
        BusinessViewHolder viewHolder = (BusinessViewHolder) holder;
        Glide.with(context).load(ResourcePresets.businessLogos[position]).into(viewHolder.logoImage);
    }
}
