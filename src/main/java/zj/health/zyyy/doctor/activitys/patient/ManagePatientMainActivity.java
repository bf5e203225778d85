/*
 * Hosts three patient lists in one container and switches between them with three tab buttons: a
 * room list, an out-of-bed list for the logged-in user and a marked list. Each show method updates
 * button selection and the visibility of the matching header views. It also creates its fragment
 * on first use and replaces the container content with it. A CustomSearchView reports text changes
 * back here, and tabIndex picks the list that receives the filter text. The AppConfig values
 * chronic_online and login_name decide whether adding a patient is allowed and whose out-of-bed
 * list is shown.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ManagePatientMainActivity extends BaseLoadingActivity implements OnSearchListener {

    View patientView;

    View outPatientView;

    Button submitButton;

    Button outPatientButton;

    Button patientButton;

    LinearLayout searchLayout;

    View markPatientView;

    EditText inputField;

    Button markPatientButton;

    /**
     * Built in onCreate with this activity as its listener, so search text changes arrive in
     * onSearchTextChanged.
     */
    private CustomSearchView searchView;

    /**
     * The list fragments are created once and kept, so returning to a tab reuses the same
     * instance.
     */
    private PatientRoomListFragment roomListFragment;

    private PatientOutBedListFragment outBedListFragment;

    private PatientMarkListFragment markListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manage_patient);
        BK.inject(this);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.treating_frist);

        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true).setHint(R.string.facility_home_people).setOnSearchListener(this);

        // The search bar starts hidden because the room tab, shown first, has no search.
        searchLayout.setVisibility(View.GONE);

        //显示一个页面
        patientButton.setSelected(true);
        ViewUtils.setGone(patientView, false);
        // onCreate builds the room fragment itself instead of calling showRoomTab, so submitButton
        // and the other headers keep the visibility the layout gives them.
        roomListFragment = PatientRoomListFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, roomListFragment).commit();
    }

    @Override
    public void handleResult(Object obj) {
        // A result that is not a String makes this cast throw.
        openMyPatient((String) obj);
    }

    public void close() {
        finish();
    }


    public void openAddPatient() {
        // Only the exact string "0" blocks adding; null, "1" or "2" all open
        // AddPatientMainActivity, since "0".equals handles null.
        String chronic_online = AppConfig.getInstance(this).get("chronic_online");
        if ("0".equals(chronic_online)) {
            Toaster.show(this, R.string.addPatientHint);
        } else {
            startActivity(new Intent(this, AddPatientMainActivity.class));
        }
    }

    public void showRoomTab() {
        patientButton.setSelected(true);
        outPatientButton.setSelected(false);
        markPatientButton.setSelected(false);
        ViewUtils.setInvisible(submitButton, true);
        ViewUtils.setGone(patientView, false);
        ViewUtils.setGone(outPatientView, true);
        ViewUtils.setGone(markPatientView, true);

        ViewUtils.setGone(searchLayout, true);
        if (roomListFragment == null) {
            roomListFragment = PatientRoomListFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, roomListFragment).commit();
    }

    /**
     * Starts at 2, so before any tab is chosen, search text goes to the out-of-bed list if that
     * fragment exists.
     */
    int tabIndex = 2;

    public void showOutBedTab() {
        tabIndex = 2;

        patientButton.setSelected(false);
        outPatientButton.setSelected(true);
        markPatientButton.setSelected(false);
        ViewUtils.setInvisible(submitButton, true);

        ViewUtils.setGone(patientView, true);
        ViewUtils.setGone(outPatientView, false);
        ViewUtils.setGone(markPatientView, true);

        ViewUtils.setGone(searchLayout, false);
        searchView.clear();
        inputField.setHint(R.string.facility_home_people);

        // The fragment is built once with the login name read at that moment; a later change of
        // login_name does not reach an existing fragment.
        String user = AppConfig.getInstance(this).get("login_name");
        if (outBedListFragment == null) {
            outBedListFragment = PatientOutBedListFragment.newInstance(user);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, outBedListFragment).commit();
    }

    public void showMarkTab() {
        tabIndex = 3;

        AppConfig config = AppConfig.getInstance(this);
        config.get("flag");
        config.get("chronic_online");

        patientButton.setSelected(false);
        outPatientButton.setSelected(false);
        markPatientButton.setSelected(true);

        ViewUtils.setGone(patientView, true);
        ViewUtils.setGone(outPatientView, true);
        ViewUtils.setGone(markPatientView, false);
        ViewUtils.setGone(searchLayout, false);
        searchView.clear();

        // Unlike the result path in onActivityResult, this keeps an existing mark fragment and
        // leaves submitButton hidden.
        if (markListFragment == null) {
            markListFragment = PatientMarkListFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, markListFragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 with RESULT_OK shows the mark tab with the submit button and a new
        // PatientMarkListFragment, which is stored in markListFragment.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            tabIndex = 3;

            patientButton.setSelected(false);
            outPatientButton.setSelected(false);
            markPatientButton.setSelected(true);

            ViewUtils.setInvisible(submitButton, false);

            ViewUtils.setGone(patientView, true);
            ViewUtils.setGone(outPatientView, true);
            ViewUtils.setGone(markPatientView, false);

            searchLayout.setVisibility(View.VISIBLE);
            // This hint differs from the facility_home_people hint used on the out-of-bed tab.
            inputField.setHint(R.string.facility_home_serch_cue);

            markListFragment = new PatientMarkListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, markListFragment).commit();
        }
    }

    @Override
    public void onSearchTextChanged(String constraint) {
        // Example: with tabIndex 3 and text "ab", only markListFragment.filterList("ab") runs; a
        // tab whose fragment is still null ignores the text.
        switch (tabIndex) {
            case 2:
                if (outBedListFragment != null) {
                    outBedListFragment.filterList(constraint);
                }
                break;

            case 3:
                if (markListFragment != null) {
                    markListFragment.filterList(constraint);
                }
                break;
        }
    }

    @Override
    public boolean onSearchSubmit(String query) {
        // Always returns true and does nothing else; lists are filtered only through
        // onSearchTextChanged.
        return true;
    }

    public void openMyPatient(String obj) {
        // Writing "2" first means a later openAddPatient call is no longer blocked by a "0" value.
        AppConfig.getInstance(this).put("chronic_online", "2");
        // This fragment is kept in no field, so each tab method later replaces it with that tab's
        // own fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientMyPatientOpenFragment.newInstance(1)).commit();
    }

}
