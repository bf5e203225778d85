/*
 * Forwards each click to the web home activity's goBack, which steps back a page or closes the
 * screen.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.view.View;

class BackClickListener implements android.view.View.OnClickListener {
    final EducationWebHomeActivity activity;

    BackClickListener(EducationWebHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goBack();

    }
}
