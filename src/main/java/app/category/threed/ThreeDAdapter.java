/*
 * Binds a grid of images taken from ResourcePresets.threeDLogos, loading each cell with Glide
 * while ThreeDHolder handles the taps. The item count is that array's length, so every position
 * passed to onBindViewHolder indexes within it.
 */
package app.category.threed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.beldelin.logomaker.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class ThreeDAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    public ThreeDAdapter(List<String> byteStrings, Context context) {
        super();
        this.context=context;
    }

    @Override
    public ThreeDHolder onCreateViewHolder(ViewGroup parent, int position) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.frag_items,parent,false);
        return new ThreeDHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ThreeDHolder gridHolder = (ThreeDHolder) holder;
        // Glide replaces any earlier request on the same ImageView, so a recycled cell does not
        // keep showing the previous position's image.
        Glide.with(context).load(ResourcePresets.threeDLogos[i]).into(gridHolder.imageView);

    }

    @Override
    public int getItemCount() {
        return ResourcePresets.threeDLogos.length;
    }
}
