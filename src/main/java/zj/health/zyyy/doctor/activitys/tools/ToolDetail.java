/*
 * Shows a tool detail screen whose heading and header title depend on the integer "type" intent
 * extra, expected to be 0 to 4 and defaulting to 0. onCreate sets the heading text from one group
 * of string resources, then initHeader builds a HeaderView with a matching title from another
 * group. For any other type the heading keeps its layout text and no HeaderView is created.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

public class ToolDetail extends BaseActivity
{

    private TextView titleView;

    /**
     * Defaults to 0, so an intent without the extra shows the type 0 texts.
     */
    private int detailType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_detail);
        detailType = getIntent().getIntExtra("type", 0);
        titleView = (TextView) findViewById(R.id.textView_1);

        switch (detailType)
        {
            case 0:
                titleView.setText(R.string.tool_main_0);
                break;
            case 1:
                titleView.setText(R.string.tool_main_1);
                break;
            case 2:
                // Types 2 to 4 use tool_main_3 to tool_main_5, so tool_main_2 is never shown by
                // this screen.
                titleView.setText(R.string.tool_main_3);
                break;
            case 3:
                titleView.setText(R.string.tool_main_4);
                break;
            case 4:
                titleView.setText(R.string.tool_main_5);
                break;
        }

        initHeader();
    }

    /**
     * Reads detailType, so it must run after onCreate has read the extra. Each call builds a new
     * HeaderView.
     */
    public void initHeader()
    {
        switch (detailType)
        {
            case 0:
                HeaderView headerView = new HeaderView(this);
                headerView.setTitle(R.string.tool_main_6);
                break;
            case 1:
                HeaderView headerView1 = new HeaderView(this);
                headerView1.setTitle(R.string.tool_main_7);
                break;
            case 2:
                HeaderView headerView2 = new HeaderView(this);
                headerView2.setTitle(R.string.tool_main_8);
                break;
            case 3:
                HeaderView headerView3 = new HeaderView(this);
                headerView3.setTitle(R.string.tool_main_9);
                break;
            case 4:
                HeaderView headerView4 = new HeaderView(this);
                headerView4.setTitle(R.string.tool_main_10);
                break;
        }
    }
}
