/*
 * Binds the title view and the add button of MyEducationClassListActivity. A tap on the title
 * calls openEducationClassList, and a tap on add calls openEducationEditor. Both views are
 * required, and reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class MyEducationClassListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyEducationClassListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    // The title is a TextView, yet it gets a click listener, so it acts as a button.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.openEducationClassList();
      }
    });
    // Binding runs in order, so a missing add view is only found after the title listener is
    // already set.
    view = finder.findById(source, R.id.add);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.add + "' for field 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addButton = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.openEducationEditor();
      }
    });
  }

  public static void reset(MyEducationClassListActivity target) {
    target.titleView = null;
    target.addButton = null;
  }
}
