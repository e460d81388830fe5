/*
 * Feeds the health logo list. Its size is the length of ResourcePresets.healthLogos, and each row
 * gets the entry at its position, loaded by Glide into a HealthViewHolder's image.
 */
package app.logos.health;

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

public class HealthAdapter extends RecyclerView.Adapter {

    public Context context;

    public HealthAdapter(List<String> imageLinks, Context context) {




        this.context = context;

    }

    @Override
    public int getItemCount() {

        return ResourcePresets.healthLogos.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Holds because onCreateViewHolder returns only HealthViewHolder instances.
        HealthViewHolder viewHolder = (HealthViewHolder) holder;



        // Glide cancels the request this ImageView still had from its previous position, so a
        // recycled row cannot show a stale logo.
        Glide.with(context).load(ResourcePresets.healthLogos[position]).into(viewHolder.logoImage);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false since RecyclerView attaches the row itself; the parent is passed
        // so layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_item,parent,false);

        HealthViewHolder viewHolder = new HealthViewHolder(view);

        return viewHolder;

    }
}
