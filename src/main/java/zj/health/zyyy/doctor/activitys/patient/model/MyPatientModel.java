/*
 * Represents a patient of the doctor, parsed from a JSON object and then made the current patient.
 * saveToPreferences puts the object in the static AppContext.currentPatient and writes each field,
 * plus the doctor team id and type passed in, to AppConfig under keys starting with my_patient_.
 * It implements Serializable, so the whole object can be put into intents or bundles.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;

public class MyPatientModel implements Serializable {
    /** 用户id */
    public String patientId;
    /** 是否更新 */
    public String isUpdate;
    /** 姓名 */
    public String name;
    /** 电话 */
    public String phone;
    /** 性别 */
    public String sex;
    /** 身份证号 */
    public String idCard;
    /** 年龄 */
    public long age;
    /** 用户标记 */
    public String userMark;
    /** 病案号 */
    public String archiveNo;
    /** 就诊卡号 */
    public String treatCard;
    /** 标记 */
    public String mark;
    /** 是否签名 */
    public String isSign;
    /** 最上一次登陆的时间 */
    public String lastLoginTime;
    /** 最后一次登陆 */
    public String lastLogin;

	public MyPatientModel(JSONObject json) {
		patientId = json.optString("id");
        isUpdate = json.optString("is_update");
		name = json.optString("name");
		phone = json.optString("phone");
		sex = json.optString("sex");
		idCard = json.optString("id_card");
		// optLong yields 0 when age is absent or not numeric, and a numeric string such as "42"
		// becomes 42.
		age = json.optLong("age");
		userMark = json.optString("user_mark");
		// The server key bah fills archiveNo, and the same text is saved back under
		// my_patient_bah.
		archiveNo = json.optString("bah");
        treatCard = json.optString("treate_card");
        mark = json.optString("mark");
        isSign = json.optString("is_sign");
        lastLoginTime = json.optString("last_login_time");
        lastLogin = json.optString("last_login");
	}

	public void saveToPreferences(Context context, String doctorTeamType, String teamId) {
		// Sets the shared in-memory patient first; the AppConfig writes below mirror the same
		// fields.
		AppContext.currentPatient = this;
		AppConfig appConfig = AppConfig.getInstance(context);
		appConfig.put("my_patient_id", String.valueOf(patientId));
        appConfig.put("my_patient_is_update", isUpdate);
		appConfig.put("my_patient_name", name);
		appConfig.put("my_patient_phone", phone);
		appConfig.put("my_patient_sex", sex);
		appConfig.put("my_patient_id_card", idCard);
		// age is a long, so it is stored as its decimal text, for example 42 becomes "42".
		appConfig.put("my_patient_age", String.valueOf(age));
		appConfig.put("my_patient_user_mark", userMark);
        appConfig.put("my_patient_bah", archiveNo);
        appConfig.put("my_patient_treate_card", treatCard);
        appConfig.put("my_patient_mark", mark);
        appConfig.put("my_patient_is_sign", isSign);
        // String.valueOf turns a null teamId into the text "null" rather than failing.
        appConfig.put("my_patient_doctor_team_id", String.valueOf(teamId));
        appConfig.put("my_patient_doctor_team_type", doctorTeamType);
        appConfig.put("my_patient_doctor_last_login_time", lastLoginTime);
        appConfig.put("my_patient_doctor_last_login", lastLogin);
	}
}
