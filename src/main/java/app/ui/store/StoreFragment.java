/*
 * Builds the store logo screen: inflates fragment_store, finds its RecyclerView and shows
 * StoreAdapter's cells in a grid.
 */
package app.ui.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextPresetLists;

import com.beldelin.logomaker.R;

public class StoreFragment extends Fragment {

    /**
     * Static, so each onCreateView call replaces the adapter that other code reaches through
     * StoreFragment.adapter with the one for the newest view.
     */
    public static StoreAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_store, container, false);
        recyclerView = view.findViewById(R.id.store_frag_recyclerview);
        // The 4 is the span count: cells fill rows of four, left to right.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(view.getContext(),4);

        adapter = new StoreAdapter(TextPresetLists.storeLinks, view.getContext());

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

}
