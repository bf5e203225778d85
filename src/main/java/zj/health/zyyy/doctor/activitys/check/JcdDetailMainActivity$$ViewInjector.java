/*
 * Looks up the five text views of JcdDetailMainActivity by numeric id and stores each in its
 * field. It stops with an IllegalStateException at the first id the source does not contain, and
 * fields assigned before that point stay set. reset sets the same five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class JcdDetailMainActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, JcdDetailMainActivity object, Object source)
    {
        // Each result is cast directly, so a view with the right id but a different type fails
        // with ClassCastException instead of the descriptive message.
        View v = finder.findById(source, 2131296632);
        if (v == null)
            throw new IllegalStateException("Required view with id '2131296632' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
        object.checkDateView = ((TextView)v);
        v = finder.findById(source, 2131296634);
        if (v == null)
            throw new IllegalStateException("Required view with id '2131296634' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
        object.conclusionView = ((TextView)v);
        v = finder.findById(source, 2131296631);
        if (v == null)
            throw new IllegalStateException("Required view with id '2131296631' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
        object.itemNameView = ((TextView)v);
        v = finder.findById(source, 2131296633);
        if (v == null)
            throw new IllegalStateException("Required view with id '2131296633' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
        object.resultView = ((TextView)v);
        v = finder.findById(source, 2131296630);
        if (v == null)
            throw new IllegalStateException("Required view with id '2131296630' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
        object.examinationIdView = ((TextView)v);
    }

    /**
     * Clears exactly the five fields inject assigns.
     */
    public static void reset(JcdDetailMainActivity object)
    {
        object.checkDateView = null;
        object.conclusionView = null;
        object.itemNameView = null;
        object.resultView = null;
        object.examinationIdView = null;
    }
}
