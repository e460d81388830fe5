/*
 * Holds one logo row and reacts to taps. A tap on the image or the card sets two static counters
 * on MainActivity. Picasso then fetches the logo at the holder's adapter position from
 * ResourcePresets.educationLogos. When the bitmap arrives, it is stored in the static logoBitmap,
 * Template_Main_Working is started and the interstitial ad is loaded.
 */
package app.logos.education;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class EducationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads

    public ImageView logoImage;
    /**
     * Static, so every holder of this class shares it; each loaded bitmap replaces the previous
     * one.
     */
    public static Bitmap logoBitmap;
    public CardView cardView;


    public EducationViewHolder(View itemView) {
        super(itemView);
        logoImage = itemView.findViewById(R.id.td_imageview);
        TextView companyName = itemView.findViewById(R.id.td_company_name);
        TextView tagLine = itemView.findViewById(R.id.td_tag_line);
        logoImage.setOnClickListener(this);
        cardView = itemView.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both views share this listener, so a tap on either starts the same load.
        if (view == logoImage || view == cardView) {
            MainActivity.firstCounter = 8;
            MainActivity.secondCounter = 0;

            Target target = new Target() {
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }

                @Override
                public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {

                    // Assigned before startActivity, so the bitmap is in place when the launch is
                    // requested.
                    logoBitmap = bitmap;
                    Intent intent = new Intent(view.getContext(), Template_Main_Working.class);
                    view.getContext().startActivity(intent);
                    MainActivity.interstitialAd.loadAd();

                }
            };
            // A later tap replaces this reference, so only the newest request's Target is kept.
            this.target = target;
            Picasso.with(view.getContext()).load(ResourcePresets.educationLogos[getAdapterPosition()]).into(target);
        }
    }
}
