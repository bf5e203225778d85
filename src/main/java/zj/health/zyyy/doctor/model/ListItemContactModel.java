/*
 * Fills the inherited contact-table fields from one JSON list item, and tags each row with the
 * current login name from the app config rather than from the JSON.
 */
package zj.health.zyyy.doctor.model;

import android.annotation.SuppressLint;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactModel extends ContactDB {

    @SuppressLint("DefaultLocale")
    public ListItemContactModel(JSONObject json) {
        this.id = json.optString("id");
        this.user_id = json.optString("user_id");
        this.name = json.optString("name");
        this.dapt_name = json.optString("dept_name");
        this.job_num = json.optString("job_num");
        this.user_phone = json.optString("user_phone");
        this.user_tel = json.optString("user_tel");
        // Uppercased with the device's default locale, which the lint suppression above allows;
        // optString returns an empty string for a missing key, so this never sees null.
        this.name_letter = json.optString("name_letter").toUpperCase();
        this.photo = json.optString("photo");
        this.login_name = AppConfig.getInstance(AppContext.getInstance()).get("login_name");

    }
}
