/*
 * One saved-image row. Tapping the thumbnail opens After_Save and records the chosen file in
 * SaveWork's static selectedPosition, which DeleteClickListener later reads.
 */
package app.ui.save;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.SavedWork.After_Save;
import com.beldelin.threedlogomaker.SavedWork.SaveWork;

public class SavedFileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public ImageView imageView;
    public TextView fileNameView;

    public SavedFileViewHolder(View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.image);
        fileNameView = itemView.findViewById(R.id.fileName);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v == imageView){
            // startActivity only queues the launch, so selectedPosition, set on the next line, is
            // in place before the new screen runs its setup.
            v.getContext().startActivity(new Intent(v.getContext(), After_Save.class));
            SaveWork.selectedPosition = getAdapterPosition();
            imageView.invalidate();
            // Requests an interstitial ad on each tap.
            SaveWork.interstitialAd.loadAd();
        }
    }
}
