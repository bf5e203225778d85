/*
 * Click listener that holds its NewsMyPatientAddGroupDetailActivity and calls rejectGroup on every
 * click; the view injector sets it on the add_fail button.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

class NewsMyPatientAddGroupDetailActivity$$ViewInjector$1 implements View.OnClickListener
{
    private final NewsMyPatientAddGroupDetailActivity activity;

    NewsMyPatientAddGroupDetailActivity$$ViewInjector$1(NewsMyPatientAddGroupDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.rejectGroup();
    }
}
