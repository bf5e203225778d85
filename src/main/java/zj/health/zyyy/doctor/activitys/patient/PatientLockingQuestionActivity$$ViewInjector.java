/*
 * Binds PatientLockingQuestionActivity's five views by id and attaches the submit click handler,
 * and reset sets all five fields back to null. Lookups run in a fixed order, and a missing view
 * stops the process with IllegalStateException. In that case only the fields bound before it are
 * set.
 */
package zj.health.zyyy.doctor.activitys.patient;

public class PatientLockingQuestionActivity$$ViewInjector {
    public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity target, Object source) {
        android.view.View view;
        view = finder.findById(source, 2131296274);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (android.widget.Button) view;
        // The anonymous listener captures the final target parameter and forwards every submit
        // click to onSubmitClick.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                target.onSubmitClick();
            }
        });
        // questionLayout gets no listener here; the activity attaches its own click handler to it,
        // and only when questions exist.
        view = finder.findById(source, 2131296646);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131296646' for field 'question' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.questionLayout = (android.widget.LinearLayout) view;
        view = finder.findById(source, 2131296504);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131296504' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.contentView = (android.widget.TextView) view;
        view = finder.findById(source, 2131296370);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131296370' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
        }
        // listView is the question picker that the activity shows on tapping the question row and
        // hides after a pick.
        target.listView = (android.widget.ListView) view;
        view = finder.findById(source, 2131296647);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131296647' for field 'answer' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.answerInput = (android.widget.EditText) view;
    }
    /**
     * Leaves the submit listener on the view; only the activity's references are dropped.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity target) {
        target.submitButton = null;
        target.questionLayout = null;
        target.contentView = null;
        target.listView = null;
        target.answerInput = null;
    }
}
