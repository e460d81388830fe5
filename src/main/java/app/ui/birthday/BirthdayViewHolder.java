/*
 * Holds one birthday preset cell and turns a tap on it into opening the template editor. A click
 * sets two static MainActivity counters and starts Template_Main_Working. It then loads the tapped
 * preset through Picasso into a Target that stores the bitmap in a static field of
 * app.birthday.BirthdayViewHolder, and starts loading an interstitial ad.
 */
package app.ui.birthday;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class BirthdayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads
    public ImageView imageView;

    public BirthdayViewHolder(@NonNull View itemView) {
        super(itemView);
        // frag_items must hold an ImageView with id frag_imageview; only that view gets this
        // listener.
        imageView = (ImageView) itemView.findViewById(R.id.frag_imageview);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == imageView) {
            // This category writes 5; the architecture, black-and-white and business holders write
            // 4, 6 and 7, all with secondCounter 1.
            MainActivity.firstCounter = 5;
            MainActivity.secondCounter = 1;
            Intent templateWorking = new Intent(v.getContext(), Template_Main_Working.class);
            v.getContext().startActivity(templateWorking);
            // Keeps the loaded preset image in the shared bitmap
            Target target = (new Target() {
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }

                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // The other two callbacks are empty, so a failed load leaves the static bitmap
                    // as it was.
                    app.birthday.BirthdayViewHolder.sharedBitmap = bitmap;
                }
            });
            this.target = target;
            Picasso.with(v.getContext())
                    .load((ResourcePresets.birthdayLogos[getAdapterPosition()]))
                    .into(target);

            MainActivity.interstitialAd.loadAd();
        }
    }
}
