/*
 * Fills a RecyclerView with one back_item cell per entry of ResourcePresets.shapes, and Glide
 * loads each entry into that cell's image. The constructor keeps only the context, which every
 * bind passes to Glide. BackgroundHolder handles taps on the cells.
 */
package app.background;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class BackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    public BackgroundAdapter(List<String> byteStrings,Context context) {
        super();
        this.context=context;
    }

    @Override
    public BackgroundHolder onCreateViewHolder(ViewGroup parent, int position) {

        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.back_item,parent,false);
        holder = new BackgroundHolder(v);
        return (BackgroundHolder) holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RecyclerView.ViewHolder viewHolder = holder;
        BackgroundHolder gridHolder = (BackgroundHolder) viewHolder;
        // getItemCount reads the same shapes array, so index i always falls inside it.
        Glide.with(context).load(ResourcePresets.shapes[i]).into(gridHolder.imageView);

    }

    @Override
    public int getItemCount() {
        return ResourcePresets.shapes.length;
    }




}
