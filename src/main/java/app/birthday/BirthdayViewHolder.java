/*
 * Handles taps on one birthday logo cell. A tap on the image or the card sets MainActivity's
 * static counters and loads the logo at the holder's current adapter position with Picasso. Once
 * the bitmap arrives, it goes into the static sharedBitmap and Template_Main_Working is opened.
 * The thumbnail in the cell is the same birthdayLogos entry, shown by BirthdayAdapter through
 * Glide.
 */
package app.birthday;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class BirthdayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads
    public ImageView imageView;
    public CardView cardView;
    /**
     * This is a static hand-off shared by all BirthdayViewHolder instances. It holds the last
     * delivered bitmap and is overwritten on each successful load.
     */
    public static Bitmap sharedBitmap;


    public BirthdayViewHolder(View view) {
        super(view);


        this.imageView = (ImageView) view
                .findViewById(R.id.td_imageview);


        TextView companyName = (TextView) view
                .findViewById(R.id.td_company_name);

        TextView tagLine = (TextView) view
                .findViewById(R.id.td_tag_line);


        imageView.setOnClickListener(this);

        cardView = (CardView) view
                .findViewById(R.id.cardView);

        cardView.setOnClickListener(this);


    }

    @Override
    public void onClick(final View view) {
        // The image and the card share this listener, so tapping either starts the same load.
        if (view == imageView || view == cardView) {
            MainActivity.firstCounter = 5;
            MainActivity.secondCounter = 0;


            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap1, Picasso.LoadedFrom from) {
                    // The bitmap is saved before startActivity, so it is already set when the new
                    // screen is launched.
                    sharedBitmap = bitmap1;
                    view.getContext().startActivity(new Intent(view.getContext(), Template_Main_Working.class));
                    MainActivity.interstitialAd.loadAd();

                }

                // On failure nothing happens: no screen opens, and sharedBitmap keeps what it held
                // before.
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };


            this.target = target;
            Picasso.with(view.getContext())
                    .load(ResourcePresets.birthdayLogos[getAdapterPosition()])
                    .into(target);


        }

    }

}
