/*
 * Binds 21 views of the bed appointment layout to the activity's fields and wires nine of them to
 * click handlers on that activity. inject looks up each id through ButterKnife's finder, throws
 * IllegalStateException on the first id that is missing, and casts each found view to its field's
 * type. Each listener is an anonymous class holding the final target, so a click calls straight
 * back into the activity instance passed in. reset clears the same 21 references and leaves any
 * listeners on the views in place.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class AppiontmentBedInfoActivity$$ViewInjector {
  /**
   * Views are looked up one at a time and assigned as they are found, so a missing id leaves the
   * earlier fields set and the later ones untouched.
   */
  public static void inject(ButterKnife.Finder finder, final AppiontmentBedInfoActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.bx_faculty_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296699' for field 'bx_faculty_layout' and method 'getBxFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If the view at this id has a different class, this cast throws ClassCastException.
    target.bxFacultyLayout = (LinearLayout) view;
    // Clicking the second faculty row opens the faculty picker under request code 1003 through
    // chooseMarkFaculty.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.chooseMarkFaculty();
        }
      });
    view = finder.findById(source, R.id.diagnosis_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296684' for field 'diagnosis_layout' and method 'getDiagnosis' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosisLayout = (LinearLayout) view;
    // Clicking the diagnosis row opens the diagnosis search through chooseDiagnosis, under request
    // code 1000.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.chooseDiagnosis();
        }
      });
    // Texts that picker results fill are bound here without listeners; the activity attaches its
    // TextWatcher to them instead.
    view = finder.findById(source, R.id.medical_group_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296695' for field 'medical_group_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalGroupText = (TextView) view;
    // The submit button is stored so that the TextWatcher can enable or disable it, and it also
    // gets a click handler that sends the form.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.submit();
        }
      });
    // The three check images pair with the three bed texts by number, and after a bed text is
    // tapped only its own image is VISIBLE.
    view = finder.findById(source, R.id.bed_image_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296691' for field 'bed_image_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage3 = (ImageView) view;
    // The three radio buttons get no listeners here; they are only read in submit to pick bedType.
    view = finder.findById(source, R.id.radio1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296313' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (RadioButton) view;
    view = finder.findById(source, R.id.bed_text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296688' for field 'bed_text_2' and method 'bed_text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText2 = (TextView) view;
    // Each of the three bed texts selects its own bed type on click, marking itself selected,
    // hiding the other two check images and setting degree.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.selectBedType2();
        }
      });
    view = finder.findById(source, R.id.faculty_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296693' for field 'faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyText = (TextView) view;
    view = finder.findById(source, R.id.medical_group_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296694' for field 'medical_group_layout' and method 'getGroup' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalGroupLayout = (LinearLayout) view;
    // Clicking the medical group row runs chooseMedicalGroup, which uses request code 1002.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.chooseMedicalGroup();
        }
      });
    // bxFacultyText shows the faculty name returned for request code 1003.
    view = finder.findById(source, R.id.bx_faculty_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296700' for field 'bx_faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bxFacultyText = (TextView) view;
    view = finder.findById(source, R.id.bed_image_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296687' for field 'bed_image_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage1 = (ImageView) view;
    view = finder.findById(source, R.id.bed_text_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296690' for field 'bed_text_3' and method 'bed_text_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText3 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.selectBedType3();
        }
      });
    view = finder.findById(source, R.id.date_select);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296697' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateSelect = (ImageView) view;
    // The date icon is the only way to set inTime, and its handler builds a fresh dialog on each
    // click.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.showDatePicker();
        }
      });
    view = finder.findById(source, R.id.radio2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296314' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (RadioButton) view;
    // diagnosisText receives the diagnosis string returned under request code 1000.
    view = finder.findById(source, R.id.diagnosis_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296685' for field 'diagnosis_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosisText = (TextView) view;
    view = finder.findById(source, R.id.bed_text_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296686' for field 'bed_text_1' and method 'bed_text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText1 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.selectBedType1();
        }
      });
    view = finder.findById(source, R.id.bed_image_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296689' for field 'bed_image_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage2 = (ImageView) view;
    // inTime is a plain TextView that the date dialog's callback fills; the user does not type
    // into it.
    view = finder.findById(source, R.id.in_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296696' for field 'in_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inTime = (TextView) view;
    view = finder.findById(source, R.id.radio3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296381' for field 'radio3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (RadioButton) view;
    view = finder.findById(source, R.id.faculty_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296692' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyLayout = (LinearLayout) view;
    // Clicking the main faculty row runs chooseFaculty with request code 1001, distinct from the
    // second faculty row's 1003.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.chooseFaculty();
        }
      });
    // bedNum is the only editable text field bound here, and submit later parses its content as a
    // long.
    view = finder.findById(source, R.id.bed_num);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296698' for field 'bed_num' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedNum = (EditText) view;
  }

  /**
   * Sets all 21 view fields to null; non-view state such as facultyId or degree is not touched.
   */
  public static void reset(AppiontmentBedInfoActivity target) {
    target.bxFacultyLayout = null;
    target.diagnosisLayout = null;
    target.medicalGroupText = null;
    target.submitButton = null;
    target.bedImage3 = null;
    target.radio1 = null;
    target.bedText2 = null;
    target.facultyText = null;
    target.medicalGroupLayout = null;
    target.bxFacultyText = null;
    target.bedImage1 = null;
    target.bedText3 = null;
    target.dateSelect = null;
    target.radio2 = null;
    target.diagnosisText = null;
    target.bedText1 = null;
    target.bedImage2 = null;
    target.inTime = null;
    target.radio3 = null;
    target.facultyLayout = null;
    target.bedNum = null;
  }
}
