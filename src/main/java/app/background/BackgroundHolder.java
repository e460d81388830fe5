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
import c.i.a.a.d_2;
import c.i.a.a.k;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public  class BackgroundHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads
    public ImageView imageView;

    public BackgroundHolder( View itemView) {
        super(itemView);
        imageView=(ImageView) itemView.findViewById(R.id.bak_imageView);
          imageView.setOnClickListener( this);
    }

    @Override
    public void onClick(final View view) {

        if (view == imageView) {
            Target target = new Target() {
                @Override
                public void onBitmapLoaded( Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                    // replace a selected image sticker, or add a new one when nothing or a text is selected
                    if (Template_Main_Working.stickerView.getCurrentSticker() != null&&!( Template_Main_Working.stickerView.getCurrentSticker() instanceof k))
                    {
                        if (Template_Main_Working.stickerView.getCurrentSticker() instanceof d_2) {
                        BitmapDrawable background = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        d_2 backgroundSticker=new d_2(background);
                        Template_Main_Working.stickerView.l(backgroundSticker);
                        Template_Main_Working.stickerView.invalidate();
                        }
                    } else {
                        BitmapDrawable background = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        d_2 backgroundSticker=new d_2(background);
                        Template_Main_Working.stickerView.a(backgroundSticker);
                        Template_Main_Working.stickerView.invalidate();
                    }
                }

                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };

            this.target = target;
            Picasso.with(view.getContext()).load(ResourcePresets.presetIdsW[getAdapterPosition()]).into(target);
        }
    }
}
