/*
 * Lists the education logo presets. The row count is the length of ResourcePresets.educationLogos.
 * Each row is inflated from td_item into an EducationViewHolder, and binding has Glide load the
 * array entry at that position into the row's image.
 */
package app.logos.education;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class EducationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public EducationAdapter(List<String> links, Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.educationLogos.length;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = app.util.ViewInflater.inflate(parent, R.layout.td_item, parent, false);
        return new EducationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates EducationViewHolder.
        EducationViewHolder viewHolder = (EducationViewHolder) holder;
        Glide.with(context).load(ResourcePresets.educationLogos[position]).into(viewHolder.logoImage);
    }
}
