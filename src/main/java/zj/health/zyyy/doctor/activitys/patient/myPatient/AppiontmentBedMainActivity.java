/*
 * Shows the current patient's details in editable fields for a bed reservation and forwards them
 * to AppiontmentBedInfoActivity. onCreate sets the layout, binds the widgets and titles the
 * header, and then fillFields copies AppContext.currentPatient into the fields. A single shared
 * TextWatcher re-evaluates allFieldsFilled after every edit of the four text fields and enables or
 * disables the submit button. submit packs the field values into intent extras.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class AppiontmentBedMainActivity extends BaseActivity {

	EditText treatCardField;
	Button submitButton;
	EditText nameField;
	RadioButton maleRadio;
	EditText ageField;
	EditText idCardField;
	RadioButton femaleRadio;

	public MyPatientModel patientModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_info);
		BK.inject(this);
		new HeaderView(this).setTitle(R.string.reservation_bed);
		fillFields();
	}

	private void fillFields() {

		patientModel = AppContext.currentPatient;

		// The watchers are registered before the setText calls below, so each programmatic fill
		// fires afterTextChanged. That way the button's enabled state matches the prefilled values
		// by the time fillFields returns.
		nameField.addTextChangedListener(textWatcher);
		ageField.addTextChangedListener(textWatcher);
		treatCardField.addTextChangedListener(textWatcher);
		idCardField.addTextChangedListener(textWatcher);

		nameField.setText(patientModel.name);
		// Appending "" turns age into text, for example 35 becomes "35", which submit later reads
		// back with Long.parseLong.
		ageField.setText(patientModel.age+"");
		treatCardField.setText(patientModel.treatCard);
		idCardField.setText(patientModel.idCard);
		// Only the exact string "1" selects male; any other value, null included, checks the
		// female button.
		if ("1".equals(patientModel.sex))
			maleRadio.setChecked(true);
		else
			femaleRadio.setChecked(true);

	}

	public void submit() {
		// Age is trimmed and sent as a long. Sex is re-encoded as "1" when maleRadio is checked
		// and "2" otherwise. The treatment card goes under the key "treate_card".
		startActivity(new Intent(this, AppiontmentBedInfoActivity.class)
				.putExtra("name", nameField.getText().toString())
				.putExtra("age", Long.parseLong(ageField.getText().toString().trim()))
				.putExtra("treate_card", treatCardField.getText().toString())
				.putExtra("id_card", idCardField.getText().toString())
				.putExtra("sex", maleRadio.isChecked() ? "1" : "2"));
	}

	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// Runs after an edit to any of the four watched fields, so the button always reflects
			// the latest state of all of them.
			submitButton.setEnabled(allFieldsFilled());
		}
	};

	/**
	 * Age counts as empty when it holds only spaces. For the other fields only zero length counts
	 * as empty, so a field holding only spaces passes.
	 */
	final boolean allFieldsFilled() {
		return !TextUtils.isEmpty(nameField.getText())
				&& !TextUtils.isEmpty(ageField.getText().toString().trim())
				&& !TextUtils.isEmpty(treatCardField.getText())
				&& !TextUtils.isEmpty(idCardField.getText());
	}
}
