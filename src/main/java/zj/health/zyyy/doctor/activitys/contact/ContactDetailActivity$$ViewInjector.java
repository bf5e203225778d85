/*
 * Binds ContactDetailActivity's views from a ButterKnife Finder source. Each id is looked up in
 * turn and stored in its field with a cast; clickable ones also get a listener that calls back
 * into the activity. Every lookup is mandatory, so the first missing view throws
 * IllegalStateException and leaves all later fields unset. reset nulls the view fields again.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;

public class ContactDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final ContactDetailActivity target, Object source) {
    View view;
    // The andOrdelete view becomes deleteButton and also gets a click listener. The cast means the
    // layout must use an ImageButton here, otherwise a ClassCastException is thrown.
    view = finder.findById(source, R.id.andOrdelete);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296337' for field 'andOrdelete' and method 'doa' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deleteButton = (ImageButton) view;
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.tel);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296347' for field 'tel' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.telText = (TextView) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296342' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameText = (TextView) view;
    view = finder.findById(source, R.id.dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296343' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptText = (TextView) view;
    view = finder.findById(source, R.id.login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296341' for field 'login' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loginText = (TextView) view;
    view = finder.findById(source, R.id.mobile);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296352' for field 'mobile' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mobileText = (TextView) view;
    // The register view is stored as registerButton but typed as TextView, so any TextView
    // subclass such as Button satisfies the cast.
    view = finder.findById(source, R.id.register);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296338' for field 'register' and method 'reigster' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerButton = (TextView) view;
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$2(target));
    // This is a plain View cast, so any view type is accepted for contentView.
    view = finder.findById(source, R.id.view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296348' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (View) view;
    view = finder.findById(source, R.id.send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296339' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (ImageButton) view;
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$3(target));
    view = finder.findById(source, R.id.img);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296340' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.avatarImage = (NetworkedCacheableImageView) view;
    // stel, ltel, back, lcall and scall receive only listeners and no fields, so reset has nothing
    // to clear for them.
    view = finder.findById(source, R.id.stel);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296345' for method 'stel' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$4(target));
    view = finder.findById(source, R.id.ltel);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296346' for method 'ltel' was not found. If this view is optional add '@Optional' annotation.");
    }
    // ltel opens the dialler through onTelDialClicked, while scall places a call through
    // onTelCallClicked.
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$5(target));
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // back finishes the activity through onBackClicked.
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$6(target));
    view = finder.findById(source, R.id.lcall);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296351' for method 'lcall' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$7(target));
    view = finder.findById(source, R.id.scall);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296350' for method 'scall' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new ContactDetailActivity$$ViewInjector$8(target));
  }

  /**
   * Clears exactly the ten fields that inject assigns. The listeners stay on the views and still
   * hold target.
   */
  public static void reset(ContactDetailActivity target) {
    target.deleteButton = null;
    target.telText = null;
    target.nameText = null;
    target.deptText = null;
    target.loginText = null;
    target.mobileText = null;
    target.registerButton = null;
    target.contentView = null;
    target.sendButton = null;
    target.avatarImage = null;
  }
}
