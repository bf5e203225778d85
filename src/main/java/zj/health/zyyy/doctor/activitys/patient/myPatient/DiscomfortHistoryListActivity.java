/*
 * Hosts a DiscomfortHistoryListFragment for one patient. onCreate sets the layout, reads
 * patient_id from the launch intent, sets the header title, and then places the fragment into the
 * container with id 2131296271.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DiscomfortHistoryListActivity extends BaseFragmentActivity
{
  String patientId;

  private void addListFragment()
  {
    // replace removes any fragment already in that container, so a recreated activity swaps in a
    // fresh list fragment. patientId is null if the intent lacked the extra.
    getSupportFragmentManager().beginTransaction().replace(2131296271, DiscomfortHistoryListFragment.newInstance(this.patientId)).commit();
  }

  private void initState(Bundle state)
  {
    patientId = getIntent().getStringExtra("patient_id");
    BI.restoreInstanceState(this, state);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(2130903106);
    initState(savedInstanceState);
    new HeaderView(this).setTitle(2131231176);
    addListFragment();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    BI.saveInstanceState(this, outState);
  }
}
