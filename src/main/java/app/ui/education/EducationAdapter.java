/*
 * Fills the education grid with one logo per entry of ResourcePresets.educationLogos, making each
 * cell from the frag_items layout and loading its image with Glide.
 */
package app.ui.education;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class EducationAdapter extends RecyclerView.Adapter {
    public Context context;

    public EducationAdapter(List<String> items, Context context) {

        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_items,parent,false);
        EducationViewHolder viewHolder = new EducationViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        EducationViewHolder educationViewHolder = (EducationViewHolder) holder;
        // Glide loads asynchronously with the stored context. Loading into a recycled holder's
        // ImageView replaces that view's earlier request, so a scrolled cell does not end up
        // showing another row's logo.
        Glide.with(context).load(ResourcePresets.educationLogos[position]).into(educationViewHolder.imageView);

    }

    @Override
    public int getItemCount() {
        // The count is the array's length, so every position passed to onBindViewHolder is a valid
        // index into educationLogos.
        return ResourcePresets.educationLogos.length;
    }
}
