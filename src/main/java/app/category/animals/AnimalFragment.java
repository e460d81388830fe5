/*
 * Builds the animal tab by inflating its layout, laying the RecyclerView out as a four-column
 * grid, and attaching a new AnimalAdapter. The adapter is also stored in a static field. Each call
 * to onCreateView therefore replaces what other classes read there with the adapter for the latest
 * view.
 */
package app.category.animals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextPresetLists;

import com.beldelin.logomaker.R;

public class AnimalFragment extends Fragment {
 public RecyclerView recyclerView;
    public static AnimalAdapter animalAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_animal_, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.animal_frag_recyclerView);


        GridLayoutManager mLayoutManager = new GridLayoutManager(view.getContext(),4);
        animalAdapter = new AnimalAdapter(TextPresetLists.animalLinks, view.getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(animalAdapter);
        return view;
    }
}
