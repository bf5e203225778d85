/*
 * Builds the row once and adds it to a HeaderFooterListAdapter or removes it as setVisible
 * changes, with visible mirroring whether it is in the list. Before setList gives an adapter,
 * setVisible only records the wanted state.
 */
package zj.health.zyyy.doctor.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A "loading" row (a spinner and a text from the resources) that a list shows as its footer, or as
 * its header where older rows load at the top.
 */
public class ResourceLoadingIndicator {

    private final LinearLayout view;
    private HeaderFooterListAdapter adapter;
    private boolean footer;
    private boolean visible;

    public ResourceLoadingIndicator(Context context, int textResId) {
        view = new LinearLayout(context);
        view.setGravity(Gravity.CENTER);
        // progressBarStyleSmall gives the small spinner that fits in a list row.
        view.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        TextView text = new TextView(context);
        text.setText(textResId);
        view.addView(text);
    }

    /** Shows the row at the end of the list. */
    public ResourceLoadingIndicator setList(HeaderFooterListAdapter adapter, boolean visible) {
        return setList(adapter, visible, true);
    }

    /** Shows the row at the end of the list, or at its top when footer is false. */
    public ResourceLoadingIndicator setList(HeaderFooterListAdapter adapter, boolean visible, boolean footer) {
        this.adapter = adapter;
        this.footer = footer;
        // Stores the opposite state so the setVisible call below always passes its guard, adding
        // the row, or removing it when visible is false.
        this.visible = !visible;
        return setVisible(visible);
    }

    public boolean isVisible() {
        return visible;
    }

    public ResourceLoadingIndicator setVisible(boolean visible) {
        // Acting on the same state twice would add the row a second time; without an adapter there
        // is nothing to add it to yet.
        if (adapter == null || this.visible == visible) {
            this.visible = visible;
            return this;
        }
        this.visible = visible;
        if (visible) {
            if (footer) {
                adapter.addFooter(view);
            } else {
                adapter.addHeader(view);
            }
        } else if (footer) {
            adapter.removeFooter(view);
        } else {
            adapter.removeHeader(view);
        }
        return this;
    }
}
