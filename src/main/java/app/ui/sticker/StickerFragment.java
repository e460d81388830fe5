/*
 * Builds the sticker logo screen: inflates fragment_sticker, finds its RecyclerView and shows
 * StickerAdapter's cells in a grid.
 */
package app.ui.sticker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextPresetLists;

import com.beldelin.logomaker.R;

public class StickerFragment extends Fragment {

    /**
     * Static, so each onCreateView call replaces the adapter that other code reaches through
     * StickerFragment.adapter with the one for the newest view.
     */
    public static StickerAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sticker, container, false);
        recyclerView = view.findViewById(R.id.sticker_frag_recyclerview);
        // The 4 is the span count: cells fill rows of four, left to right.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(view.getContext(),4);

        adapter = new StickerAdapter(TextPresetLists.stickerLinks, view.getContext());

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

}
