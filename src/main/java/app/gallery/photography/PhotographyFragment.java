/*
 * Builds the photography tab by inflating fragment_photography_, finding
 * photography_frag_recyclerView and attaching a four-column grid with a new PhotographyAdapter.
 * Each onCreateView call replaces the static photographyAdapter. That field therefore points to
 * the adapter of the latest created view.
 */
package app.gallery.photography;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextPresetLists;

import com.beldelin.logomaker.R;

public class PhotographyFragment extends Fragment {

    public RecyclerView recyclerView;
    public static PhotographyAdapter photographyAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photography_,container,false);
        recyclerView = view.findViewById(R.id.photography_frag_recyclerView);
        // Four columns, so position 10 falls in the third row, third column (row three holds
        // positions 8 to 11).
        GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), 4);
        photographyAdapter = new PhotographyAdapter(TextPresetLists.photographyLinks, view.getContext());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(photographyAdapter);
        return view;
    }
}
