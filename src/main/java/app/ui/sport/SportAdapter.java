/*
 * Supplies a RecyclerView with one image cell per entry in ResourcePresets.sportLogos. Each cell
 * comes from the shared frag_items layout, is wrapped in a SportViewHolder that handles taps, and
 * gets its image from Glide when bound.
 */
package app.ui.sport;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import app.util.ViewInflater;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class SportAdapter extends RecyclerView.Adapter<SportViewHolder> {

    public Context context;

    public SportAdapter(List<String> list, Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // The count follows the array's length, so adding an entry to ResourcePresets.sportLogos
        // adds a cell with no change here.
        return ResourcePresets.sportLogos.length;
    }

    @Override
    public void onBindViewHolder( SportViewHolder holder, int position) {
        Glide.with(context).load(ResourcePresets.sportLogos[position]).into(holder.imageView);
    }

    @Override
    public SportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View fragItems= ViewInflater.inflate(parent, R.layout.frag_items,parent,false);
        return new SportViewHolder(fragItems);
    }
}
