/*
 * List row model for a combined news screen whose getType collapses any viewType into two layouts.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import android.text.SpannableString;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class ListItemTotleNewsModel implements MultiTypeViewTypeListener {
    public int viewType;
    public String title;
    public int count = 0;
    /**
     * Text fields start non-null, so a row can be drawn before any is filled.
     */
    public SpannableString spannableContent = new SpannableString("");
    public String subContent = "";
    public String subtitle = "";
    public String extraInfo = "";
    public String extraText = "";
    public String footer = "";
    public long timestamp = 0L;

    @Override
    public int getType() {
        // A viewType of 0 stays 0; any other value, for example 2 or -1, maps to 1.
        return viewType == 0 ? 0 : 1;
    }
}
