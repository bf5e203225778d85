/*
 * Reuses the registration faculty list with two steps changed. The adapter is handed to
 * RegisterNextFacultyClassListActivity, and a picked faculty is sent back to the caller as the
 * result.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;

import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyListFragment;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;

/** Faculties to register a patient with; the one tapped goes back as "faculty_id" and "faculty_name". */
public class RegisterNextFacultyClassLsitFragment extends RegisterFacultyListFragment {

    public static RegisterNextFacultyClassLsitFragment newInstance(long classId) {
        return withId(new RegisterNextFacultyClassLsitFragment(), classId);
    }

    /**
     * Only RegisterNextFacultyClassListActivity may host this fragment; any other host makes the
     * cast throw ClassCastException.
     */
    @Override
    protected void handOn(ListItemRegisterFacultyClassListAdapter adapter) {
        ((RegisterNextFacultyClassListActivity) getActivity()).setAdapter(adapter);
    }

    @Override
    protected void pick(RegisterFacultyModel faculty) {
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("faculty_id", faculty.id)
                .putExtra("faculty_name", faculty.name));
        // finish follows setResult so the caller receives the faculty as soon as this screen
        // closes.
        getActivity().finish();
    }
}
