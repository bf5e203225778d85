/*
 * Holds one pen colour's data with plain getters and setters and no checks: the button that picks
 * it, its colour text and a view id.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.widget.Button;

/** A pen colour: its button on the colour panel and its colour as hex "rrggbb". */
public class Colours {

    private Button button;
    private String color;
    /**
     * Stored apart from button, and nothing here checks that it matches the button's own id.
     */
    private int viewId;

    public Button getButton() {
        return button;
    }

    public void setButton(Button button) {
        this.button = button;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }
}
