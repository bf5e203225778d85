/*
 * Hosts a list of education entries for one patient and lets selected entries be sent. onCreate
 * restores fields, sets the header title to name and places EducationNextClassListFragment, built
 * from id, isNext and patientId, into R.id.fragment. The fragment reports each loaded list through
 * onItemsLoaded. If any item has isNext "0", the submit button is disabled. submit gathers the ids
 * of selected items and sends them with EducationSendTask, so it needs onItemsLoaded to have run
 * first.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.Button;

import java.util.List;

import org.json.JSONArray;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EducationNextClassListActivity extends BaseFragmentActivity {

    long id;

    String patientId;

    String name;

    String isNext;

    Button submitButton;

    /**
     * Set only by onItemsLoaded; it holds the latest list the fragment reported.
     */
    private List items;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903107);

        initState(savedInstanceState);
        BK.inject(this);
        new HeaderView(this).setTitle(name);

        showFragment();

    }
    /**
     * Called from the fragment's onListLoaded before the base fragment handles the same list.
     */
    public void onItemsLoaded(List items) {
        this.items = items;

        // Example: items whose isNext values are "1", "0", "1" stop the loop at index 1 and
        // disable submit. Nothing in this class enables the button again.
        for (int i = 0; i < items.size(); i++) {
            if ("0".equals(((ListItemEducationClass) items.get(i)).isNext)) {
                ViewUtils.setEnabled(submitButton, false);
                break;
            }
        }

    }
    private void showFragment() {
        // replace swaps whatever already sits in the container, so calling this again on
        // recreation leaves one fragment there.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,EducationNextClassListFragment.newInstance(id,isNext,patientId)).commit();
    }

    private void initState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }
    private JSONArray selectedIds = new JSONArray();

    public void submit() {
        // The array is rebuilt on each submit, so ids from an earlier tap do not pile up.
        selectedIds = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            // Example: three items with selected false, true, true put the educationId of items 1
            // and 2 into the array.
            if (((ListItemEducationClass)items.get(i)).selected){
                selectedIds.put(((ListItemEducationClass)items.get(i)).educationId);
            }
        }
        // With nothing selected, only a toast is shown and no request is made.
        if (selectedIds.length() == 0) {
            Toaster.show(this, 2131231185);
        } else {
            new EducationSendTask(this, this).addParams(patientId,
                    selectedIds).refresh();
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }


    public void onEducationSent(String detail) {
        // Once sent, this opens MyPatientMainActivity without finishing this screen.
        ActivityUtils.startActivity(this, MyPatientMainActivity.class);
    }
}
