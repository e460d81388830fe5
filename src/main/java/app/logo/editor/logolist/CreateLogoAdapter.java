/*
 * Feeds a RecyclerView one logo per entry of an int array, inflating back_item views and loading
 * each logo image into the holder through Glide.
 */
package app.logo.editor.logolist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.logomaker.R;
import com.bumptech.glide.Glide;

public class CreateLogoAdapter extends RecyclerView.Adapter {
    public int[] logos;
    public Context context;

    public CreateLogoAdapter(int[] logos, Context context) {
        this.logos = logos;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return logos.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CreateLogoHolder viewHolder = (CreateLogoHolder) holder;
        // Glide takes the int as a drawable resource id and loads it asynchronously, so a recycled
        // holder is switched to the image for its new position.
        Glide.with(context).load(logos[position]).into(viewHolder.logoImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.back_item, viewGroup, false);
        // Each holder gets the whole logos array along with its view.
        return new CreateLogoHolder(view, logos);
    }
}
