package app.ui.events;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import app.ui.template.events.EventsTemplate;
import c.h.a.c0;
import c.h.a.t;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class EventsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView imageView;

    public EventsViewHolder(View itemView) {
        super(itemView);

        imageView = (ImageView) itemView.findViewById(R.id.frag_imageview);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view == imageView) {
            MainActivity.firstCounter = 9;
            MainActivity.secondCounter = 1;
            view.getContext().startActivity(new Intent(view.getContext(), Template_Main_Working.class));
            t picassoLoader = t.f(view.getContext());
            c0 target = new c0() {
                @Override
                public void c(Bitmap bitmap, t.d_2 from) {
                    EventsTemplate.selectedBitmap = bitmap;
                }

                @Override
                public void a(Drawable drawable) {

                }

                @Override
                public void b(Drawable drawable) {

                }
            };
            picassoLoader.d(ResourcePresets.presetIdsJ[e()]).c(target);
            MainActivity.interstitialAd.loadAd();
        }
    }
}
