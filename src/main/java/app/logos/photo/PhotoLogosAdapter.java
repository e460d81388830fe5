/*
 * Builds the photography list's cells. It inflates td_item, wraps it in a PhotoLogoHolder, and has
 * Glide fill the image from ResourcePresets.photographyLogos at each position. The count is that
 * array's length, so each position bound here indexes it safely.
 */
package app.logos.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.bumptech.glide.Glide;
import com.beldelin.logomaker.R;

import java.util.List;

public class PhotoLogosAdapter extends RecyclerView.Adapter {

    public Context context;

    public PhotoLogosAdapter(List<String> logoLinks, Context context) {
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, hence attachToRoot false. The parent still
        // supplies layout params for td_item.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_item, parent, false);
        return new PhotoLogoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoLogoHolder upcomingToHolder = (PhotoLogoHolder) holder;
        Glide.with(context)
                .load(ResourcePresets.photographyLogos[position])
                .into(upcomingToHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.photographyLogos.length;
    }
}
