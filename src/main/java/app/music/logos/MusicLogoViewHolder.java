/*
 * Handles taps on a music logo cell, on either the image or its card: it sets MainActivity's
 * counters to 12 and 0, loads the tapped entry of ResourcePresets.musicLogos with Picasso, and
 * only after the bitmap arrives stores it in lastBitmap and starts the Template_Main_Working
 * editor. If the load fails, nothing happens and no editor opens.
 */
package app.music.logos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class MusicLogoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads
    public ImageView imageView;
    public CardView cardView;
    /**
     * Static, so every holder shares it; it keeps the most recently loaded bitmap until something
     * replaces or clears it.
     */
    public static Bitmap lastBitmap;

    public MusicLogoViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.td_imageview);
        imageView.setOnClickListener(this);
        cardView = (CardView) itemView.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == imageView || view == cardView) {

            MainActivity.firstCounter = 12;
            MainActivity.secondCounter = 0;

            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Stored before startActivity, so the bitmap is already in place when the
                    // editor is launched.
                    lastBitmap = bitmap;
                    view.getContext().startActivity(new Intent(view.getContext(), Template_Main_Working.class));
                    MainActivity.interstitialAd.loadAd();
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };

            // A new tap replaces the held target, leaving only the latest load strongly reachable.
            this.target = target;
            Picasso.with(view.getContext())
                    .load(ResourcePresets.musicLogos[getAdapterPosition()])
                    .into(target);
        }
    }
}
