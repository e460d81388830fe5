package app.logos.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import c.h.a.c0;
import c.h.a.t;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class PhotoLogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView imageView;
    public CardView cardView;
    public static Bitmap sharedBitmap;

    public PhotoLogoHolder(View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.td_imageview);
        TextView companyName = itemView.findViewById(R.id.td_company_name);
        TextView tagLine = itemView.findViewById(R.id.td_tag_line);

        imageView.setOnClickListener(this);

        cardView = (CardView) itemView.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view == imageView || view == cardView) {

            MainActivity.firstCounter = 1;
            MainActivity.secondCounter = 0;

            c0 target = new c0() {
                @Override
                public void c(Bitmap bitmap, t.d_2 from) {
                    sharedBitmap = bitmap;
                    view.getContext().startActivity(new Intent(view.getContext(), Template_Main_Working.class));
                    MainActivity.interstitialAd.loadAd();
                }

                @Override
                public void a(Drawable errorDrawable) {

                }

                @Override
                public void b(Drawable placeHolderDrawable) {

                }
            };

            t.f(view.getContext())
                    .d(ResourcePresets.photoPresetIds[this.getAdapterPosition()])
                    .c(target);

        }
    }
}
