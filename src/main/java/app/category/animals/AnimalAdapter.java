/*
 * Fills the animal grid with one frag_items cell per entry of ResourcePresets.animalLogos. Glide
 * loads each entry into the cell's image, using the context saved by the constructor. AnimalHolder
 * handles taps on the cells.
 */
package app.category.animals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class AnimalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    public AnimalAdapter(List<String> byteStrings, Context context) {
        super();
        this.context=context;
    }

    @Override
    public AnimalHolder onCreateViewHolder(ViewGroup parent, int position) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.frag_items,parent,false);
        return new AnimalHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RecyclerView.ViewHolder viewHolder = holder;
        AnimalHolder gridHolder = (AnimalHolder) viewHolder;
        // getItemCount reads the same animalLogos array, so index i always falls inside it.
        Glide.with(context).load(ResourcePresets.animalLogos[i]).into(gridHolder.imageView);

    }

    @Override
    public int getItemCount() {
        return ResourcePresets.animalLogos.length;
    }




}
