/*
 * Adds the tapped logo to the editor canvas: the adapter hands in the array of logo references, a
 * tap loads the entry at the holder's position with Picasso, and the loaded bitmap becomes a new
 * DrawableSticker on Template_Main_Working.stickerView. Every tap adds another sticker, so tapping
 * one logo twice gives two stickers; a failed load adds nothing.
 */
package app.logo.editor.logolist;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.DrawableSticker;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class CreateLogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads
    public ImageView logoImage;
    /**
     * Shared with the adapter and indexed by getAdapterPosition, so it must be at least as long as
     * the adapter's item count.
     */
    public int[] logos;

    public CreateLogoHolder(View itemView, int[] logos) {
        super(itemView);
        this.logos = logos;
        logoImage = (ImageView) itemView.findViewById(R.id.bak_imageView);
        logoImage.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        if (view == logoImage) {
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Building the drawable with the view's Resources sets its density, so the
                    // sticker is scaled for the screen.
                    BitmapDrawable drawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                    Template_Main_Working.stickerView.addSticker(new DrawableSticker(drawable));
                    Template_Main_Working.stickerView.invalidate();
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            this.target = target;
            Picasso.with(view.getContext()).load(logos[getAdapterPosition()]).into(target);
        }
    }
}
