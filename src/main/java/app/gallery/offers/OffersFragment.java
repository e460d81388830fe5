/*
 * Builds the offers tab by inflating fragment_offers, locating its RecyclerView and attaching a
 * four-column grid with a new OffersAdapter. Every onCreateView call replaces the static
 * offersAdapter with a new instance. That field therefore holds the adapter of the most recent
 * view.
 */
package app.gallery.offers;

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

public class OffersFragment extends Fragment {

    public RecyclerView recyclerView;
    public static OffersAdapter offersAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offers,container,false);
        recyclerView = view.findViewById(R.id.offer_frag_recyclerview);
        // Four columns per row, so position 4 begins the second row and position 7 ends it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), 4);
        offersAdapter = new OffersAdapter(TextPresetLists.offerLinks, view.getContext());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(offersAdapter);
        return view;
    }
}
