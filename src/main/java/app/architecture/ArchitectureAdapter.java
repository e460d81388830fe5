/*
 * Displays the architecture logo presets. The item count and each image come from
 * ResourcePresets.architectureLogos, and Glide loads each image into a holder inflated from
 * td_item. Taps are left to ArchitectureViewHolder.
 */
package app.architecture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class ArchitectureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {





    /**
     * Glide is bound to this context on every bind, so it must stay valid while the list is shown.
     */
    public Context context;



    public ArchitectureAdapter(List<String> vertical_list, Context context) {
        super();

        this.context = context;

    }


    @Override
    public int getItemCount() {
        // The count equals the preset array's length, so each position given to onBindViewHolder
        // indexes architectureLogos without going out of range.
        return ResourcePresets.architectureLogos.length;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_item, parent, false); //Inflating the layout

        RecyclerView.ViewHolder vhItem = new ArchitectureViewHolder(v); //Creating ViewHolder

        return vhItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ArchitectureViewHolder itemHolder = (ArchitectureViewHolder) holder;


        Glide.with(context).load(ResourcePresets.architectureLogos[position]).into(itemHolder.imageView);
    }

}
