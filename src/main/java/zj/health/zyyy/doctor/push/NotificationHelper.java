/*
 * Turns a parsed push message into either an in-place action or a system notification.
 * configureIntent runs first and, keyed on msgType (and on temp4 for type 03), may start a sync,
 * update stored settings or the local consultation table, and either refreshes the screen already
 * showing that target or fills the intent with the screen to open. Only when it returns false does
 * showPushNotification set the shared sound and vibrate flags, derive a notification id and hand
 * off to postNotification. The static flags are written just before postNotification reads them,
 * so that order must hold.
 */
package zj.health.zyyy.doctor.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import java.util.zip.Adler32;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.NumberUtils;

final public class NotificationHelper {

	private final static String	tag	              = "HttpClient";
	/**
	 * Shared across calls: showPushNotification overwrites both flags for every message it posts
	 * and postNotification reads them, so a value set from elsewhere lasts only until the next
	 * message.
	 */
	public static boolean	     soundEnabled	  = true;
	public static boolean	     vibrateEnabled	  = true;

	public static void
	showPushNotification(Context context, PushReceiverMessage message) {

		Intent intent = new Intent();

		// Only a false result leads on to a notification, and the intent configureIntent filled is
		// the one the notification opens.
		if (!configureIntent(context, message, intent)) {

			// Messages with blank content are dropped here even though configureIntent has already
			// run side effects such as syncing or storing settings.
			if (message.content == null
					|| message.content.trim().length() == 0) {
				return;
			}

			String isCanPush = message.sound;
			// Only the value "1" turns on sound and vibration; an empty or any other value turns
			// both off.
			if ("1".equals(isCanPush)) {
				Log.d(tag, "default");
				soundEnabled = true;
				vibrateEnabled = true;
			} else {
				soundEnabled = false;
				vibrateEnabled = false;
				Log.d(tag, "default-false");
			}

			NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The id is the checksum of msgType and targetId joined together, so a later message
			// of the same kind for the same target replaces the earlier notification; a null
			// targetId is appended as the text null.
			int notificationId = checksum(new StringBuilder().append(
					message.msgType).append(message.targetId).toString());
			// The request code follows the notification id, so each msgType plus targetId pair
			// keeps its own PendingIntent and its own extras.
			PendingIntent resultPendingIntent = PendingIntent.getActivity(
					context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setContentTitle(message.title)
					.setContentText(message.content)
					.setSmallIcon(R.drawable.icon_small);

			builder.setContentIntent(resultPendingIntent);
			Notification notification = builder.build();
			notification.contentIntent = resultPendingIntent;
			postNotification(
					context,
					nm,
					notification,
					notificationId);

		}

	}

	/**
	 * Adds a green LED blinking 300 ms on and 1000 ms off, plus auto-cancel so a tap removes the
	 * notification, then posts it under the given id.
	 */
	private static void postNotification(
			Context context, NotificationManager nm,
			Notification notification, int id) {
		notification.ledARGB = Color.GREEN;
		notification.ledOnMS = 300;
		notification.ledOffMS = 1000;
		notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		// With both flags off no branch runs and defaults is left as the builder produced it.
		if (soundEnabled && vibrateEnabled)
			notification.defaults = Notification.DEFAULT_VIBRATE
					| Notification.DEFAULT_SOUND;
		else if (soundEnabled) {
			notification.defaults = Notification.DEFAULT_SOUND;
		} else if (vibrateEnabled) {
			notification.defaults = Notification.DEFAULT_VIBRATE;
		}
		nm.notify(id, notification);
	}

	/**
	 * Returns 0 for null or empty input, otherwise the Adler-32 of the string's bytes in the
	 * default charset. Adler-32 is below 2^32, so the int cast turns values from 2^31 up negative
	 * and Math.abs maps them back, e.g. 0x80000001 becomes -2147483647 and then 2147483647. For
	 * "21": A = 1+50+49 = 100, B = 51+100 = 151, result 151 × 65536 + 100 = 9896036.
	 */
	public static int checksum(String s) {
		int csum = 0;
		if (TextUtils.isEmpty(s)) {
			return csum;
		}
		Adler32 ckChecksum = new Adler32();
		ckChecksum.update(s.getBytes());
		csum = (int) ckChecksum.getValue();
		if (csum < 0) {
			csum = Math.abs(csum);
		}
		if (csum < 0) {
			csum = Math.abs(csum);
		}
		return csum;
	}

	// 返回 true 表示消息已就地处理或无需处理，不再发出通知
	private static boolean
	configureIntent(Context context, PushReceiverMessage message, Intent intent) {

		// Stays false unless a branch refreshes the screen already showing the target; branches
		// that only fill in the intent return false so a notification follows.
		boolean configured = false;

		// Set before any branch so an existing instance of the target activity is reused, with
		// activities above it cleared, instead of a new one being stacked.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);

		// Type 03 is split again by temp4; a temp4 outside the five handled here returns true, so
		// nothing is posted.
		if ("03".equals(message.msgType)) {

			String noticeType = message.temp4;

			if ("5".equals(noticeType)) {

				SyncService.startSync(context);
				AppContext.ActivityMessageLife life = AppContext.getInstance().getActivityMessageLife();
				// Refreshes in place only when the live screen is of kind 7 and already shows this
				// target; any other state opens the home activity with type 7 and the target.
				if (life != null
						&& life.getTargetId().equals(message.targetId)
						&& life.getType() == 7) {
					life.refresh(); // 如果联系人列表已经跳转到此界面，则不再跳转，只刷新页面
					configured = true;
				} else {
					intent.setClass(context, HomeActivity.class);
					intent.putExtra("type", 7);
					intent.putExtra("target", message.targetId);
				}

			} else if ("3".equals(noticeType)) {

				SyncService.startSync(context);
				intent.setClass(context, HomeActivity.class);
				intent.putExtra(
						"type",
						1);

			} else if ("YhwdPatientComment".equals(noticeType)) { // 图文问答点评

				SyncService.startSync(context);
				// The consultation row for this target and the current user is updated with "2"
				// before the home activity opens with type 6.
				ImageConsultingDB.UpdateCommentQuestion(
						context,
						message.targetId,
						UserUtils.getUserName(),
						"2");
				intent.setClass(context, HomeActivity.class);
				intent.putExtra("type", 6);
				intent.putExtra("target", message.targetId);

			} else if ("1".equals(noticeType)) {

				SyncService.startSync(context);
				// Stores status "1" here and "4" for temp4 2 below; both then open the home
				// activity with type 5.
				AppConfig.getInstance(context).put("status", "1");
				intent.setClass(context, HomeActivity.class);
				intent.putExtra("type", 5);

			} else if ("2".equals(noticeType)) {

				SyncService.startSync(context);
				AppConfig.getInstance(context).put("status", "4");
				intent.setClass(context, HomeActivity.class);
				intent.putExtra("type", 5);

			} else {
				return true;
			}
		} else if ("YhwdPatientReply".equals(message.msgType)) { // 咨询采纳通知

			SyncService.startSync(context);
			AppContext.ActivityMessageLife life = AppContext.getInstance().getActivityMessageLife();
			if (life != null &&
					life.getTargetId().equals(message.targetId) && life.getType() == 7) {
				life.refresh();
				configured = true;
			} else {
				intent.setClass(context, HomeActivity.class);
				intent.putExtra("type", 7);
				intent.putExtra("target", message.targetId);
			}
		} else if ("YhwdPatientComment".equals(message.msgType)) { // 图文问答点评

			SyncService.startSync(context);
			ImageConsultingDB.UpdateCommentQuestion(
					context,
					message.targetId,
					UserUtils.getUserName(),
					"2");
			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 6);
			intent.putExtra("target", message.targetId);

		} else if ("OtherLoginNotice".equals(message.msgType)) {

			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 15);

		} else if ("00".equals(message.msgType)) {
		} else if ("YhwdPatientSubmit".equals(message.msgType)) { // 咨询提交通知

			SyncService.startSync(context);
			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 1);

		} else if ("YhwdPatientClose".equals(message.msgType)) { // 咨询关闭通知

			// No sync and no type extra here: the row is marked "3" and a NewsChangeEvent is
			// posted on the bus.
			intent.setClass(context, HomeActivity.class);
			ImageConsultingDB.UpdateCommentQuestion(
					context,
					message.targetId,
					UserUtils.getUserName(),
					"3");
			BusProvider.post(new Events.NewsChangeEvent());
		} else if ("AddDiscussGroup".equals(message.msgType)) { // 添加聊天讨论组

			SyncService.startSync(context);
			intent.setClass(context, GroupMessageActivity.class);
			intent.putExtra("id", message.targetId);
			intent.putExtra("name", message.name);
			intent.putExtra("position", 0);

		} else if ("AddDiscussGroup".equals(message.msgType)) { // 添加聊天讨论

			SyncService.startSync(context);

		} else if ("TeamMemberInvite".equals(message.msgType)) { // 邀请注册

			SyncService.startSync(context);

		} else if ("MessageSingleSend".equals(message.msgType)) { // 推送单条消息

			AppContext.ActivityMessageLife life = AppContext.getInstance().getActivityMessageLife();
			// Kind 8 on the same target refreshes in place; kind 8 on another target, or any other
			// state, opens the home activity with type 8, target and name, and a sync runs in
			// every case.
			if (life != null && life.getType() == 8) {
				if (life.getTargetId().equals(message.targetId)) {
					life.refresh();
					SyncService.startSync(context);
					configured = true;
				} else {
					SyncService.startSync(context);
					intent.setClass(context, HomeActivity.class);
					intent.putExtra(
							"type",
							8);
					intent.putExtra("target", message.targetId);
					intent.putExtra("name", message.name);
				}
			} else {
				SyncService.startSync(context);
				intent.setClass(context, HomeActivity.class);
				intent.putExtra("type", 8);
				intent.putExtra("target", message.targetId);
				intent.putExtra("name", message.name);
			}

		} else if ("MessageBatchSend".equals(message.msgType)) { // 推送多条消息

			AppContext.ActivityMessageLife life = AppContext.getInstance().getActivityMessageLife();
			if (life != null && life.getType() == 3) {
				life.refresh();
				configured = true;
			} else {
				SyncService.startSync(context);
				intent.setClass(context, HomeActivity.class);
				intent.putExtra(
						"type",
						3);
			}

		} else if ("DiscussGroupMessage".equals(message.msgType)) { // 推送聊天消息

			AppContext.ActivityMessageLife life = AppContext.getInstance().getActivityMessageLife();
			// A live screen of kind 9 is refreshed without a target check; otherwise the home
			// activity opens with type 2 and the target.
			if (life != null && life.getType() == 9) {
				life.refresh();
				configured = true;
			} else {
				SyncService.startSync(context);
				intent.setClass(context, HomeActivity.class);
				intent.putExtra("type", 2);
				intent.putExtra("target", message.targetId);
			}

		} else if ("PatientDoctorBind".equals(message.msgType)) { // 诊所入驻推送

			SyncService.startSync(context);
			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 10);
			intent.putExtra("content", message.content);
			intent.putExtra("target", message.targetId);
		} else if ("TeamDissolve".equals(message.msgType)) { // 诊所解散

			SyncService.startSync(context);
			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 14);
		} else if ("TeamMemberDelete".equals(message.msgType)) { // 移除诊所人员

			SyncService.startSync(context);
			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 14);
		} else if ("TeamMemberAccept".equals(message.msgType)) { // 申请加入成功

			SyncService.startSync(context);
			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 14);
		} else if ("TeamMemberLogout".equals(message.msgType)) { // 个人申请退出了诊所

			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 14);
			SyncService.startSync(context);

		} else if ("TeamCreate".equals(message.msgType)) { // 创建诊所

			SyncService.startSync(context);
			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 14);
		} else if ("PatientUnbind".equals(message.msgType)) { // 个人解绑

			SyncService.startSync(context);
			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 14);
		} else if ("PatientTeanUnbind".equals(message.msgType)) { // 诊所解绑

			SyncService.startSync(context);
			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 14);
		} else if ("PatientTeamBind".equals(message.msgType)) { // 个人绑定诊所

			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 14);
			SyncService.startSync(context);
		} else if ("DoctorAcceptPatientMessage".equals(message.msgType) ||
				"TeamAcceptPatientMessage".equals(message.msgType)) { // 推送个人或诊所医生接受患者消息
			SyncService.startSync(context);
			AppContext.ActivityMessageLife life = AppContext.getInstance().getActivityMessageLife();

			// Matched against the live screen's intent name, built from targetId and the number
			// forms of temp1 and temp3, so only the screen for this exact message type and team is
			// refreshed.
			String intentName = "id" +
					message.targetId +
					"type" + NumberUtils.toNumber(message.temp1)
					+ "team_id" + NumberUtils.toNumber(message.temp3);

			if (life != null && intentName.equals(life.getIntentName())
					&& life.getType() == 13) {
				life.refresh();
				configured = true;
			} else {
				intent.setClass(context, HomeActivity.class);
				intent.putExtra("type", 13);
				intent.putExtra("message_type", message.temp1);
				intent.putExtra("id", message.targetId);
				intent.putExtra("team_id", message.temp3);

			}
		} else if ("21".equals(message.msgType)) { // WEBURL

			intent.setClass(context, HomeActivity.class);
			intent.putExtra("url", message.temp1);
			intent.putExtra("title", message.temp3);
			intent.putExtra("type", 11);

		} else if ("06".equals(message.msgType)) { // 新公告

			AppContext.ActivityMessageLife life = AppContext.getInstance().getActivityMessageLife();
			if (life != null && life.getType() == 4) {
				life.refresh();
				configured = true;
			} else {
				// Setting the title here takes effect because showPushNotification reads
				// message.title only after this method returns.
				message.title = "新公告";
				intent.setClass(context, HomeActivity.class);
				intent.putExtra("type", 4);
			}
		} else if ("15".equals(message.msgType)) {

			SyncService.startSync(context);
			intent.setClass(context, HomeActivity.class);
			intent.putExtra("type", 12);

		} else if ("18".equals(message.msgType)) { // 头像审核消息通知

			SyncService.startSync(context);
			// temp1 1 stores the status and the new photo from temp2, 2 stores only the status; no
			// intent class is set, and a notification follows when content is non-empty.
			if ("1".equals(message.temp1)) {
				AppConfig config = AppConfig.getInstance(context);
				config.put("photo_status", "1");
				config.put("photo", message.temp2);
			} else if (("2").equals(message.temp1)) {
				AppConfig.getInstance(context).put("photo_status", "2");
			}
		} else if ("23".equals(message.msgType)) { // 慢病随访在线接诊通知
			SyncService.startSync(context);
			if (("1").equals(message.temp1)) {
				AppConfig.getInstance(context).put("chronic_online", "1");
			} else if (("2").equals(message.temp1)) {
				AppConfig.getInstance(context).put("chronic_online", "0");
			}
		} else {
			// Any msgType not listed returns true, so unrecognised messages never produce a
			// notification.
			return true;
		}

		return configured;
	}
}
