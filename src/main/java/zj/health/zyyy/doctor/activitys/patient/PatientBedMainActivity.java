/*
 * Shows the beds of one room with a search box that filters them. onCreate titles the header with
 * roomName, sets up the search view and puts a PatientBedListFragment for roomId into the
 * container. That fragment calls attachAdapter once it builds its adapter, which stores the
 * adapter and gives its filter to the search view. From then on, typed text goes through
 * onSearchTextChanged to that same filter.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientBedMainActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    String roomId;

    String roomName;

    private ListItemPatientBedListAdapter adapter;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_bed_main_page_layout);
        BK.inject(this);


        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        // roomName has to be set by this point, because it becomes the header title.
        headerView.setTitle(roomName);

        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true)
                .setHint(2131231081)
                .setOnSearchListener(this);

        showBedListFragment();
    }

    public void attachAdapter(ListItemPatientBedListAdapter adapter) {
        // The field is set only here, so the search callbacks below depend on the fragment having
        // created its adapter first.
        this.adapter = adapter;
        // 床位列表适配器创建后 开启搜索功能
        searchView.setFilter(adapter.getFilter());
    }

    private void showBedListFragment() {
        // roomId is passed as the fragment's argument here, so it must already be set.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, PatientBedListFragment.newInstance(roomId))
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
    public void onSearchTextChanged(String keyword) {
        // Each text change re-runs the adapter's filter with the whole current keyword, so the
        // list narrows as the user types.
        adapter.getFilter().filter(keyword);
    }

    @Override
    public boolean onSearchSubmit(String keyword) {
        // Every submit returns true and does nothing more, because filtering already happened
        // while the text changed.
        return true;
    }
}
