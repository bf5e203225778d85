/*
 * Click listener that holds its NewsMyPatientAddGroupDetailActivity and calls acceptGroup on every
 * click; the view injector sets it on the add_success button.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

class NewsMyPatientAddGroupDetailActivity$$ViewInjector$2 implements View.OnClickListener
{
    private final NewsMyPatientAddGroupDetailActivity activity;

    NewsMyPatientAddGroupDetailActivity$$ViewInjector$2(NewsMyPatientAddGroupDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.acceptGroup();
    }
}
