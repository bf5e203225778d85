/*
 * Shows a panel of a doctor's answer statistics. The constructor inflates a layout and binds its
 * widgets, and showData copies one model's statistics into them. Callers attach rootView to their
 * own hierarchy.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.InjectView;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;

public class DoctorAboutView {
    @InjectView(R.id.ratingBar)
    RatingBar ratingBar;

    @InjectView(R.id.reversion_rate)
    TextView reversionRate;

    @InjectView(R.id.count)
    TextView count;

    @InjectView(R.id.avg_score)
    TextView avgScore;

    @InjectView(R.id.reply_count)
    TextView replyCount;

    public View rootView;
    /**
     * The layout is inflated with no parent, so rootView has no layout params until a caller
     * attaches it. The fields can be used only after BK.inject returns.
     */
    public DoctorAboutView(Context context) {
        rootView = LayoutInflater.from(context).inflate(2130903125, null);
        BK.inject(this, rootView);
    }

    /**
     * statistics must be non-null. The average score drives both the star rating, narrowed to
     * float, and its text. count and replyCount use the same string resource, each with one
     * argument.
     */
    public void showData(DoctorAskOnlineModel doctorAskOnlineModel) {
        ratingBar.setRating((float)doctorAskOnlineModel.statistics.avgScore);
        avgScore.setText(String.valueOf(doctorAskOnlineModel.statistics.avgScore));
        count.setText(AppContext.getInstance().getString(2131230824, doctorAskOnlineModel.statistics.count));
        replyCount.setText(AppContext.getInstance().getString(2131230824, doctorAskOnlineModel.statistics.replyCount));
        reversionRate.setText(String.valueOf(doctorAskOnlineModel.statistics.reversionRate));
    }
}
