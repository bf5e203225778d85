/*
 * Binds the layout of NoticeListUserActivity through a ButterKnife finder. inject looks up four
 * views and stores them in the activity's fields. It then finds eight clickable views and gives
 * each one a listener object that forwards its clicks to one menu method of the activity. reset
 * clears the four view fields afterwards. Every lookup is required, and inject stops at the first
 * missing id.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NoticeListUserActivity$$ViewInjector {

  /**
   * Lookups run in a fixed order, fields first and then click bindings. If a view is missing
   * partway through, the fields assigned before it stay set, and listeners added earlier stay
   * attached when the exception is thrown.
   */
  public static void inject(final ButterKnife.Finder finder, final NoticeListUserActivity target, Object source) {
    View view;

    // The view in the empty field is stored as a plain View, so any widget type is accepted for
    // it.
    view = finder.findById(source, R.id.empty);

    if (null == view) {
       throw new IllegalStateException("Required view with id '2131296467' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }

    target.empty  = (android.view.View) view;

    view = finder.findById(source, R.id.view);

    if (null == view) {
       throw new IllegalStateException("Required view with id '2131296364' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }

    target.view  = (android.view.View) view;

    view = finder.findById(source, R.id.emptyview);

    if (null == view) {
       throw new IllegalStateException("Required view with id '2131296275' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }

    // The casts for emptyview and listview need a TextView and a ListView; a view of another type
    // under these ids throws ClassCastException.
    target.emptyview  = (android.widget.TextView) view;

    view = finder.findById(source, R.id.listview);

    if (null == view) {
       throw new IllegalStateException("Required view with id '2131296272' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }

    target.listview  = (android.widget.ListView) view;

    // From here on, views are only looked up to attach listeners and are not stored. Each gets a
    // fresh listener object bound to target, numbered 1 to 8 in the order add, message, create,
    // close, delete, sms, deleteUser, options.
    view = finder.findById(source, R.id.add);
    if (null == view) {
       throw new IllegalStateException("Required view with id '2131296365' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }

    view.setOnClickListener(new NoticeListUserActivity$$ViewInjector$1(target));


    view = finder.findById(source, R.id.message);
    if (null == view) {
       throw new IllegalStateException("Required view with id '2131296363' for method 'message' was not found. If this view is optional add '@Optional' annotation.");
    }

    view.setOnClickListener(new NoticeListUserActivity$$ViewInjector$2(target));


    view = finder.findById(source, R.id.create);
    if (null == view) {
       throw new IllegalStateException("Required view with id '2131296367' for method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }

    view.setOnClickListener(new NoticeListUserActivity$$ViewInjector$3(target));


    view = finder.findById(source, R.id.close);
    if (null == view) {
       throw new IllegalStateException("Required view with id '2131296369' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }

    view.setOnClickListener(new NoticeListUserActivity$$ViewInjector$4(target));


    view = finder.findById(source, R.id.delete);
    if (null == view) {
       throw new IllegalStateException("Required view with id '2131296368' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }

    view.setOnClickListener(new NoticeListUserActivity$$ViewInjector$5(target));


    view = finder.findById(source, R.id.sms);
    if (null == view) {
       throw new IllegalStateException("Required view with id '2131296362' for method 'sms' was not found. If this view is optional add '@Optional' annotation.");
    }

    view.setOnClickListener(new NoticeListUserActivity$$ViewInjector$6(target));


    view = finder.findById(source, R.id.deleteUser);
    if (null == view) {
       throw new IllegalStateException("Required view with id '2131296366' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
    }

    view.setOnClickListener(new NoticeListUserActivity$$ViewInjector$7(target));


    view = finder.findById(source, R.id.options);
    if (null == view) {
       throw new IllegalStateException("Required view with id '2131296266' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
    }

    view.setOnClickListener(new NoticeListUserActivity$$ViewInjector$8(target));

  }

  /**
   * Nulls only the four stored view fields. The click listeners set by inject are not removed from
   * their views here.
   */
  public static void reset(final NoticeListUserActivity target) {
    target.empty = null;
    target.view = null;
    target.emptyview = null;
    target.listview = null;
  }
}
