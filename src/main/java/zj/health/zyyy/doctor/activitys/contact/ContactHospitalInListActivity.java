/*
 * Shows a searchable list of in-hospital contacts and dials numbers posted on the event bus while
 * the screen is resumed. On creation it reuses the response cached under "api.get.his.center.new"
 * if it has not expired and parses as JSON. Otherwise it runs ContactHospitalInTask, which returns
 * through handleResult. Both paths feed updateList, which creates the adapter and hooks its filter
 * into the search view on first use, then replaces what dataList holds.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.InjectView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactHospitalInTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Utils;

public class ContactHospitalInListActivity extends BaseLoadViewActivity
        implements CustomSearchView.OnSearchListener {
    @InjectView(R.id.listview)
    ListView listView;

    private ContactHospitalInTask searchTask;
    private ArrayList dataList;
    private ListItemContactExAdapter adapter;
    private CustomSearchView searchView;

    @Override
    public void handleResult(Object obj) {
        // The task's result arrives as a plain Object and is cast to ArrayList before taking the
        // same update path as the cache.
        updateList((ArrayList) obj);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_base);
        new HeaderView(this).setTitle(R.string.header_title_contact_hospital);
        searchView = new CustomSearchView(this).setHint(R.string.input_hospital_hint).setFilterEnabled(
                true).setOnSearchListener(this);
        // Views must be bound before the cache branch, which can call updateList and use listView
        // right away.
        BK.inject(this);
        dataList = new ArrayList();

        // use the cached response unless it has expired
        if (!SerilizableCache.isExpired("api.get.his.center.new")) {
            String json = SerilizableCache.get("api.get.his.center.new");
            if (json == null) {
                loadData();
            } else {
                try {
                    updateList(ContactHospitalInTask.parseList(new JSONObject(
                            json)));
                } catch (JSONException e) {
                    // Cached text that does not parse is treated like a cache miss and starts a
                    // fresh load.
                    loadData();
                }
            }
        } else {
            loadData();
        }
    }

    private void loadData() {
        searchTask = new ContactHospitalInTask(this, this);
        searchTask.refresh();
    }

    protected int getLoadingViewId() {
        return R.id.toast;
    }

    @Override
    protected int getContentViewId() {
        return R.id.listview;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bus registration spans onResume to onPause, so call fires only while this screen is
        // visible.
        BusProvider.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void call(String phone) {
        Utils.call(this, phone, null);
    }

    public boolean onSearchTextChange(String search) {
        return true;
    }

    @Override
    public boolean onSearchSubmit(String text) {

        return true;
    }

    /**
     * The adapter wraps dataList itself, so each call clears and refills that list and then asks
     * the adapter to refresh. Unlike the duty list, the adapter here keeps its default title mode.
     */
    public void updateList(ArrayList list) {
        if (adapter == null) {
            adapter = new ListItemContactExAdapter(this, dataList);
            listView.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
        }
        dataList.clear();
        dataList.addAll(list);
        adapter.refresh();
    }
}
