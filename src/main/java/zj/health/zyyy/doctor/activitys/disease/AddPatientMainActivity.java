/*
 * Shows one pager page per AddPatientCodeModel loaded by AddPatientMainTask, which onCreate
 * starts. The result reaches handleResult and then showPatients. showPatients builds pageViews,
 * installs the adapter and jumps to the page whose id equals doctorTeamId. That field is read only
 * at this point.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientGroupAddPatientCodeAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;
import zj.health.zyyy.doctor.activitys.disease.task.AddPatientMainTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.widget.HackyViewPager;

public class AddPatientMainActivity extends BaseLoadingActivity {
    HackyViewPager pager;

    /**
     * Set from the optional doctor_team_id extra by the ExtraInjector, and saved and restored by
     * the Icicle class; when it is null, no page is preselected.
     */
    String doctorTeamId;

    /**
     * Holds one view per model, in model order, and is handed to the adapter.
     */
    ArrayList pageViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903052);
        BK.inject(this);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(2131231193);
        loadPatients();
    }

    private void loadPatients() {
        AddPatientMainTask task = new AddPatientMainTask(this, this);
        task.execute();
    }

    @Override
    public void handleResult(Object result) {
        showPatients((ArrayList<AddPatientCodeModel>) result);
    }

    /**
     * A sent invitation code shows a toast and closes the screen.
     */
    public void onSendSuccess(String message) {
        Toaster.show(this, 2131231197);
        finish();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    /**
     * Example: with ids a, b, c and doctorTeamId b, page 1 opens; with no match the pager stays on
     * its default page. createPageViews runs first because the adapter takes pageViews.
     */
    public void showPatients(ArrayList<AddPatientCodeModel> models) {
        createPageViews(models);
        pager.setAdapter(new ListItemMyPatientGroupAddPatientCodeAdapter(this, models, pageViews));

        // open on the page of the requested team, if present
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).id.equals(doctorTeamId)) {
                pager.setCurrentItem(i);
                break;
            }
        }
    }

    private void createPageViews(ArrayList<AddPatientCodeModel> models) {
        // A fresh list on each call keeps the pages of an earlier result from piling up, and the
        // null root leaves each inflated view without a parent.
        pageViews = new ArrayList();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < models.size(); i++) {
            View view = inflater.inflate(2130903176, null);
            pageViews.add(view);
        }
    }
}
