/*
 * Represents one row of the food logo list. Tapping the image or the card sets two MainActivity
 * counters, then loads that row's logo with Picasso. On success it stores the bitmap in a static
 * field and starts Template_Main_Working. The Target is held in a field while the load runs.
 */
package app.logos.food;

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

public class FoodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads

    public ImageView logoImage;

    public CardView logoCard;

    /**
     * One slot shared by every FoodViewHolder; each successful load overwrites it with that row's
     * bitmap.
     */
    public static Bitmap logoBitmap;


    public FoodViewHolder(@NonNull View itemView) {
        super(itemView);

        logoImage        = itemView.findViewById(R.id.td_imageview);
        TextView banner  = itemView.findViewById(R.id.td_company_name);
        TextView keys    = itemView.findViewById(R.id.td_tag_line);


        // The image and the card share this listener; onClick tells them apart from other views by
        // comparing references.
        logoImage.setOnClickListener(this);
        logoCard = itemView.findViewById(R.id.cardView);
        logoCard.setOnClickListener(this);
    }


    @Override
    public void onClick(final View view) {





            if (view == logoImage || view == logoCard) {


                // Set before loading, so the new values stay even if the load fails. The events
                // and health holders write 9 and 11 instead.
                MainActivity.firstCounter = 10;
                MainActivity.secondCounter = 0;

                Target target = new Target() {
                    // On failure nothing happens: no activity is started and logoBitmap is
                    // unchanged.
                    @Override
                    public void onBitmapFailed(Drawable drawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable drawable) {

                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {


                        // Set ahead of startActivity, so the static holds this bitmap by the time
                        // Template_Main_Working is launched.
                        logoBitmap = bitmap;

                        view.getContext().startActivity(new Intent(view.getContext(), Template_Main_Working.class));

                        MainActivity.interstitialAd.loadAd();


                    }
                };


                // Overwrites the Target from a previous click on this holder, so only the latest
                // request stays referenced here.
                this.target = target;
                // getAdapterPosition indexes foodLogos. It is RecyclerView.NO_POSITION (-1) while
                // the holder's position is unknown, and -1 is not a valid index.
                Picasso.with(view.getContext())
                        .load(ResourcePresets.foodLogos[getAdapterPosition()])
                        .into(target);


            }





    }


}
