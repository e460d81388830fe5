package app.ui.store;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.logo.store.StoreLogoHolder;
import app.ui.ResourcePresets;
import c.h.a.c0;
import c.h.a.t;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class StoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public ImageView imageView;


    public StoreViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.frag_imageview);

        imageView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view == imageView) {
            MainActivity.firstCounter = 18;
            MainActivity.secondCounter = 1;

            Intent i = new Intent(view.getContext(), Template_Main_Working.class);



            view.getContext().startActivity(i);

            // The loaded image is handed to the editor through a static field.
            final c0 target = new c0() {
                @Override
                public void c(Bitmap bitmap, t.d_2 from) {
                    StoreLogoHolder.sharedBitmap=bitmap;
                }

                @Override
                public void a(Drawable drawable) {

                }

                @Override
                public void b(Drawable drawable) {

                }
            };

            t.f(view.getContext())
                    .d(ResourcePresets.presetIdsS[e()])
                    .c(target);

            MainActivity.interstitialAd.loadAd();

        }
    }
}
