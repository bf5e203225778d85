/*
 * Reads one disease row from a JSON object and keeps its checked flag as text that toggle flips.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

/** A disease the patient may be managed for: ticked ("1") when the patient is. */
public class ListItemMyDisease {

    public String id;
    public String name;
    public String checked;

    /**
     * Missing keys give ""; a null json throws NullPointerException.
     */
    public ListItemMyDisease(JSONObject json) {
        this.id = json.optString("id");
        this.name = json.optString("name");
        this.checked = json.optString("checked");
    }

    /** Ticks or unticks the disease. */
    public void toggle() {
        // "1" becomes "0", and anything else, "0", "" or null, becomes "1".
        checked = "1".equals(checked) ? "0" : "1";
    }
}
