/*
 * Fills RegisterFacultyListFragment's two hooks: the adapter goes to the hosting
 * RegisterFacultyClassListActivity, and a picked faculty opens RegisterFacultyMainActivity with
 * its id and name.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;

import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;

/** Faculties to register with; a tap opens the faculty's registration. */
public class RegisterFacultyClassListFragment extends RegisterFacultyListFragment {

    public static RegisterFacultyClassListFragment newInstance(long facultyId) {
        return withId(new RegisterFacultyClassListFragment(), facultyId);
    }

    /**
     * The host activity must be a RegisterFacultyClassListActivity, or the cast in this method
     * throws ClassCastException.
     */
    @Override
    protected void handOn(ListItemRegisterFacultyClassListAdapter adapter) {
        ((RegisterFacultyClassListActivity) getActivity()).setAdapter(adapter);
    }

    @Override
    protected void pick(RegisterFacultyModel faculty) {
        // The faculty's id and name go on as the "id" and "name" extras.
        startActivity(new Intent(getActivity(), RegisterFacultyMainActivity.class).putExtra("id", faculty.id)
                .putExtra("name", faculty.name));
    }
}
