/*
 * Supplies a RecyclerView with one cell per entry of ResourcePresets.businessLogos, inflating
 * frag_items into a BusinessViewHolder and having Glide load each bound entry into that holder's
 * ImageView.
 */
package app.ui.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class BusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Context from the hosting fragment; each Glide request in onBindViewHolder is tied to it.
     */
    public Context context;
    public BusinessAdapter(List<String> arrayList, Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count is the preset array's length, so every position bound here is a valid index
        // into that array.
        return ResourcePresets.businessLogos.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BusinessViewHolder viewHolder = (BusinessViewHolder) holder;
        Glide.with(context).load(ResourcePresets.businessLogos[position]).into(viewHolder.imageView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; passing the
        // parent still lets the layout's params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_items, parent, false);
        return new BusinessViewHolder(view);
    }
}
