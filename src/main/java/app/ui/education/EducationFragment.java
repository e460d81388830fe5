/*
 * Shows the education logos as a four-column grid. onCreateView inflates fragment_education, finds
 * its RecyclerView, and attaches a GridLayoutManager and a new EducationAdapter built with the
 * inflated view's context.
 */
package app.ui.education;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextPresetLists;

import com.beldelin.logomaker.R;

public class EducationFragment extends Fragment {
    public static EducationAdapter adapter;
    public RecyclerView recyclerView;

    public EducationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.fragment_education, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.education_frag_recyclerview);
        GridLayoutManager mgr = new GridLayoutManager(view.getContext(), 4);
        // The static field is reassigned on every onCreateView, so it refers to the adapter of the
        // most recently created view, shared by all instances.
        adapter = new EducationAdapter(TextPresetLists.educationLinks, view.getContext());
        recyclerView.setLayoutManager(mgr);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
