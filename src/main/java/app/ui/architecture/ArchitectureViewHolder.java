package app.ui.architecture;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import app.ui.template.architecture.SelectedTemplate;
import c.h.a.c0;
import c.h.a.t;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class ArchitectureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView imageView;

    public ArchitectureViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.frag_imageview);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == imageView) {
            MainActivity.firstCounter = 4;
            MainActivity.secondCounter = 1;
            Intent templateWorking = new Intent(v.getContext(), Template_Main_Working.class);
            v.getContext().startActivity(templateWorking);
            // Keeps the loaded preset image in the shared bitmap
            c0 target = (new c0() {
                @Override
                public void a(Drawable errorDrawable) {
                }

                @Override
                public void b(Drawable placeHolderDrawable) {
                }

                @Override
                public void c(Bitmap bitmap, t.d_2 from) {
                    SelectedTemplate.sharedBitmap = bitmap;
                }
            });
            t.f(v.getContext())
                    .d((ResourcePresets.presetIdsE[e()]))
                    .c(target);

            MainActivity.interstitialAd.loadAd();
        }
    }
}
