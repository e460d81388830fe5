/*
 * Holds one store logo card and turns a tap on its image or card into opening the editor. A tap
 * sets the two MainActivity counters, then asks Picasso for the logo at the holder's current
 * adapter position. Only when the bitmap arrives is it stored in the class-wide thumbnail field
 * and the editor activity started, after which an interstitial ad load is requested. A failed load
 * runs the empty callbacks, so the tap has no visible effect.
 */
package app.logo.store;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class StoreLogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads

    public CardView card;

    public ImageView image;
    /**
     * Static, so every store holder shares it, and each successful load replaces the bitmap left
     * by the previous one.
     */
    public static Bitmap thumbnail;

    public StoreLogoHolder(@NonNull final View itemView) {
        super(itemView);

        image= (ImageView) itemView.findViewById(R.id.td_imageview);
        TextView companyName = (TextView) itemView.findViewById(R.id.td_company_name);
        TextView tagLine = (TextView) itemView.findViewById(R.id.td_tag_line);

        image.setOnClickListener(this);

        card= (CardView) itemView.findViewById(R.id.cardView);

        card.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        if (view == image || view== card) {
            // This holder writes 18 here, while the sport and sticker holders write 16 and 17.
            MainActivity.firstCounter = 18;
            MainActivity.secondCounter = 0;
            Target loadBitmap = new Target() {
                @Override
                public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Set before startActivity, so the field already holds this bitmap when the
                    // editor is launched.
                    thumbnail = bitmap;
                    // Open the editor with the loaded template
                    view.getContext().startActivity(new Intent(view.getContext(),Template_Main_Working.class));
                    MainActivity.interstitialAd.loadAd();
                }

                @Override
                public void onPrepareLoad(Drawable errorDrawable) {

                }

                @Override
                public void onBitmapFailed(Drawable placeHolderDrawable) {

                }
            };
            this.target = loadBitmap;
            // The position is read at tap time, so it must still be a valid index into storeLogos,
            // which holds while the holder is bound.
            Picasso.with(view.getContext()).load(ResourcePresets.storeLogos[getAdapterPosition()]).into(loadBitmap);
        }
    }
}
