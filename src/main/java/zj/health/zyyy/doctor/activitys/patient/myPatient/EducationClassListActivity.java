/*
 * Hosts an EducationClassListFragment with a search box. onCreate sets the layout, calls BK.inject
 * and initState, and passes searchLayout to ViewUtils.setGone with false. It then builds a
 * CustomSearchView that reports back to this activity and adds the list fragment. A submitted
 * keyword opens EducationSearchListActivity with the keyword and the current patientId.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EducationClassListActivity extends BaseFragmentActivity
  implements CustomSearchView.OnSearchListener
{
  String patientId;

  LinearLayout searchLayout;
  private CustomSearchView searchView;

  private void addListFragment()
  {
    // Takes patientId from the field as it stands at this point, and the fragment keeps it in its
    // arguments.
    getSupportFragmentManager().beginTransaction().replace(2131296271, EducationClassListFragment.newInstance(this.patientId)).commit();
  }

  private void initState(Bundle state)
  {
    BI.restoreInstanceState(this, state);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(2130903106);
    BK.inject(this);
    initState(savedInstanceState);
    new HeaderView(this).setTitle(2131231183);
    ViewUtils.setGone(this.searchLayout, false);
    this.searchView = new CustomSearchView(this);
    // The chained calls hide the back control, set the hint, and register this activity as the
    // search listener.
    this.searchView.setBackVisible(false).setHint(2131231276).setOnSearchListener(this);
    addListFragment();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    BI.saveInstanceState(this, outState);
  }

  @Override
  public boolean onSearchSubmit(String keyword)
  {
    // patientId is passed on as it stands; a String field never assigned is null. Returning true
    // reports the submit as handled.
    startActivity(new Intent(this, EducationSearchListActivity.class).putExtra("keyword", keyword).putExtra("patient_id", this.patientId));
      return true;
  }

  /**
   * Ignores typed text and always returns true.
   */
  public boolean onTextChanged(String text)
  {
    return true;
  }
}
