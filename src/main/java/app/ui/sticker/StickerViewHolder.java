/*
 * Holds one logo cell and turns a tap on its image into opening the template editor. A tap sets
 * MainActivity's two static counters, starts Template_Main_Working, asks Picasso for the same
 * ResourcePresets.stickerLogos entry the adapter showed and, once loaded, stores that bitmap in
 * StickerLogoHolder.thumbnail, then loads an interstitial ad.
 */
package app.ui.sticker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.logo.sticker.StickerLogoHolder;
import app.ui.ResourcePresets;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class StickerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads

    public ImageView imageView;


    public StickerViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.frag_imageview);

        // The listener is set once per holder, so recycled holders keep it; which logo to load is
        // worked out from the position at click time.
        imageView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view == imageView) {
            // This screen writes 17 and 1; the security, sport and store holders write 15, 16 and
            // 18 as the first value.
            MainActivity.firstCounter = 17;
            MainActivity.secondCounter = 1;

            Intent i = new Intent(view.getContext(), Template_Main_Working.class);



            view.getContext().startActivity(i);

            // The loaded image is handed to the editor through a static field.
            final Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    StickerLogoHolder.thumbnail=bitmap;
                }

                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };

            this.target = target;
            Picasso.with(view.getContext())
                    .load(ResourcePresets.stickerLogos[getAdapterPosition()])
                    .into(target);

            MainActivity.interstitialAd.loadAd();

        }
    }
}
