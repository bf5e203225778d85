/*
 * Binds the patient screen's widgets to the activity. inject finds each required view by numeric
 * id through the finder on the given source and casts it into the matching activity field; six
 * LinearLayouts also get a click listener that calls one activity method. An id that is not found
 * stops binding with an IllegalStateException naming the field, so no later field is set. reset
 * clears the same eighteen fields that inject assigns.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientInfoMainActivity$$ViewInjector {
  /**
   * target is final so the anonymous click listeners below can capture it; each listener calls the
   * activity only when its row is tapped.
   */
  public static void inject(Finder finder, final PatientInfoMainActivity target, Object source) {
    View view;
    // Every lookup follows one pattern: find the view, fail on null, then cast. The cast throws
    // ClassCastException if the layout holds a different widget type under that id.
    view = finder.findById(source, 2131296741);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296741' for field 'patient_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // patientNameView is filled from patient.name in the activity's bindPatientInfo.
    target.patientNameView = (TextView) view;

    view = finder.findById(source, 2131296756);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296756' for field 'detail_type5' and method 'detail_type5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType5Layout = (LinearLayout) view;
    // Tapping this row calls openPaint, which opens the drawing screen for a result.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v) {
          
          target.openPaint();
        }
      });

    view = finder.findById(source, 2131296745);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296745' for field 'bah' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bahView = (TextView) view;

    view = finder.findById(source, 2131296754);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296754' for field 'detail_type4' and method 'detail_type4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType4Layout = (LinearLayout) view;
    // Tapping this row opens the voice recording dialog.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v) {
          
          target.onVoiceClick();
        }
      });

    view = finder.findById(source, 2131296755);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296755' for field 'mymedioview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // medioListView gets the voice clip adapter in showFileLists, and its row taps drive playback.
    target.medioListView = (ScrollListView) view;

    view = finder.findById(source, 2131296742);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296742' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    // manIcon and womanIcon are both bound; bindPatientInfo makes one of them visible according to
    // patient.sex.
    target.manIcon = (ImageView) view;

    view = finder.findById(source, 2131296676);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296676' for field 'detail_type1' and method 'detail_type1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType1Layout = (LinearLayout) view;
    // Opens the full check screen for the current patient's record id.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v) {
          
          target.openFullCheck();
        }
      });

    view = finder.findById(source, 2131296743);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296743' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.womanIcon = (ImageView) view;

    view = finder.findById(source, 2131296748);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296748' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissDateView = (TextView) view;

    view = finder.findById(source, 2131296752);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296752' for field 'detail_type3' and method 'detail_type3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType3Layout = (LinearLayout) view;
    // Opens the dialog that offers gallery or camera as the photo source.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v) {
          
          target.showPhotoChooser();
        }
      });

    view = finder.findById(source, 2131296744);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296744' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ageView = (TextView) view;

    view = finder.findById(source, 2131296749);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296749' for field 'detail_type6' and method 'detail_type6' was not found. If this view is optional add '@Optional' annotation.");
    }
    // bindPatientInfo also passes this layout to ViewUtils.setGone according to mode.
    target.detailType6Layout = (LinearLayout) view;
    // Calls openSuifangSetting, which only proceeds when the patient has a non-blank phone.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v) {
          
          target.openSuifangSetting();
        }
      });

    view = finder.findById(source, 2131296750);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296750' for field 'mysuifangview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.suifangListView = (ScrollListView) view;

    view = finder.findById(source, 2131296746);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296746' for field 'dname' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (TextView) view;

    view = finder.findById(source, 2131296747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296747' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagView = (TextView) view;

    view = finder.findById(source, 2131296757);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296757' for field 'myremarkview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remarkGridView = (ScrollGridView) view;

    view = finder.findById(source, 2131296751);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296751' for field 'detail_type2' and method 'detail_type2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType2Layout = (LinearLayout) view;
    // Opens the record list for the current patient.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v) {
          
          target.openRecordList();
        }
      });

    view = finder.findById(source, 2131296753);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296753' for field 'myphotoview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photoGridView = (ScrollGridView) view;

  }

  /**
   * Drops the references to all eighteen views set by inject. Click listeners stay on the views
   * themselves. The activity must not read these fields again until inject runs.
   */
  public static void reset(PatientInfoMainActivity target) {
    target.patientNameView = null;
    target.detailType5Layout = null;
    target.bahView = null;
    target.detailType4Layout = null;
    target.medioListView = null;
    target.manIcon = null;
    target.detailType1Layout = null;
    target.womanIcon = null;
    target.admissDateView = null;
    target.detailType3Layout = null;
    target.ageView = null;
    target.detailType6Layout = null;
    target.suifangListView = null;
    target.deptView = null;
    target.diagView = null;
    target.remarkGridView = null;
    target.detailType2Layout = null;
    target.photoGridView = null;
  }
}
