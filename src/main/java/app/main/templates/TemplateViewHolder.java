/*
 * Holds one template row and reacts when its image or its card is tapped. It sets MainActivity's
 * two counters and asks Picasso for that row's agricultureLogos entry as a Bitmap. Only when the
 * bitmap arrives does it store it in a static field, start Template_Main_Working, and load an
 * interstitial ad. A failed load does nothing, so no screen opens.
 */
package app.main.templates;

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

public class TemplateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads
    public ImageView thumbnail;
    public CardView templateCard;
    /**
     * Static so the started screen can read the loaded bitmap without it passing through the
     * Intent; each successful load overwrites it.
     */
    public static Bitmap sharedBitmap;

    public TemplateViewHolder(View itemView) {
        super(itemView);
        thumbnail = (ImageView) itemView.findViewById(R.id.td_imageview);
        TextView companyName = (TextView) itemView.findViewById(R.id.td_company_name);
        TextView tagLine = (TextView) itemView.findViewById(R.id.td_tag_line);
        thumbnail.setOnClickListener(this);
        templateCard = (CardView) itemView.findViewById(R.id.cardView);
        templateCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view == thumbnail || view == templateCard) {
            // The counters change at tap time, before the image loads, so they are set even if the
            // load later fails.
            MainActivity.firstCounter = 2;
            MainActivity.secondCounter = 0;
            // Create target
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                    sharedBitmap = bitmap;
                    // Started after sharedBitmap is assigned, so the new screen finds the bitmap
                    // already in place.
                    view.getContext().startActivity(new Intent(view.getContext(), Template_Main_Working.class));
                    MainActivity.interstitialAd.loadAd();
                }

                @Override
                public void onBitmapFailed(Drawable drawable) {
                }

                @Override
                public void onPrepareLoad(Drawable drawable) {
                }
            };
            this.target = target;
            // The index is this row's current adapter position, which is the same entry the
            // adapter used for its thumbnail.
            Picasso.with(view.getContext())
                    .load(ResourcePresets.agricultureLogos[getAdapterPosition()])
                    .into(target);
        }
    }
}
