/*
 * Plain holder grouping the context with the text editor's font, colour and gradient lists and its
 * alpha seek bar. Only the context is set here.
 */
package app.text.edit;

import android.content.Context;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

public class TextEditViews {

    public Context context;
    public RecyclerView fontList;
    public RecyclerView colorList;
    public RecyclerView gradientList;
    public SeekBar alphaSeekBar;

    public TextEditViews(Context context) {
        this.context = context;
    }
}
