/*
 * Hosts two tabs: the first runs TuyaFingerActivity and the second TuyaPanActivity, and each gets
 * the id, ipaId and activity_flag values this activity received. onCreate injects the extras,
 * builds both tab Intents and indicators, and only then wires the buttons. The two menu buttons
 * switch the current tab and keep their selected states in step, and back_button finishes the
 * activity. The three values also go into the saved-state Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import com.f2prateek.dart.Dart;

import butterknife.InjectView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;

public class PaintActivity extends TabActivity implements View.OnClickListener {
	private TabHost tabHost;
	private LayoutInflater inflater;

	String ipaId;
	String id;
	int activityFlag;

	@InjectView(R.id.tab_menu_1)
	Button leftButton;
	@InjectView(R.id.tab_menu_2)
	Button rightButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the tab Intents are built, because they copy id, ipaId and activityFlag.
		// A missing required extra throws IllegalStateException here.
		Dart.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
		// requestWindowFeature has to come before setContentView, or Android throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.paint_layout);
		inflater = LayoutInflater.from(this);
		tabHost = getTabHost();
		Intent intent1 = new Intent(this, TuyaFingerActivity.class).putExtra("id", id).putExtra("ipaId", ipaId)
				.putExtra("activity_flag", activityFlag);
		TabSpec one = tabHost.newTabSpec("tab1").setIndicator(createTabIndicator(0)).setContent(intent1);
		tabHost.addTab(one);
		Intent intent2 = new Intent(this, TuyaPanActivity.class).putExtra("id", id).putExtra("ipaId", ipaId)
				.putExtra("activity_flag", activityFlag);
		TabSpec two = tabHost.newTabSpec("tab2").setIndicator(createTabIndicator(1)).setContent(intent2);
		tabHost.addTab(two);

		// Tab 0 is the finger tab, which matches leftButton being marked selected in initViews.
		tabHost.setCurrentTab(0);
		initViews();
	}

	/**
	 * Runs after setContentView and the tab setup, so back_button and both menu buttons can be
	 * found.
	 */
	private void initViews() {
		BK.inject(this);

		findViewById(R.id.back_button).setOnClickListener(this);
		leftButton.setSelected(true);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// Each tab button sets one tab and marks only itself as selected, so the indicator buttons
		// stay in step with the shown tab.
		switch (v.getId()) {
			case R.id.tab_menu_1:
				tabHost.setCurrentTab(0);
				leftButton.setSelected(true);
				rightButton.setSelected(false);
				break;
			case R.id.tab_menu_2:
				tabHost.setCurrentTab(1);
				leftButton.setSelected(false);
				rightButton.setSelected(true);
				break;
			case R.id.back_button:
				finish();
				break;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	/**
	 * Index 0 inflates tab_finger and index 1 inflates tab_tuya; any other index returns null.
	 */
	private View createTabIndicator(int index) {
		View tabIndicator = null;
		if (index == 0) {
			tabIndicator = inflater.inflate(R.layout.tab_finger, null);
		} else if (index == 1) {
			tabIndicator = inflater.inflate(R.layout.tab_tuya, null);
		}
		return tabIndicator;
	}
}
