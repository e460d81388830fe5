package app.ui.gradient;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;
import c.h.a.c0;
import c.h.a.t;
import c.i.a.a.k;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class GradientViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;

    public GradientViewHolder(final View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.bak_imageView);

        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        if (v == imageView) {
            c0 target = new c0() {
                @Override
                public void a(Drawable errorDrawable) {
                    Toast.makeText(v.getContext(), "Gradient set Failed", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void b(Drawable placeHolderDrawable) {
                    Toast.makeText(v.getContext(), "Loading null", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void c(Bitmap bitmap, t.d_2 from) {
                    if (Template_Main_Working.stickerView.getCurrentSticker() instanceof k) {

                        Template_Main_Working.textSticker = (k) Template_Main_Working.stickerView.getCurrentSticker();

                        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        Template_Main_Working.textSticker.m.setShader(shader);
                        Template_Main_Working.stickerView.invalidate();
                    }
                }
            };

            t.f(v.getContext()).d(ResourcePresets.gradientPresetIds[e()]).c(target);
        }
    }
}
