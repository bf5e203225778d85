/*
 * Shows the doctor list for one department. On a fresh start it reads the department id, flag and
 * name from the launching intent, titles the header with the name, builds a search box and places
 * a list fragment for that id into R.id.content. Typed search text reaches the adapter's filter
 * once setAdapter has connected the two.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 
 * 科室里的医生列表
 * 
 * 
 */
public class RegisterFacultyClassListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    /**
     * Read from the "id" extra with getLongExtra, so the launcher must put a long; it is 0 when
     * the extra is absent.
     */
    long facultyId;
    String facultyName;
    int flag;

    private CustomSearchView searchView;
    private ListItemRegisterFacultyClassListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_faculty_class_main);
        initArguments(savedInstanceState);
        new HeaderView(this).setTitle(facultyName);

        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true).setHint(R.string.custom_search_hint).setOnSearchListener(this);

        showFragment();
    }

    /**
     * Intent extras are read only when there is no saved bundle; after recreation the bundle goes
     * to BI.restoreInstanceState instead.
     */
    private void initArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            facultyId = getIntent().getLongExtra("id", 0);
            flag = getIntent().getIntExtra("flag", 0);
            facultyName = getIntent().getStringExtra("name");
        }
        else {
            BI.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    /**
     * Uses searchView, so this only works after onCreate has built it; from then on the search box
     * and onSearchTextChanged share this adapter's filter.
     */
    public void setAdapter(ListItemRegisterFacultyClassListAdapter adapter) {
        this.adapter = adapter;
        searchView.setFilter(adapter.obtainFilter());
    }

    private void showFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.content, RegisterFacultyClassListFragment.newInstance(facultyId)).commit();
    }

    @Override
    public void onSearchTextChanged(String content) {
        adapter.obtainFilter().filter(content);
    }

    @Override
    public boolean onSearchSubmit(String content) {
        return true;
    }

}
