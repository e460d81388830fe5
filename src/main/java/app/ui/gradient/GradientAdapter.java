/*
 * Shows each ResourcePresets.textGradients entry as a Glide-loaded thumbnail in back_item rows,
 * with GradientViewHolder handling taps. The row count and images come from that static array, and
 * the list passed to the constructor is not read.
 */
package app.ui.gradient;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class GradientAdapter extends RecyclerView.Adapter {

    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.back_item, parent, false);
        return new GradientViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        GradientViewHolder vholder = (GradientViewHolder) holder;
        // Glide ties the load to this context's lifecycle; position indexes the static array and
        // stays in range through getItemCount.
        Glide.with(context)
                .load(ResourcePresets.textGradients[position])
                .into(vholder.imageView);
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.textGradients.length;
    }

    /**
     * Only the context is stored.
     */
    public GradientAdapter(final List<String> items, Context context) {
        this.context = context;
    }
}
