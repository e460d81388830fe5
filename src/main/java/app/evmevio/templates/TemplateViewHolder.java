/*
 * Row holder for the 3D template grid. Tapping the image or its card resets two MainActivity
 * counters to zero and downloads the logo at that position with Picasso. Once the bitmap arrives,
 * it is stored in the static selectedBitmap and the Template_Main_Working screen is started, so
 * that screen can pick the bitmap up from this field.
 */
package app.evmevio.templates;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class TemplateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads

    public ImageView imageView;
    public CardView cardView;
    public TemplateViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.td_imageview);
        imageView.setOnClickListener(this);
        cardView = (CardView) itemView.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);

    }

    /**
     * Shared by all holders, so it holds whichever tap's bitmap loaded most recently.
     */
    public static Bitmap selectedBitmap;
    @Override
    public void onClick(final View view) {
        if (view == imageView || view == cardView) {
            MainActivity.firstCounter=0;
            MainActivity.secondCounter=0;
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Stored before startActivity so the new screen finds the bitmap in place when
                    // it reads it.
                    selectedBitmap = bitmap;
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
            this.target = target;
            // The position is read at tap time and indexes the same array the adapter binds from.
            Picasso.with(view.getContext())
                    .load(ResourcePresets.threeDLogos[getAdapterPosition()])
                    .into(target);
        }
    }
}
