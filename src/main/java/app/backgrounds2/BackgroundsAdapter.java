package app.backgrounds2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourcePresets;

import com.beldelin.logomaker.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class BackgroundsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    public BackgroundsAdapter(List<String> byteStrings,Context context) {
        super();
        this.context=context;
    }

    @Override
    public NumLogoHolder onCreateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.back_item,parent,false);
        return new NumLogoHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NumLogoHolder gridHolder = (NumLogoHolder) holder;
        Glide.with(context).load(ResourcePresets.presetIdsX[i]).into(gridHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return ResourcePresets.presetIdsX.length;
    }
}
