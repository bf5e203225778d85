/*
 * Shows a patient's medical history list. The host calls setPatientId before the fragment is
 * attached. onViewCreated binds the views and sets the empty view. onActivityCreated then shows
 * the progress bar and starts MedicalHistoryListTask for that patient. The list appears once
 * showHistoryList receives the loaded items. handleMessage hides the progress bar for any message
 * code except 200.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicalHistoryListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MedicalHistoryFragment extends Fragment implements OnLoadingDialogListener {

    ListView listView;
    ProgressBar progressBar;
    TextView emptyView;

    String patientId;

    /**
     * Returns this so it can be chained right after the constructor.
     */
    public MedicalHistoryFragment setPatientId(String patientId) {
        this.patientId = patientId;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nurse_step, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BK.inject(this, view);
        listView.setEmptyView(emptyView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // State is restored before the task starts, so a recreated fragment queries with its saved
        // patientId.
        BI.restoreInstanceState(this, savedInstanceState);
        setLoading(true);
        new MedicalHistoryListTask(getActivity(), this).addParams(patientId).refresh();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Hides the whole view while the fragment's menu is not visible. Before the view exists
        // there is nothing to hide.
        if (getView() != null)
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void handleMessage(Message msg) {
        // Code 200 is left alone, so the progress bar stays until showHistoryList replaces it. Any
        // other code ends loading and reveals the list or its empty view.
        if (msg.what != 200) {
            setLoading(false);
        }
    }

    @Override
    public void handleResult(Object result) {
        // The cast succeeds only for null or a Void, and onVoidResult then does nothing.
        onVoidResult((Void) result);
    }

    public void onVoidResult(Void voidResult) {
    }

    @SuppressWarnings("unchecked")
    public void showHistoryList(ArrayList list) {
        setLoading(false);
        ListItemMedicalHistoryListAdapter adapter = new ListItemMedicalHistoryListAdapter(getActivity(), list);
        listView.setAdapter(adapter);
    }

    /**
     * The bar and the list are always in opposite states: loading shows the bar and hides the
     * list, and the reverse when loading ends.
     */
    private void setLoading(boolean isLoading) {
        if (!isLoading) {
            ViewUtils.setGone(progressBar, true);
            ViewUtils.setGone(listView, false);
        } else {
            ViewUtils.setGone(progressBar, false);
            ViewUtils.setGone(listView, true);
        }
    }
}
