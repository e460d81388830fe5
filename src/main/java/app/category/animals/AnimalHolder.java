package app.category.animals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.animal.AnimalViewHolder;
import app.ui.ResourcePresets;
import c.h.a.c0;
import c.h.a.t;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class AnimalHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public ImageView imageView;
    public AnimalHolder( View itemView) {
        super(itemView);
        imageView=(ImageView) itemView.findViewById(R.id.frag_imageview);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        if (view == imageView) {
            MainActivity.firstCounter =3;
            MainActivity.secondCounter=1;
            Intent intent = new Intent(view.getContext(), Template_Main_Working.class);
            view.getContext().startActivity(intent);
            c0 target = new c0() {
                @Override
                public void c(Bitmap bitmap, t.d_2 from) {
                    AnimalViewHolder.sharedBitmap = bitmap;

                }

                @Override
                public void a(Drawable drawable) {

                }

                @Override
                public void b( Drawable drawable) {

                }
            };
            t.f(view.getContext()).d(ResourcePresets.presetIdsD[e()]).c(target);
            MainActivity.interstitialAd.loadAd();
        }


    }



}
