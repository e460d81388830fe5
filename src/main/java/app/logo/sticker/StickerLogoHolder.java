package app.logo.sticker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import c.h.a.c0;
import c.h.a.t;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class StickerLogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public CardView card;

    public ImageView image;
    public static Bitmap thumbnail;

    public StickerLogoHolder(@NonNull final View itemView) {
        super(itemView);

        image= (ImageView) itemView.findViewById(R.id.td_imageview);
        TextView companyName = (TextView) itemView.findViewById(R.id.td_company_name);
        TextView tagLine = (TextView) itemView.findViewById(R.id.td_tag_line);

        image.setOnClickListener(this);

        card= (CardView) itemView.findViewById(R.id.cardView);

        card.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        if (view == image || view== card) {
            MainActivity.firstCounter = 17;
            MainActivity.secondCounter = 0;
            c0 loadBitmap = new c0() {
                @Override
                public void c(final Bitmap bitmap, t.d_2 from) {
                    thumbnail = bitmap;
                    // Open the editor with the loaded template
                    view.getContext().startActivity(new Intent(view.getContext(),Template_Main_Working.class));
                    MainActivity.interstitialAd.loadAd();
                }

                @Override
                public void b(Drawable errorDrawable) {

                }

                @Override
                public void a(Drawable placeHolderDrawable) {

                }
            };

                    t.f(view.getContext()).d(ResourcePresets.stickerLogos[e()]).c(loadBitmap);
        }
    }
}
