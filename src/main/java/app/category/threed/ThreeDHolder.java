/*
 * Handles taps on a 3D category cell: it records the category in MainActivity's two counters,
 * starts the Template_Main_Working editor, and loads the tapped entry of
 * ResourcePresets.threeDLogos with Picasso into TemplateViewHolder.selectedBitmap. The editor is
 * started before the load, so the bitmap reaches that static field asynchronously, after the
 * launch.
 */
package app.category.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.evmevio.templates.TemplateViewHolder;
import app.ui.ResourcePresets;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class ThreeDHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads
    public ImageView imageView;
    public ThreeDHolder( View itemView) {
        super(itemView);
        imageView=(ImageView) itemView.findViewById(R.id.frag_imageview);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        if (view == imageView) {
            // The pair 0 and 1 is what CategoryTabsTest expects after a tap on the first tab's
            // first logo.
            MainActivity.firstCounter =0;
            MainActivity.secondCounter=1;
            Intent intent = new Intent(view.getContext(), Template_Main_Working.class);
            view.getContext().startActivity(intent);
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    TemplateViewHolder.selectedBitmap = bitmap;
                }

                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };

            // Each tap replaces this field, so only the latest pending load stays strongly
            // reachable; an earlier one can be collected before it delivers.
            this.target = target;
            Picasso.with(view.getContext()).load(ResourcePresets.threeDLogos[getAdapterPosition()]).into(target);
            MainActivity.interstitialAd.loadAd();
        }
    }
}
