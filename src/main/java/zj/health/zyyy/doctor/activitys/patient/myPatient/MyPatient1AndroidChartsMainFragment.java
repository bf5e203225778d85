/*
 * Lists the current patient's measures and shows a tapped measure's dated values in a dialog. The
 * figures list is shared with the adapter. On each resume, FigureListTask loads the measures for
 * the patient id stored in AppConfig and passes them to showFigureList, which replaces the list
 * contents and refreshes the view.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.activitys.adapter.ListItemFigureListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureInfo;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureMain;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.FigureListTask;

/**
 * 体征: the patient's measures, each in its colour; a tap lists the measure's values by date.
 * The chart the values were drawn in is not part of this build: the values are listed.
 */
public class MyPatient1AndroidChartsMainFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * The field is final so the adapter keeps the same list; updates change its contents, never
     * the reference.
     */
    private final List figures = new ArrayList();
    private ListItemFigureListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        adapter = new ListItemFigureListAdapter(getActivity(), figures);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running in onResume reloads the list every time the fragment comes back into view.
        new FigureListTask(getActivity(), this).addParams(AppConfig.getInstance(getActivity()).get("my_patient_id")).refresh();
    }

    public void showFigureList(ArrayList list) {
        // Clearing first keeps a reload from adding duplicate rows.
        figures.clear();
        figures.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemFigureMain figure = (ListItemFigureMain) figures.get(position);
        String[] values = new String[figure.listValue.size()];
        for (int i = 0; i < values.length; i++) {
            ListItemFigureInfo info = (ListItemFigureInfo) figure.listValue.get(i);
            // For a value of 120 with the unit mmHg, the row reads as the date, two spaces, then
            // "120 mmHg".
            values[i] = info.date + "  " + info.value + " " + figure.unit;
        }
        // The rows are only for reading; no listener handles a tap on one.
        new AlertDialog.Builder(getActivity()).setTitle(figure.name).setItems(values, null).show();
    }
}
