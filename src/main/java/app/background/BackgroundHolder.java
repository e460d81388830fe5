/*
 * Holds one shape cell. On a tap it loads that shape with Picasso as a bitmap and places it on the
 * editing canvas kept in Template_Main_Working.stickerView. The adapter position selects the entry
 * in ResourcePresets.shapes, the array BackgroundAdapter binds from, so the loaded image matches
 * the tapped cell. Picasso delivers the bitmap through the Target callback, and the callback
 * decides whether to swap the selected sticker or add a new one.
 */
package app.background;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public  class BackgroundHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads
    public ImageView imageView;

    public BackgroundHolder( View itemView) {
        super(itemView);
        imageView=(ImageView) itemView.findViewById(R.id.bak_imageView);
          // The holder itself is the listener, so onClick checks that the tapped view is imageView
          // before acting.
          imageView.setOnClickListener( this);
    }

    @Override
    public void onClick(final View view) {

        if (view == imageView) {
            Target target = new Target() {
                @Override
                public void onBitmapLoaded( Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                    // replace a selected image sticker, or add a new one when nothing or a text is selected
                    if (Template_Main_Working.stickerView.getCurrentSticker() != null&&!( Template_Main_Working.stickerView.getCurrentSticker() instanceof TextSticker))
                    {
                        // If the selected sticker is neither a text sticker nor a DrawableSticker,
                        // it falls through here, and the tap neither replaces nor adds anything.
                        if (Template_Main_Working.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                        // Passing the view's resources gives the drawable the display density of
                        // that context.
                        BitmapDrawable background = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        DrawableSticker backgroundSticker=new DrawableSticker(background);
                        Template_Main_Working.stickerView.replace(backgroundSticker);
                        // Redraws the canvas so the swap shows at once.
                        Template_Main_Working.stickerView.invalidate();
                        }
                    } else {
                        BitmapDrawable background = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        DrawableSticker backgroundSticker=new DrawableSticker(background);
                        Template_Main_Working.stickerView.addSticker(backgroundSticker);
                        // Redraws the canvas so the new sticker shows at once.
                        Template_Main_Working.stickerView.invalidate();
                    }
                }

                // A failed load leaves the stickers as they were.
                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };

            this.target = target;
            Picasso.with(view.getContext()).load(ResourcePresets.shapes[getAdapterPosition()]).into(target);
        }
    }
}
