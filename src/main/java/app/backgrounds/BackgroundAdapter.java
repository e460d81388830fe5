/*
 * Supplies a RecyclerView with background thumbnails. The item count and each bound image come
 * from the static ResourcePresets.backgrounds array, indexed by adapter position. Each row is
 * inflated from the back_item layout into a BackgroundViewHolder, whose click handler reads the
 * same array.
 */
package app.backgrounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class BackgroundAdapter extends RecyclerView.Adapter {
    public Context context;

    public BackgroundAdapter(List<String> templateItemList, Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count follows the preset array, so every position passed to onBindViewHolder is a
        // valid index into it.
        return ResourcePresets.backgrounds.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackgroundViewHolder viewHolder = (BackgroundViewHolder) holder;
        // Glide loads the preset entry for this position into the row's image view.
        Glide.with(context)
                .load(ResourcePresets.backgrounds[position])
                .into(viewHolder.backgroundImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false leaves attaching the row to RecyclerView, while the parent still supplies
        // layout parameters.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.back_item, viewGroup, false);
        return new BackgroundViewHolder(view);
    }
}
