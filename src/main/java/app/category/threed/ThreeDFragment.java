/*
 * Inflates the 3D category page and fills its RecyclerView with a four-column grid backed by a new
 * ThreeDAdapter.
 */
package app.category.threed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextPresetLists;

import com.beldelin.logomaker.R;

public class ThreeDFragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Static: each onCreateView overwrites it, so it holds only the most recently created page's
     * adapter.
     */
    public static ThreeDAdapter threeDAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_threed, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.threed_frag_recyclerView);
        // Four columns, so ten items fill three rows of 4, 4 and 2.
        GridLayoutManager mLayoutManager = new GridLayoutManager(view.getContext(),4);
        threeDAdapter = new ThreeDAdapter(TextPresetLists.threeDLinks, view.getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(threeDAdapter);
        return view;
    }
}
