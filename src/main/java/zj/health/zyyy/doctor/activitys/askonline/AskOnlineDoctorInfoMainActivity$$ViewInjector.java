/*
 * Binds the question list screen's list, header title and right header text to fields, and makes a
 * fourth required view call back() on click. A missing view throws IllegalStateException naming
 * it. reset nulls the three stored fields.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AskOnlineDoctorInfoMainActivity$$ViewInjector
{
    /**
     * The view with the back handler is looked up only to attach its listener and is kept in no
     * field, so reset has nothing to clear for it.
     */
    public static void inject(ButterKnife.Finder paramFinder, final AskOnlineDoctorInfoMainActivity paramAskOnlineDoctorInfoMainActivity, Object paramObject)
    {
        View view = paramFinder.findById(paramObject, 2131296272);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296272' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the layout puts another widget type at this id.
        paramAskOnlineDoctorInfoMainActivity.listView = ((ListView) view);
        view = paramFinder.findById(paramObject, 2131296265);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296265' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
        }
        paramAskOnlineDoctorInfoMainActivity.headerTitle = ((TextView) view);
        view = paramFinder.findById(paramObject, 2131296266);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296266' for field 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
        }
        paramAskOnlineDoctorInfoMainActivity.headerRightSmall = ((TextView) view);
        view = paramFinder.findById(paramObject, 2131296263);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                paramAskOnlineDoctorInfoMainActivity.back();
            }
        });
    }
    
    /**
     * Listeners attached in inject remain on their views after reset.
     */
    public static void reset(AskOnlineDoctorInfoMainActivity paramAskOnlineDoctorInfoMainActivity)
    {
        paramAskOnlineDoctorInfoMainActivity.listView = null;
        paramAskOnlineDoctorInfoMainActivity.headerTitle = null;
        paramAskOnlineDoctorInfoMainActivity.headerRightSmall = null;
    }
}
