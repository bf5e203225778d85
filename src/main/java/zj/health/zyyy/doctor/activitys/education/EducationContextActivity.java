/*
 * Shows one education notebook as swipeable pages: a chapter menu first, then one web view page
 * per chapter, then a feedback page when isFeedback is "1". onCreate restores saved fields, titles
 * the header with name, starts the menu task and builds the page views; the task's result arrives
 * in handleResult, which builds the pager adapter over those pages. The last viewed page is kept
 * per notebook in the "wlyy" preferences under "education" plus notebookId, read in setupPager and
 * updated by PageChangeListener.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.adapter.EducationContextAdapter;
import zj.health.zyyy.doctor.activitys.education.task.MyEducationMenuListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;

public class EducationContextActivity extends BaseLoadingActivity {

    HackyViewPager viewPager;
    /**
     * Chapter count; with 3, chapter pages sit at pager indexes 1 to 3 after the menu at 0.
     */
    long number;
    String isFeedback;
    String feedbackUrl;
    String name;
    long notebookId;

    // Jumps back to the menu page
    public void resetPage(){
        viewPager.setCurrentItem(0);
    }

    /**
     * Page views in pager order: index 0 is the menu, 1 to number are chapters, and the feedback
     * page, if any, is last.
     */
    ArrayList pages;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.education_context_page);
        BK.inject(this);
        initInjections(savedInstanceState);
        new HeaderView(this).setTitle(name).setRightImage(R.drawable.button_sankai_icon);
        // The header's right button sends this notebook to a patient.
        findViewById(R.id.header_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EducationContextActivity.this, EducationSendActivity.class)
                        .putExtra("book_name", name).putExtra("notebook_id", notebookId));
            }
        });
        loadMenu();
        initPageViews();
    }

    // One menu page, one page per chapter and an optional feedback page
    private void initPageViews() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View menuView = inflater.inflate(R.layout.education_context_list_layout,null);
        pages = new ArrayList();
        pages.add(menuView);
        // With number 0 only the menu and, when enabled, the feedback page exist.
        for (int i = 0;i<number;i++){
            View view = inflater.inflate(R.layout.webview_layout,null);
            pages.add(view);
        }
        if ("1".equals(isFeedback)){
            View view = inflater.inflate(R.layout.education_contexy_feedback_layout,null);
            pages.add(view);
        }
    }

    private void loadMenu(){
        new MyEducationMenuListTask(this, this).setParams(notebookId).refresh();;

    }
    @Override
    public void handleResult(Object result) {
        ArrayList datas = (ArrayList) result;
        setupPager(datas);
    }

    private void initInjections(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
    public void setupPager(ArrayList datas) {
        viewPager.setAdapter(new EducationContextAdapter(this,datas,pages,isFeedback,feedbackUrl));
        SharedPreferences preferences = getSharedPreferences("wlyy",MODE_PRIVATE);
        // Defaults to 0, the menu page, for a notebook never opened before; the stored value is an
        // index into pages.
        long currentPos = preferences.getLong("education" + notebookId,0);
        viewPager.setCurrentItem((int) currentPos);

        // The menu page is found by view id 0 within the pager.
        ListView listView = (ListView) viewPager.findViewById(0).findViewById(R.id.list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Item id l maps to a chapter page by skipping the menu page: id 0 opens page 1,
                // id 2 opens page 3.
                viewPager.setCurrentItem((int) l + 1);
            }
        });
        // Attached after the jump to the saved page, so that jump does not itself trigger a save.
        viewPager.setOnPageChangeListener(new PageChangeListener(this));
    }
}
