package app.text.edit;

import android.content.Context;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

public class TextEditViews {

    public Context context;
    public RecyclerView colorList;
    public RecyclerView fontList;
    public RecyclerView backgroundList;
    public SeekBar alphaSeekBar;

    public TextEditViews(Context context) {
        this.context = context;
    }
}
