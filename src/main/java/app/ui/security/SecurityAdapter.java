/*
 * Supplies a RecyclerView with one image cell per entry in ResourcePresets.securityLogos. Each
 * cell comes from the shared frag_items layout, is wrapped in a SecurityViewHolder that handles
 * taps, and gets its image from Glide when bound.
 */
package app.ui.security;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import app.util.ViewInflater;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class SecurityAdapter extends RecyclerView.Adapter<SecurityViewHolder> {

    public Context context;

    public SecurityAdapter(List<String> list, Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // The count follows the array's length, so adding an entry to
        // ResourcePresets.securityLogos adds a cell with no change here.
        return ResourcePresets.securityLogos.length;
    }

    @Override
    public void onBindViewHolder( SecurityViewHolder holder, int position) {
        Glide.with(context).load(ResourcePresets.securityLogos[position]).into(holder.imageView);
    }

    @Override
    public SecurityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View fragItems= ViewInflater.inflate(parent, R.layout.frag_items,parent,false);
        return new SecurityViewHolder(fragItems);
    }
}
