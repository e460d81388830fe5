package app.text.edit.color;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import c.i.a.a.k;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;

    public ColorViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.bak_imageView);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == imageView) {
            if (Template_Main_Working.stickerView.getCurrentSticker() instanceof k) {
                Template_Main_Working.textSticker = (k) Template_Main_Working.stickerView.getCurrentSticker();
                Template_Main_Working.textSticker.m.setShader(null);
                Template_Main_Working.textSticker.m.setColor(ColorAdapter.colors[getAdapterPosition()]);
                Template_Main_Working.stickerView.invalidate();
            }
        }
    }

}
