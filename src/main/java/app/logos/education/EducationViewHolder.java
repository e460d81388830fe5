package app.logos.education;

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

public class EducationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView logoImage;
    public static Bitmap logoBitmap;
    public CardView cardView;


    public EducationViewHolder(View itemView) {
        super(itemView);
        logoImage = itemView.findViewById(R.id.td_imageview);
        TextView companyName = itemView.findViewById(R.id.td_company_name);
        TextView tagLine = itemView.findViewById(R.id.td_tag_line);
        logoImage.setOnClickListener(this);
        cardView = itemView.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == logoImage || view == cardView) {
            MainActivity.firstCounter = 8;
            MainActivity.secondCounter = 0;

            c0 target = new c0() {
                @Override
                public void a(Drawable errorDrawable) {

                }

                @Override
                public void b(Drawable placeHolderDrawable) {

                }

                @Override
                public void c(final Bitmap bitmap, t.d_2 from) {

                    logoBitmap = bitmap;
                    Intent intent = new Intent(view.getContext(), Template_Main_Working.class);
                    view.getContext().startActivity(intent);
                    MainActivity.interstitialAd.loadAd();

                }
            };
            t.f(view.getContext()).d(ResourcePresets.presetIdsI[e()]).c(target);
        }
    }
}
