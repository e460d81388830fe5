/*
 * Builds the music tab by inflating fragment_music, finding its RecyclerView and attaching a
 * four-column grid with a new MusicAdapter. Each call of onCreateView creates another adapter and
 * overwrites the static musicAdapter. That field therefore refers to the adapter of the most
 * recently created view.
 */
package app.gallery.music;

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

public class MusicFragment extends Fragment {

    public RecyclerView recyclerView;
    public static MusicAdapter musicAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_music,container,false);
        recyclerView = view.findViewById(R.id.music_frag_recyclerview);
        // With four columns, positions 0 to 3 fill the first row, so position 5 sits in the second
        // row, second column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), 4);
        musicAdapter = new MusicAdapter(TextPresetLists.musicLinks, view.getContext());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(musicAdapter);
        return view;
    }
}
