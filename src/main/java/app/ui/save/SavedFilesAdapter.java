/*
 * Lists saved image files as rows, each with a Glide-loaded thumbnail and the file name, using
 * SavedFileViewHolder for taps. A delete reads SaveWork.savedFiles at the tapped position, so this
 * array and that one must be in the same order for the delete to remove the file that was tapped.
 */
package app.ui.save;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.beldelin.logomaker.R;

import java.io.File;

public class SavedFilesAdapter extends RecyclerView.Adapter {

    public File[] files;
    public Context context;

    public SavedFilesAdapter(File[] files, Context context) {
        this.files = files;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null array makes this throw, and an empty one gives an empty list.
        return files.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item, parent, false);
        return new SavedFileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedFileViewHolder vholder = (SavedFileViewHolder) holder;

        // Build a drawable request for the saved file and load it into the thumbnail
        File file = files[position];
        // Glide decodes the file off the main thread and cancels any earlier load into this
        // recycled image view.
        Glide.with(context).load(file).into(vholder.imageView);

        // Shows only the file name, e.g. the millisecond-named PNG that SaveBitmapTask writes.
        vholder.fileNameView.setText(files[position].getName());

    }
}
