/*
 * Binds the apply screen's views to its fields and wires two click handlers, in the form
 * ButterKnife uses. inject looks up five required views in the given source object and casts each
 * one to its field type. If a view is missing, it throws IllegalStateException naming the field.
 * reset sets the same five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ui.ScrollGridView;

public class AskOnlineDoctorApplyActivity$$ViewInjector
{
    /**
     * The first missing view throws and leaves the fields assigned before it in place. The photo
     * area opens the photo dialog on click and the submit button calls submit; the other three
     * views get no listener.
     */
    public static void inject(ButterKnife.Finder paramFinder, final AskOnlineDoctorApplyActivity paramAskOnlineDoctorApplyActivity, Object paramObject)
    {
        View view = paramFinder.findById(paramObject, 2131296598);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296598' for field 'my_poistion' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Each cast throws ClassCastException if the layout holds a different widget type at that
        // id.
        paramAskOnlineDoctorApplyActivity.positionGrid = ((ScrollGridView) view);
        view = paramFinder.findById(paramObject, 2131296639);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296639' for field 'photo_submit' and method 'photo_submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        paramAskOnlineDoctorApplyActivity.photoSubmitLayout = ((LinearLayout) view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                paramAskOnlineDoctorApplyActivity.showPhotoDialog();
            }
        });
        view = paramFinder.findById(paramObject, 2131296274);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        paramAskOnlineDoctorApplyActivity.submitButton = ((Button) view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                paramAskOnlineDoctorApplyActivity.submit();
            }
        });
        view = paramFinder.findById(paramObject, 2131296592);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296592' for field 'doctor_photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        paramAskOnlineDoctorApplyActivity.doctorPhoto = ((NetworkedCacheableImageView) view);
        view = paramFinder.findById(paramObject, 2131296581);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296581' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
        }
        paramAskOnlineDoctorApplyActivity.facultyEdit = ((EditText) view);
    }
    
    /**
     * Clears only the field references; the click listeners set in inject stay on their views.
     */
    public static void reset(AskOnlineDoctorApplyActivity paramAskOnlineDoctorApplyActivity)
    {
        paramAskOnlineDoctorApplyActivity.positionGrid = null;
        paramAskOnlineDoctorApplyActivity.photoSubmitLayout = null;
        paramAskOnlineDoctorApplyActivity.submitButton = null;
        paramAskOnlineDoctorApplyActivity.doctorPhoto = null;
        paramAskOnlineDoctorApplyActivity.facultyEdit = null;
    }
}
