/*
 * Shows the health logos as a four-column grid. onCreateView inflates fragment_health, finds its
 * RecyclerView, and attaches a GridLayoutManager and a new HealthAdapter built with the inflated
 * view's context.
 */
package app.ui.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextPresetLists;

import com.beldelin.logomaker.R;

public class HealthFragment extends Fragment {
    public static HealthAdapter adapter;
    public RecyclerView recyclerView;

    public HealthFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.fragment_health, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.health_frag_recyclerview);
        GridLayoutManager mgr = new GridLayoutManager(view.getContext(), 4);
        // Each onCreateView overwrites this static field, so it holds the adapter of the latest
        // view created by any instance.
        adapter = new HealthAdapter(TextPresetLists.healthLinks, view.getContext());
        recyclerView.setLayoutManager(mgr);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
