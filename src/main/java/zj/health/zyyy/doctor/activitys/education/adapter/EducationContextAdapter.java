/*
 * Pager adapter over views made by the caller: the constructor fills them once, putting the
 * chapter names into the list on the first page and loading URLs into the web views of the later
 * pages. After that the pager only adds and removes these same views, and each page is matched by
 * the view itself.
 */
package zj.health.zyyy.doctor.activitys.education.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.model.EducationChapter;

/**
 * A notebook's pages: page 0 the chapter menu (its view has id 0), then one page per chapter, and
 * the feedback page when is_feedback is "1".
 */
public class EducationContextAdapter extends PagerAdapter {

    private final List chapters;
    private final List pages;

    public EducationContextAdapter(Context context, List chapters, List pages, String isFeedback, String feedbackUrl) {
        this.chapters = chapters;
        this.pages = pages;
        // pages must hold at least the menu view, and every later page must contain a web_view;
        // chapters and pages share their order, with chapter i-1 on page i.
        View menu = (View) pages.get(0);
        menu.setId(0);
        String[] names = new String[chapters.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((EducationChapter) chapters.get(i)).name;
        }
        ((ListView) menu.findViewById(R.id.list)).setAdapter(new ArrayAdapter<String>(context, R.layout.list_item_key, R.id.key, names));
        for (int i = 1; i < pages.size(); i++) {
            WebView web = (WebView) ((View) pages.get(i)).findViewById(R.id.web_view);
            // Example: with 3 chapters and 5 pages, pages 1 to 3 load chapters 0 to 2, and page 4
            // loads the feedback URL only when isFeedback is "1"; otherwise it is left blank.
            if (i <= chapters.size()) {
                web.loadUrl(((EducationChapter) chapters.get(i - 1)).url);
            } else if ("1".equals(isFeedback)) {
                web.loadUrl(feedbackUrl);
            }
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = (View) pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
