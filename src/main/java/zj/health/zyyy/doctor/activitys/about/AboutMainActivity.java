/*
 * Shows the about screen: onCreate sets the layout and the header title, then fills version with
 * the app version string. The public actions dial a fixed hotline number, show the update dialog,
 * or open the law and feedback screens. handleResult passes a loaded result to showUser, which
 * does nothing with it.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.UpdateUitl;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Utils;

public class AboutMainActivity extends BaseLoadingActivity {

	public void showUser(UserModel user) {
	}

	@Override
	public void handleResult(Object object) {
		// Any object that is not a UserModel throws ClassCastException at this cast.
		showUser((UserModel) object);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_main);
		new HeaderView(this).setTitle(R.string.about);
		BK.inject(this);
		// version has no other assignment in this class, so this line must come after BK.inject or
		// it dereferences null.
		version.setText(getString(R.string.account_version, AppContext.appVersion));
	}

	TextView version;

	public void callHotline() {
		Utils.dial(this, "4000000000");
	}

	public void checkUpdate() {
		UpdateUitl.showUpdateDialog(this, true);
	}

	public void openLaw() {
		startActivity(new Intent(this, LawActivity.class));
	}

	public void openFeedBack() {
		startActivity(new Intent(this, FeedBackActivity.class));
	}

}
