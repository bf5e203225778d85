/*
 * Lists the patient's illness history as plain text rows in a bare ListView built in code. Once
 * the activity exists, IllnessHistoryDetailTask is started with the patient key stored in
 * AppConfig, and it calls onLoadFinish with the rows.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.IllnessHistoryDetailTask;

/** The illness history: label and value rows as IllnessHistoryDetailTask gives them. */
public class MedicalIllnessHistoryFragment extends Fragment {

    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getActivity());
        return listView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starting the load here rather than in onCreateView ensures listView is already set when
        // onLoadFinish runs.
        new IllnessHistoryDetailTask(getActivity(), this).addParams(AppConfig.getInstance(getActivity()).get("my_patient_bah")).refresh();
    }

    /**
     * Only each DetailModel's text is shown; a row of any other type throws ClassCastException.
     */
    public void onLoadFinish(ArrayList rows) {
        ArrayList<String> texts = new ArrayList<String>();
        for (Object row : rows) {
            texts.add(((DetailModel) row).text);
        }
        // Every load builds a fresh adapter that replaces the old one.
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, texts));
    }
}
