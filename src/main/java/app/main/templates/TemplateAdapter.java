/*
 * Lists agriculture template thumbnails. The item count and every image come from the static
 * ResourcePresets.agricultureLogos array. Each row is inflated from td_item into a
 * TemplateViewHolder and filled by Picasso, and the holder reloads the same array entry when
 * tapped.
 */
package app.main.templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.beldelin.logomaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter {
    public Context context;

    public TemplateAdapter(List<String> templateItemList, Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // false leaves attaching the row to RecyclerView itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.td_item, viewGroup, false);
        return new TemplateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TemplateViewHolder viewHolder = (TemplateViewHolder) holder;
        // With a null callback, neither success nor failure of the thumbnail load is reported
        // here.
        Picasso.with(context).load(ResourcePresets.agricultureLogos[position]).into(viewHolder.thumbnail, null);
    }

    @Override
    public int getItemCount() {
        // Sized by the preset array, so each bound position indexes it safely.
        return ResourcePresets.agricultureLogos.length;
    }
}
