/*
 * Binds the list of a DrugCategoryList: inject finds the view with R.id.list in source, throws if
 * it is absent, and stores it in listView; reset sets that field back to null.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class DrugCategoryList$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DrugCategoryList target, Object source) {
    View view;
    view = finder.findById(source, R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(DrugCategoryList target) {
    target.listView = null;
  }
}
