/*
 * Saves the selected page index of the current notebook to the "wlyy" preferences under
 * "education" plus notebookId, so setupPager can reopen it there. Only the menu and chapter pages
 * are saved: with number 3, indexes 0 to 3 are stored and index 4, the feedback page, is not.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import zj.health.zyyy.doctor.R;

// Remembers the last opened page of the notebook
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final EducationContextActivity activity;

    PageChangeListener(EducationContextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        // Returning to the menu also re-attaches the chapter click handler, which maps item id l
        // to page l + 1 just as setupPager does.
        if (i == 0){
            activity.getSharedPreferences("wlyy", Context.MODE_PRIVATE).edit().putLong("education" + activity.notebookId, (long) i).commit();

            ListView listView = (ListView) activity.viewPager.findViewById(0).findViewById(R.id.list);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    activity.viewPager.setCurrentItem((int) l + 1);
                }
            });
        } else if(i > 0 && i < activity.number + 1) {
            activity.getSharedPreferences("wlyy", Context.MODE_PRIVATE).edit().putLong("education" + activity.notebookId, (long) i).commit();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
