/*
 * Builds the architecture preset screen: inflates fragment_architecture, then gives its
 * RecyclerView a four-column grid and a new ArchitectureAdapter over the preset logos.
 */
package app.ui.architecture;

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

public class ArchitectureFragment extends Fragment {
    /**
     * Static, and each onCreateView overwrites it with a fresh adapter, so it points at the one
     * from the latest view creation.
     */
    public static ArchitectureAdapter adapter;
    public RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_architecture, container, false);
        recyclerView = root.findViewById(R.id.architecture_frag_recyclerview);
        // Four spans per row; for example, 10 logos lay out as rows of 4, 4 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(root.getContext(), 4);
        adapter = new ArchitectureAdapter(TextPresetLists.architectureLinks, root.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return root;
    }
}
