/*
 * Shows one system notification whose text and target arrive as fields. onCreate puts the text
 * into contentView, marks the stored message read, and sends a D002030 request with type 6 and the
 * target. Both strings also go through the saved-state Bundle across recreation.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.ui.RequestBuilder;

public class NewsSystemDetailActivity extends BaseActivity {

	TextView contentView;// 系统通知消息内容

	String content;

	String target;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903122);
		BK.inject(this);
		restoreState(savedInstanceState);

		new HeaderView(this).setTitle(2131231362);

		showContent();
		new RequestBuilder(this).api("D002030").param("type", 6).param("target", target).request();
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
	 * 显示内容
	 */
	private void showContent() {

		// Marks the stored row for this target as read, scoped to the user id from AppConfig.
		SystemMessagingDB.UpdateNewsByRead(this, target, AppConfig.getInstance(this).getUserId());

		contentView.setText(content);
	}
}
