/*
 * Fills the agriculture grid with one frag_items cell per entry of
 * ResourcePresets.agricultureLogos. Glide loads each entry into the cell's image, using the
 * context saved by the constructor. AgricultureHolder handles taps on the cells.
 */
package app.category.agriculture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class AgricultureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    public AgricultureAdapter(List<String> byteStrings, Context context) {
        super();
        this.context=context;
    }

    @Override
    public AgricultureHolder onCreateViewHolder(ViewGroup parent, int position) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.frag_items,parent,false);
        return new AgricultureHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RecyclerView.ViewHolder viewHolder = holder;
        AgricultureHolder gridHolder = (AgricultureHolder) viewHolder;
        // getItemCount reads the same agricultureLogos array, so index i always falls inside it.
        Glide.with(context).load(ResourcePresets.agricultureLogos[i]).into(gridHolder.imageView);

    }

    @Override
    public int getItemCount() {
        return ResourcePresets.agricultureLogos.length;
    }




}
