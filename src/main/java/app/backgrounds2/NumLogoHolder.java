package app.backgrounds2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import c.i.a.a.d_2;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class NumLogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public Target target; // Picasso holds its Target weakly: the holder keeps it while it loads
    public ImageView imageView;

    public NumLogoHolder( View itemView) {
        super(itemView);
        imageView=(ImageView) itemView.findViewById(R.id.bak_imageView);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        if (view == imageView) {
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                    BitmapDrawable drawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                    Template_Main_Working.stickerView.a(new d_2(drawable));
                    Template_Main_Working.stickerView.invalidate();
                }

                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };

            this.target = target;
            Picasso.with(view.getContext()).load(ResourcePresets.presetIdsX[getAdapterPosition()]).into(target);
        }
    }
}
