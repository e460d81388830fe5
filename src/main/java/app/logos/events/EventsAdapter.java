/*
 * Feeds the events logo list. The item count is the length of ResourcePresets.eventsLogos, and
 * each row shows the entry at its position, loaded with Glide into an EventViewHolder's image.
 */
package app.logos.events;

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

public class EventsAdapter extends RecyclerView.Adapter {

    public Context context;

    public EventsAdapter(List<String> imageLinks, Context context) {

        this.context = context;

    }

    @Override
    public int getItemCount() {

        return ResourcePresets.eventsLogos.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates EventViewHolder instances.
        EventViewHolder viewHolder = (EventViewHolder) holder;



        // Glide clears any earlier request on this ImageView, so a recycled row does not end up
        // showing its previous position's image.
        Glide.with(context).load(ResourcePresets.eventsLogos[position]).into(viewHolder.logoImage);



    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // that the layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_item,parent,false);

        EventViewHolder viewHolder = new EventViewHolder(view);

        return viewHolder;

    }
}
