/*
 * Parses only a measure's name and unit. Its values are added later to listValue, which starts as
 * an empty list rather than null, so callers can loop over it at once.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import java.util.ArrayList;

/** One measure of the patient (such as blood pressure): its name and its values over time. */
public class ListItemFigureMain {

    public String name;
    public String unit;
    public ArrayList listValue = new ArrayList();

    public ListItemFigureMain(JSONObject json) {
        name = json.optString("name");
        unit = json.optString("unit");
    }
}
