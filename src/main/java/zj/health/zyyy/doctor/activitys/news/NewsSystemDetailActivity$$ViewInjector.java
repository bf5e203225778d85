/*
 * Binds the detail screen's content TextView by id into contentView and throws
 * IllegalStateException when the layout lacks it; reset sets that reference back to null.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class NewsSystemDetailActivity$$ViewInjector
{
  public static void inject(Finder finder, final NewsSystemDetailActivity target, Object source)
  {
    View view;
    view = finder.findById(source, R.id.content);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
  }

  public static void reset(NewsSystemDetailActivity target)
  {
    target.contentView = null;
  }
}
