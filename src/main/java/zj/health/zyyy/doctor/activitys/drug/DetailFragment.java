/*
 * Shows one drug's description text in a scrolling view. newInstance stores the drug id in the
 * arguments, onCreateView builds the view and starts DrugDetailTask, and the task's reply arrives
 * in showDetail.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import zj.health.zyyy.doctor.activitys.drug.task.DrugDetailTask;

/** A drug's description, read for the "id" argument. */
public class DetailFragment extends Fragment {

    private TextView text;

    public static DetailFragment newInstance(long drugId) {
        DetailFragment fragment = new DetailFragment();
        Bundle arguments = new Bundle();
        // Keeping the id in arguments lets it outlive the fragment being recreated, unlike a
        // field.
        arguments.putLong("id", drugId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(getActivity());
        text = new TextView(getActivity());
        // Padding is 24 raw pixels on every side, not scaled by screen density.
        text.setPadding(24, 24, 24, 24);
        scroll.addView(text);
        // The task starts each time the view is created, so returning to the fragment loads the
        // detail again.
        new DrugDetailTask(getActivity(), this).setId(getArguments().getLong("id")).refresh();
        return scroll;
    }

    public void showDetail(String content) {
        // text exists only after onCreateView; a call before that throws NullPointerException.
        text.setText(content);
    }
}
