/*
 * Holds one row of a check-history detail, copying type, name, value and unit from a JSON object;
 * a null object leaves every field null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemCheckHistoryDetailItem {
    /** 项目名称 */
    public String itemName;
    /** 结果 */
    public String value;
    /** 单位 */
    public String unit;
    /** 类型 */
    public String type;

    public ListItemCheckHistoryDetailItem(JSONObject json) {
        if (json == null) return;
        type = json.optString("type");
        itemName = json.optString("name");
        value = json.optString("value");
        unit = json.optString("unit");
    }
}
