/*
 * Holds one lab report's header fields plus its result rows, parsed from JSON; a null object
 * leaves everything null, including items.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.util.ParseUtil;

public class ListItemPatientFullcheckJyDetail {
    /** 检验标本号 */
    public String assayNum;
    /** 检验日期 */
    public String assayDate;
    /** 检验项目 */
    public String name;
    public ArrayList<ListItemPatientFullCheckJyDetailItem> items;

    public ListItemPatientFullcheckJyDetail(JSONObject json) {
        if (json == null) return;
        assayNum = json.optString("assay_num");
        assayDate = json.optString("assay_date");
        name = json.optString("name");
        items = new ArrayList<>();
        // Rows from the "list" array are added to items by ParseUtil.parseList, given the row
        // class to build; items is created just before so the call has a list to fill.
        ParseUtil.parseList(items, json.optJSONArray("list"), ListItemPatientFullCheckJyDetailItem.class);

    }
}
