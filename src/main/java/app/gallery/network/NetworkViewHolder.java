package app.gallery.network;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import app.network.logos.NetworkLogoViewHolder;
import c.h.a.c0;
import c.h.a.t;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class NetworkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;

    public NetworkViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.frag_imageview);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == imageView) {
            MainActivity.firstCounter = 13;
            MainActivity.secondCounter = 1;
            v.getContext().startActivity(new Intent(v.getContext(), Template_Main_Working.class));
            c0 target = new c0() {
                @Override
                public void a(Drawable errorDrawable) {

                }

                @Override
                public void b(Drawable placeHolderDrawable) {

                }

                @Override
                public void c(Bitmap bitmap, t.d_2 from) {
                    NetworkLogoViewHolder.bitmap = bitmap;
                }
            };
            t.f(v.getContext()).d(ResourcePresets.networkPresetIds[e()]).c(target);
            MainActivity.interstitialAd.loadAd();
        }
    }
}
