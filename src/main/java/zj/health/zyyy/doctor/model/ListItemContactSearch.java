/*
 * Holds one contact found by a search, read from JSON, where each missing key leaves its field
 * empty rather than null.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

public class ListItemContactSearch {

    public String phone;
    public String mobile;
    public String otherPhone;
    public String name;

    public ListItemContactSearch(JSONObject json) {
        this.phone = json.optString("phone");
        this.mobile = json.optString("mobile");
        this.otherPhone = json.optString("otherPhone");
        this.name = json.optString("name");
    }
}
