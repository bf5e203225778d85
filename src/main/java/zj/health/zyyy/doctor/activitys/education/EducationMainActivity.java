/*
 * Lists education notebooks in a grid with a search box. setupViews starts the list task, and its
 * result reaches handleResult, which builds the grid adapter, hands that adapter's search filter
 * to the search view and wires item clicks. A tap opens EducationContextActivity with the
 * notebook's id, name, chapter number, feedback flag and feedback URL as extras; typing in the
 * search view filters the grid through the same filter.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.adapter.EducationGridViewAdapter;
import zj.health.zyyy.doctor.activitys.education.task.MyEducationListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import android.content.Intent;

public class EducationMainActivity extends BaseLoadingActivity implements CustomSearchView.OnSearchListener {

    GridView gridView;
    TextView emptyView;

    private EducationGridViewAdapter adapter;
    private CustomSearchView searchView;
    /**
     * Stays false until a resume happens while an adapter exists; each new adapter receives its
     * current value.
     */
    private boolean hasResumed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_gridview_layout);
        initInjections(savedInstanceState);
        BK.inject(this);
        new HeaderView(this).setTitle(R.string.education_label);
        setupViews();
    }

    private void setupViews() {
        new MyEducationListTask(this,this).refresh();
        // GridView shows the empty view while it has no adapter or the adapter is empty, so it is
        // also visible before the first result arrives.
        gridView.setEmptyView(emptyView);
        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true).setOnSearchListener(this);
    }
    @Override
    public void handleResult(Object result) {
        ArrayList educationResources = (ArrayList) result;
        setupAdapter(educationResources);
    }

    private void initInjections(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    public void setupAdapter(ArrayList resources) {
        adapter = new EducationGridViewAdapter(this, resources, gridView, hasResumed);
        // Each new result replaces the adapter, so the search view's filter is replaced along with
        // it.
        searchView.setFilter(adapter.getSearchFilter());
        gridView.setAdapter(adapter);
        gridView.setSelector(new ColorDrawable(0));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EducationResource item = (EducationResource) adapter.getItem(position);
                startActivity(new Intent(EducationMainActivity.this, EducationContextActivity.class).putExtra("notebook_id", item.id)
                        .putExtra("name", item.name).putExtra("number", item.number).putExtra("is_feedback", item.isFeedback)
                        .putExtra("feedback_url", item.feedbackUrl));
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume can come before the list result, with adapter still null; hasResumed
        // turns true only on a resume after an adapter exists.
        if (adapter != null) {
            hasResumed = true;
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onSearchTextChanged(String s) {
        // Text typed before the first result is ignored, since there is no adapter to filter yet.
        if (adapter != null) {
            adapter.getSearchFilter().filter(s);
        }
    }

    @Override
    public boolean onSearchSubmit(String s) {
        // Submitting starts no separate search; filtering happens only as the text changes.
        return true;
    }
}
