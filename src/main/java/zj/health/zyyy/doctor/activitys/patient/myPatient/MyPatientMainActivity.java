/*
 * Hosts one patient's detail screen: a header with the patient name and star state, three tab
 * buttons with underline views, and a FragmentTabHost that shows the charts, notes and operate
 * fragments. Patient data comes from AppConfig keys shared with the notes fragment. Starring
 * starts in showRoleDialog, which sets flag from the role and opens an EditDialog. markPatient
 * sends a MyPatientMarkTask whose action depends on flag. handleResult hands a String to
 * onMarkSaved, which updates the star state and AppConfig.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientMarkTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.NumberUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

public class MyPatientMainActivity extends BaseLoadingActivity {
	FrameLayout container;

	HeaderView header;

	ImageButton starButton;

	Button activity1Button;

	Button activity2Button;

	Button activity3Button;

	View activity1View;

	View activity2View;

	View activity3View;

	/** 有关当前病患者个人信息 */
	String patientName;

	String patientIsSign;

	int flag;

	String doctorTeamType;

	long doctorTeamId;

	long patientId;

	private FragmentTabHost tabHost;

	private EditDialog editDialog;

	/**
	 * The argument must be a String; any other type throws ClassCastException here.
	 */
	@Override
	public void handleResult(Object object) {
		String mark = (String) object;
		onMarkSaved(mark);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903188);
		BK.inject(this);
		// The bundle is restored before loadConfig, so only flag keeps its saved value. The other
		// five restored fields are replaced by AppConfig values.
		restoreState(savedInstanceState);
		loadConfig();
		// initHeader reads patientName, patientIsSign and the bound button and underline views, so
		// it must run after loadConfig.
		initHeader();
		initTabs();
	}

	private void initTabs() {
		// The layout must contain a FragmentTabHost with android.R.id.tabhost. Its fragments are
		// placed in the view with id 2131296537, which is also the id bound to container.
		tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		tabHost.setup(this, getSupportFragmentManager(), 2131296537);
		// The order of these addTab calls fixes the indices used by showChartsTab (0),
		// showNotesTab (1) and showOperateTab (2). Reordering them changes which fragment each
		// button shows.
		tabHost.addTab(tabHost.newTabSpec("MyPatient1AndroidChartsMainFragment")
				.setIndicator("MyPatient1AndroidChartsMainFragment"),
				MyPatient1AndroidChartsMainFragment.class, null);
		tabHost.addTab(tabHost.newTabSpec("MyPatient2NotesMainFragment")
				.setIndicator("MyPatient2NotesMainFragment"),
				MyPatient2NotesMainFragment.class, null);
		tabHost.addTab(tabHost.newTabSpec("MyPatient3OperateMainFragment")
				.setIndicator("MyPatient3OperateMainFragment"),
				MyPatient3OperateMainFragment.class, null);
	}

	/**
	 * patientIsSign "0" and "1" choose different right-side header images, and for "0" with role
	 * "1" starButton is also hidden with setInvisible. Any other sign value sets no image. The
	 * charts button starts selected, matching the default tab 0.
	 */
	private void initHeader() {
		header = new HeaderView(this).setTitle(patientName);
		String role = AppConfig.getInstance(this).get("role");
		if ("0".equals(patientIsSign)) {
			header.setRightImage(2130837852);
			if ("1".equals(role)) {
				ViewUtils.setInvisible(starButton, true);
			}
		} else if ("1".equals(patientIsSign)) {
			header.setRightImage(2130837851);
		}
		activity1Button.setSelected(true);
		ViewUtils.setGone(activity1View, false);
	}

	/**
	 * NumberUtils.toLong turns the two stored id strings into longs. The my_patient_id and
	 * my_patient_doctor_team_type keys are the same ones MyPatient2NotesMainFragment.loadConfig
	 * reads.
	 */
	private void loadConfig() {
		final AppConfig config = AppConfig.getInstance(this);
		patientName = config.get("my_patient_name");
		patientIsSign = config.get("my_patient_is_sign");
		doctorTeamType = config.get("my_patient_doctor_team_type");
		doctorTeamId = NumberUtils.toLong(config
				.get("my_patient_doctor_team_id"));
		patientId = NumberUtils.toLong(config.get("my_patient_id"));
	}

	/**
	 * The dialog is built once and reused; later calls only update flag and the subtitle.
	 */
	public void showRoleDialog() {
		String role = AppConfig.getInstance(this).get("role");
		if (editDialog == null) {
			editDialog = new EditDialog(this);
			editDialog.setTitle(2131230844);
			editDialog
					.setOnDialogEditListener(new MyPatientMainActivity$1(this));
			editDialog.setupMultiLineInput();
			editDialog
					.setInputHint(2131230858);
			editDialog
					.setEmptyTipResId(2131230859);
		}

		// Role "1" sets flag 0 (unstar), and roles "2" and "3" set flag 1 (star). For any other
		// role, flag keeps its previous or restored value.
		if ("1".equals(role)) {
			flag = 0;
			editDialog
					.setSubtitle(2131230854);
		} else if ("2".equals(role) || "3".equals(role)) {
			flag = 1;
			editDialog
					.setSubtitle(2131230855);
		}
		// The dialog opens only when the role's action applies: role "1" needs a starred patient
		// (sign "1"), and roles "2" and "3" need an unstarred one (sign "0"). The opposite pairs
		// show a toast instead. For example, role "2" with sign "1" shows a toast, and any other
		// role or sign value does nothing.
		if ("1".equals(role) && "1".equals(patientIsSign)) {
			editDialog.show();
		} else if ("1".equals(role) && "0".equals(patientIsSign)) {
			Toaster.show(this,
					2131230856);
		} else if (("2".equals(role) || "3".equals(role))
				&& "1".equals(patientIsSign)) {
			Toaster.show(this,
					2131230857);
		} else if (("2".equals(role) || "3".equals(role))
				&& "0".equals(patientIsSign)) {
			editDialog.show();
		}

	}

	/**
	 * flag 0 sends mark type "2" and flag 1 sends "1", each with patientId, doctorTeamId and the
	 * entered text. Any other flag value sends no request.
	 */
	public void markPatient(String mark) {
		if (flag == 0) {// 取消过星
			new MyPatientMarkTask(this, this).withMark("2", patientId, doctorTeamId, mark).refresh();
		} else if (flag == 1) {// 过星
			new MyPatientMarkTask(this, this).withMark("1", patientId, doctorTeamId, mark).refresh();
		}
	}

	private void restoreState(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	/**
	 * Each tab method selects exactly one button and makes only its own underline visible through
	 * setGone. It then moves tabHost to the index set by the addTab order in initTabs.
	 */
	public void showChartsTab() {

		activity1Button.setSelected(true);
		activity2Button.setSelected(false);
		activity3Button.setSelected(false);

		ViewUtils.setGone(activity1View, false);
		ViewUtils.setGone(activity2View, true);
		ViewUtils.setGone(activity3View, true);

		tabHost.setCurrentTab(0);
	}

	public void showNotesTab() {

		activity1Button.setSelected(false);
		activity2Button.setSelected(true);
		activity3Button.setSelected(false);

		ViewUtils.setGone(activity1View, true);
		ViewUtils.setGone(activity2View, false);
		ViewUtils.setGone(activity3View, true);

		tabHost.setCurrentTab(1);

	}

	public void showOperateTab() {

		activity1Button.setSelected(false);
		activity2Button.setSelected(false);
		activity3Button.setSelected(true);

		ViewUtils.setGone(activity1View, true);
		ViewUtils.setGone(activity2View, true);
		ViewUtils.setGone(activity3View, false);

		tabHost.setCurrentTab(2);

	}

	/**
	 * Re-reads patientName and raises the shared shouldReplaceFragment flag that the notes
	 * fragment also sets. flag 0 hides starButton and stores sign "0"; any other flag sets the
	 * starred header image and stores "1". A later showRoleDialog therefore sees the new state.
	 */
	public void onMarkSaved(String mark) {
		AppConfig config = AppConfig.getInstance(this);
		ManageMyPatientMainActivity.shouldReplaceFragment = true;
		patientName = config.get("my_patient_name");
		if (flag == 0) {// 取消星病人,并更新记录
			ViewUtils.setInvisible(starButton, true);
			patientIsSign = "0";
			config.put("my_patient_is_sign", patientIsSign + "");
		} else {// 标星
			header.setRightImage(2130837851);
			patientIsSign = "1";
			config.put("my_patient_is_sign", patientIsSign + "");
		}
	}

}
