/*
 * Shows a searchable list of duty contacts and dials numbers posted on the event bus. At creation
 * it fills the list from the response cached under "D002029" if that entry has not expired and
 * parses as JSON. Otherwise it starts ContactDutySearchTask, whose result comes back through
 * handleResult. Both routes end in updateList, which builds the adapter once and afterwards only
 * swaps the contents of dataList.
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
import zj.health.zyyy.doctor.activitys.contact.task.ContactDutySearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Utils;

public class ContactDutyListActivity extends BaseLoadViewActivity
        implements CustomSearchView.OnSearchListener {
    @InjectView(R.id.listview)
    ListView listView;

    private ContactDutySearchTask searchTask;
    private ArrayList dataList;
    private ListItemContactExAdapter adapter;
    private CustomSearchView searchView;

    @Override
    public void handleResult(Object obj) {
        // The task hands its parsed list over as a plain Object, and the cast expects an
        // ArrayList.
        updateList((ArrayList) obj);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_base);
        new HeaderView(this).setTitle(R.string.header_title_contact_duty);
        searchView = new CustomSearchView(this).setHint(R.string.input_duty_hint).setFilterEnabled(
                true).setOnSearchListener(this);
        // Views must be bound before the cache branch below, because that branch can call
        // updateList, which touches listView at once.
        BK.inject(this);
        dataList = new ArrayList();

        // use the cached response unless it has expired
        if (!SerilizableCache.isExpired("D002029")) {
            String json = SerilizableCache.get("D002029");
            if (json == null) {
                loadData();
            } else {
                try {
                    updateList(ContactDutySearchTask
                            .parseList(new JSONObject(json)));
                } catch (JSONException e) {
                    // A cached string that is not valid JSON falls back to a network load instead
                    // of leaving the screen empty.
                    loadData();
                }
            }
        } else {
            loadData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bus registration lasts only from onResume to onPause, so call receives phone numbers
        // only while this screen is in front.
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

    private void loadData() {
        searchTask = new ContactDutySearchTask(this, this);
        searchTask.refresh();
    }

    protected int getLoadingViewId() {
        return R.id.toast;
    }

    @Override
    protected int getContentViewId() {
        return R.id.listview;
    }

    public boolean onSearchTextChange(String search) {
        return true;
    }

    @Override
    public boolean onSearchSubmit(String text) {

        return true;
    }

    /**
     * The first call creates the adapter around dataList and hands its filter to the search view.
     * Later calls skip that step and only clear and refill dataList before adapter.refresh, so the
     * adapter and the filter keep working on the same list object.
     */
    public void updateList(ArrayList list) {
        if (adapter == null) {
            adapter = new ListItemContactExAdapter(this, dataList);
            // Title mode is switched on for this list; the hospital list's adapter leaves it at
            // its default.
            adapter.setTitleMode(true);
            listView.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
        }
        dataList.clear();
        dataList.addAll(list);
        adapter.refresh();
    }
}
