/*
 * Lists six tool titles and opens a screen for the tapped one. The titles are turned from TITLES
 * into strings once in onCreate, and the row position then picks the screen in onItemClick, so the
 * order of TITLES and the switch must stay in step.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 工具: the calculators (body mass index, body surface area, energy need) and the reference pages
 * that ToolDetail shows.
 */
public class ToolMainActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Order matters: positions 0 to 2 open the calculators, and positions 3 to 5 open ToolDetail
     * pages.
     */
    private static final int[] TITLES = {R.string.tool_main_0, R.string.tool_main_1, R.string.tool_main_2,
            R.string.tool_main_3, R.string.tool_main_4, R.string.tool_main_5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is used only for its list_view; each row is list_item_key, with the title in
        // its key view.
        setContentView(R.layout.activity_news_stored_list);
        new HeaderView(this).setTitle(R.string.tool_main_title).showBack();
        String[] titles = new String[TITLES.length];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = getString(TITLES[i]);
        }
        ListView listView = (ListView) findViewById(R.id.list_view);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item_key, R.id.key, titles));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any position past 2 falls to default, so a seventh title would open ToolDetail with type
        // 5.
        switch (position) {
            case 0:
                startActivity(new Intent(this, ToolBMP.class));
                break;
            case 1:
                startActivity(new Intent(this, ToolBMPPeople.class));
                break;
            case 2:
                startActivity(new Intent(this, ToolChuangshang.class));
                break;
            default:
                // ToolDetail's types 2 to 4 are the pages titled tool_main_3 to tool_main_5.
                startActivity(new Intent(this, ToolDetail.class).putExtra("type", position - 1));
                break;
        }
    }
}
