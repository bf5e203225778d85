/*
 * Lets the user search education items for a patient, pick some and send them. onCreate builds the
 * header and places an EducationSearchListFragment made from the current keyword and patientId. It
 * then wires a CustomSearchView back to this activity. The fragment hands each loaded list to
 * setEducationItems, and submitSelected reads that stored list. A new query pushes the keyword
 * into the fragment and into its EducationSearchListTask, then refreshes the list. When the send
 * task returns, handleResult opens MyPatientMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.Button;

import java.util.List;

import org.json.JSONArray;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSearchListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EducationSearchListActivity extends BaseLoadingActivity implements CustomSearchView.OnSearchListener {

    String patientId;
    String keyword;

    Button selectAllButton;

    private EducationSearchListFragment listFragment;
    private CustomSearchView searchView;
    private List educationItems;
    /**
     * Rebuilt from scratch on every submit, so ids from an earlier attempt never carry over.
     */
    private JSONArray selectedIds = new JSONArray();

    @Override
    public void handleResult(Object result) {
        // The send task's result string is only passed along; it is not shown to the user.
        onDataLoaded((String)result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903108);
        BK.inject(this);
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(2131231184);
        // The fragment is built after restoreState so it gets the restored keyword and patientId.
        // commitNow attaches it synchronously, so listFragment is in place before the search view
        // can call back.
        initListFragment();
        searchView = new CustomSearchView(this);
        // The box starts out holding the current keyword, so onSearchTextChanged reacts only once
        // the text differs from it.
        searchView.setAutoFocus(false).setText(keyword).setButtonText(2131231276).setOnSearchListener(this);
    }

    /**
     * Called by the fragment each time a list loads. It replaces the stored list and may reveal
     * selectAllButton, but it never hides the button again.
     */
    public void setEducationItems(List educationItems){
        this.educationItems = educationItems;

        // show the button as soon as one item has no sub-level
        for(int i = 0; i < educationItems.size(); i++){
            if("0".equals(((ListItemEducationClass)educationItems.get(i)).isNext)){
                ViewUtils.setGone(selectAllButton, false);
                break;
            }
        }
    }

    private void initListFragment() {
        listFragment = EducationSearchListFragment.newInstance(keyword, patientId);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, listFragment).commitNow();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    public void onDataLoaded(String msg) {
        navigateToMyPatient(msg);
    }

    public void submitSelected(){
        // Collects the educationId of each item whose selected flag is set. For example, two
        // ticked items give a two-element JSON array of their ids.
        selectedIds = new JSONArray();
        for(int i = 0; i < educationItems.size(); i++){
            if(((ListItemEducationClass)educationItems.get(i)).selected){
                selectedIds.put(((ListItemEducationClass)educationItems.get(i)).educationId);
            }
        }

        // With nothing selected only a toast appears and no request is made. Otherwise patientId
        // and the id array go to EducationSendTask.
        if(selectedIds.length() == 0){
            Toaster.show(this, 2131231185);
        }else{
            new EducationSendTask(this, this).addParams(patientId, selectedIds).refresh();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }


    @Override
    public void onSearchTextChanged(String query) {
        // A query equal to the current keyword is ignored, which avoids a reload. The task was
        // created with the old keyword, so it must be updated as well as the fragment before
        // refresh.
        if (listFragment != null && !keyword.equals(query)) {
            keyword = query;
            listFragment.setKeyword(keyword);
            ((EducationSearchListTask) listFragment.getRequestListener()).setKeyword(this.keyword);
            listFragment.refresh();
        }
    }

    @Override
    public boolean onSearchSubmit(String query) {
        // Returning true marks the submit as handled without extra work; searching already happens
        // as the text changes.
        return true;
    }

    public void navigateToMyPatient(String info){
        // info is not used; every completed send leads to MyPatientMainActivity.
        ActivityUtils.startActivity(this, MyPatientMainActivity.class);
    }

}
