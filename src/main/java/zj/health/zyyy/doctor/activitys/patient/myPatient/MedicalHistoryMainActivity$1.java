/*
 * Supplies the two tab pages of MedicalHistoryMainActivity as fragments. getCount fixes the count
 * at 2, and getItem returns null for any other position.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;


class MedicalHistoryMainActivity$1 extends FragmentPagerAdapter
{
  final MedicalHistoryMainActivity activity;

  MedicalHistoryMainActivity$1(MedicalHistoryMainActivity activity, FragmentManager manager)
  {
    super(manager);
    this.activity = activity;
  }

  // Page 0 is the patient's medical history, page 1 the illness history.
  @Override
  public Fragment getItem(int position)
  {
    Fragment fragment;
    switch (position)
    {
    case 0:
      // patientId is read only when this page is first built. FragmentPagerAdapter reuses a
      // fragment it has already added for the same container and position, so a later change to
      // patientId does not reach that fragment.
      fragment = new MedicalHistoryFragment().setPatientId(this.activity.patientId);
      break;
    case 1:
      fragment = new MedicalIllnessHistoryFragment();
      break;
    default:
      fragment = null;
      break;
    }
    return fragment;
  }

  @Override
  public int getCount()
  {
    return 2;
  }
}
