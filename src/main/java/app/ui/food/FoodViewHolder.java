/*
 * Holds one food grid cell and handles taps on its logo. A tap sets MainActivity's counters, with
 * firstCounter set to 10, then opens Template_Main_Working and asks Picasso for the same logo. The
 * decoded bitmap is stored in the static logoBitmap of app.logos.food.FoodViewHolder, and an
 * interstitial ad load is requested.
 */
package app.ui.food;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class FoodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads
    public ImageView imageView;

    public FoodViewHolder(View itemView) {
        super(itemView);

        imageView = (ImageView) itemView.findViewById(R.id.frag_imageview);
        // The holder listens to its own image, so onClick acts only when the view is imageView.
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view == imageView) {
            MainActivity.firstCounter = 10;
            MainActivity.secondCounter = 1;
            // The activity starts before the logo load is queued, so logoBitmap is written later,
            // in onBitmapLoaded.
            view.getContext().startActivity(new Intent(view.getContext(), Template_Main_Working.class));
            Picasso picassoLoader = Picasso.with(view.getContext());
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    app.logos.food.FoodViewHolder.logoBitmap = bitmap;
                }

                // If the load fails nothing is written, and logoBitmap keeps its previous value.
                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };
            // The field keeps a reference to this Target and is replaced on every click.
            this.target = target;
            // getAdapterPosition gives the cell's current row, matching the foodLogos index the
            // adapter bound.
            picassoLoader.load(ResourcePresets.foodLogos[getAdapterPosition()]).into(target);
            MainActivity.interstitialAd.loadAd();
        }
    }
}
