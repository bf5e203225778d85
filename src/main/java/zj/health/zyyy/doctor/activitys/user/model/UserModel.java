/*
 * Holds a doctor account's profile and settings read from a server JSON object, and copies them
 * into the shared AppConfig store. The constructor fills the fields first; saveToAppConfig then
 * writes every field under a config key, so the stored values are exactly the ones parsed here.
 */
package zj.health.zyyy.doctor.activitys.user.model;

import android.content.Context;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;

public class UserModel {
	public long userId;
	public String sessionId;
	public String loginName, phone, sex, realName;
	public String isLeader; // 是否是科主任
	public String department; // 所属科室
	public String skill; // 擅长
	public String photo;
	public String questionOnline;// 是否开通问答咨询
	public String status;
	public String photoStatus; // 照片是否审核过
	public String role; // 是否是总管理员和科管理员
	public String chronicOnline; // 是否是慢病医生
	public String isAdvisors;// 慢病顾问
	public String flag;
	public String chronicName;
	public String isPush;// 推送
	public String isSound;// 提示音
	public String isVibrate;// 震动
	public String isDisturb;// 延迟
	public String yhwdStatus;
	public String hasComplainMana;
	public String pushId;

	/**
	 * obj must not be null, or the first optLong throws NullPointerException. Missing keys never
	 * throw: optLong gives 0, and optString gives an empty string unless a default is passed, so a
	 * response without question_online still yields "0".
	 */
	public UserModel(JSONObject obj) {
		userId = obj.optLong("id");
		sessionId = obj.optString("session_id");
		loginName = obj.optString("login_name");
		phone = obj.optString("phone");
		sex = obj.optString("sex");
		realName = obj.optString("name");
		isLeader = obj.optString("is_leader");
		department = obj.optString("department");
		skill = obj.optString("skill");
		photo = obj.optString("photo");
		questionOnline = obj.optString("question_online", "0");
		status = obj.optString("status");
		photoStatus = obj.optString("photo_status");
		role = obj.optString("role");
		chronicOnline = obj.optString("chronic_online", "0");
		isAdvisors = obj.optString("is_advisors","0");
		flag = obj.optString("flag","0");
		chronicName = obj.optString("chronic_name");
		
		// When absent, these four settings default to "1", "1", "1" and "0" in that order.
		isPush = obj.optString("is_push", "1");
		isSound = obj.optString("is_sound", "1");
		isVibrate = obj.optString("is_vibrate", "1");
		isDisturb = obj.optString("is_disturb", "0");
		yhwdStatus = obj.optString("yhwd_status");
		
		hasComplainMana = obj.optString("has_complain_mana");
		pushId = obj.optString("push_id"); 
	}

	/**
	 * Writes every parsed field plus a fixed login_status of "1". Two keys differ from the JSON
	 * names: id is stored as login_id, converted to text (42 becomes "42"), and name is stored as
	 * real_name.
	 */
	public void saveToAppConfig(Context context) {
		AppConfig config = AppConfig.getInstance(context);
		config.put("login_id", String.valueOf(userId));
		config.put("login_name", loginName);
		config.put("real_name", realName);
		config.put("phone", phone);
		config.put("sex", sex);
		config.put("is_leader", isLeader);
		config.put("session_id", sessionId);
		config.put("department", department);
		config.put("skill", skill);
		config.put("photo", photo);
		config.put("question_online", questionOnline);
		config.put("status", status);
		config.put("login_status", "1");
		config.put("photo_status", photoStatus);
		config.put("role", role);
		config.put("chronic_online", chronicOnline);
		config.put("is_advisors", isAdvisors);
		config.put("flag", flag);
		
		config.put("is_push", isPush);
		config.put("is_sound", isSound);
		config.put("is_vibrate", isVibrate);
		config.put("is_disturb", isDisturb);
		config.put("chronic_name",chronicName);
		
		config.put("has_complain_mana", hasComplainMana);
		config.put("push_id", pushId);
		
		config.put("yhwd_status", yhwdStatus);
		
	}

}
