/*
 * Binds the forgot-answer screen's views to PatientLockingForgetActivity fields and wires its two
 * click listeners, and reset clears those fields again. inject looks up four views by id in the
 * given source, one after another. It throws IllegalStateException as soon as one is missing, so
 * fields bound before the failure stay set and later ones stay null.
 */
package zj.health.zyyy.doctor.activitys.patient;

public class PatientLockingForgetActivity$$ViewInjector {
    public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity target, Object source) {
        android.view.View view;
        view = finder.findById(source, 2131296510);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131296510' for field 'msg' and method 'msg' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.msgView = (android.widget.TextView) view;
        // This is the same view as msgView, so tapping the message text triggers callPhone.
        view.setOnClickListener(new PatientLockingForgetActivity$$ViewInjector$1(target));
        view = finder.findById(source, 2131296647);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131296647' for field 'answer' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.answerInput = (android.widget.EditText) view;
        view = finder.findById(source, 2131296274);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (android.widget.Button) view;
        view.setOnClickListener(new PatientLockingForgetActivity$$ViewInjector$2(target));
        view = finder.findById(source, 2131296504);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131296504' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.contentView = (android.widget.TextView) view;
    }
    /**
     * Nulls each field that inject set; the listeners already attached to the views are not
     * touched.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity target) {
        target.msgView = null;
        target.answerInput = null;
        target.submitButton = null;
        target.contentView = null;
    }
}
