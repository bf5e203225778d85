/*
 * Hosts MyEducationClassListFragment for one patient and links it to a search bar and to an editor
 * for new classes. onCreate parses the patient id, sets up the header and search views, then
 * places the fragment in R.id.mContainer. Once the fragment builds its adapter, it hands the
 * adapter back through setEducationAdapter, which connects the search filter. New classes return
 * from MyEducationEditActivity under request code 1000 and are appended to that adapter. The back
 * key and openEducationClassList both go to EducationClassListActivity with the patient id,
 * reusing a running instance and clearing the activities above it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MyEducationClassListActivity extends BaseFragmentActivity implements OnSearchListener {

    /**
     * Held as a long, parsed from the text extra in onCreate.
     */
    long patientId;

    TextView titleView;

    Button addButton;

    private ListItemMyEducationListAdapter educationAdapter;

    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903192);
        restoreState(savedInstanceState);
        BK.inject(this);
        // The class list hands the patient id on as text.
        patientId = Long.parseLong(getIntent().getStringExtra("patient_id"));

        titleView.setText(2131231180);
        addButton.setBackgroundResource(2130837695);
        addButton.setText(2131231181);
        // searchView is created before the fragment is committed, so it already exists when the
        // fragment calls setEducationAdapter.
        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true).setHint(2131231276).setOnSearchListener(this);

        showEducationFragment();
    }

    // Back returns to the education class list instead of simply closing this screen.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here. Other keys fall through untouched.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, EducationClassListActivity.class)
                    .putExtra("patient_id", patientId)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        return false;
    }

    public void openEducationClassList() {
        Intent intent = new Intent(MyEducationClassListActivity.this, EducationClassListActivity.class)
                .putExtra("patient_id", patientId)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void openEducationEditor() {
        Intent intent = new Intent(this, MyEducationEditActivity.class);
        // The editor starts blank with id -1. Its result returns to onActivityResult under request
        // code 1000.
        intent.putExtra("id", -1L);
        intent.putExtra("content", "");
        intent.putExtra("title", "");
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            ListItemEducationClass educationClass = new ListItemEducationClass();
            // The result is read under the keys "id", "name" and "content". An absent id becomes
            // 0.
            educationClass.educationId = data.getLongExtra("id", 0);
            educationClass.name = data.getStringExtra("name");
            educationClass.content = data.getStringExtra("content");
            educationAdapter.addEducationClass(educationClass);
        }
    }

    /**
     * Called from MyEducationClassListFragment.createAdapter. It points the search view at this
     * adapter's filter, so typed text narrows the fragment's list.
     */
    public void setEducationAdapter(ListItemMyEducationListAdapter educationAdapter) {
        this.educationAdapter = educationAdapter;
        searchView.setFilter(educationAdapter.getFilter());
    }

    private void showEducationFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.mContainer, MyEducationClassListFragment.newInstance(patientId))
                .commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    public void onSearchTextChanged(String content) {
        // Depends on the fragment having called setEducationAdapter first; until then
        // educationAdapter is null.
        educationAdapter.getFilter().filter(content);
    }

    @Override
    public boolean onSearchSubmit(String str) {
        // A submit does no further work, because results are already filtered as the text changes.
        return true;
    }

}
