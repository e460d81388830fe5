/*
 * Font list row that, when tapped, loads the typeface at its position in FontAdapter.fontPaths
 * from the app's assets and applies it to the selected text sticker. When the selection is not a
 * text sticker, it shows a toast instead.
 */
package app.text.edit.font;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;

public class FontViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView textView;

    public FontViewHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.font_text);
        textView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == textView) {

            if (Template_Main_Working.stickerView.getCurrentSticker() instanceof TextSticker) {
                Template_Main_Working.textSticker = (TextSticker) Template_Main_Working.stickerView.getCurrentSticker();
                // A new Typeface is created from assets on every tap. The path must name an
                // existing asset font, or createFromAsset throws.
                Typeface myTypeface = Typeface.createFromAsset(itemView.getContext().getAssets(), FontAdapter.fontPaths[getAdapterPosition()]);
                Template_Main_Working.textSticker.textPaint.setTypeface(myTypeface);
                Template_Main_Working.stickerView.invalidate();
            } else {
                // Unlike the colour and alpha handlers, which stay silent, this one tells the user
                // when no text sticker is selected.
                Toast.makeText(view.getContext(), "text Not Selected", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
