/*
 * Handles, on the handler's looper, the messages the feedback screen posts. Two kinds only show a
 * long toast. CHECK builds a FeedBackTask from the screen's question and name inputs and sends it,
 * with the activity as both the context and the result target.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.about.task.FeedBackTask;

/**
 * Holds a strong reference to the activity for as long as its messages stay queued.
 */
class FeedBackActivity$FeedBackHandler extends Handler
{
    final FeedBackActivity activity;

    FeedBackActivity$FeedBackHandler(FeedBackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch (message.what)
        {
        // The message codes are the activity's constants; any other code falls through to default
        // and is ignored.
        case FeedBackActivity.MSG_FORM_FILLED:
            Toast.makeText(activity.getApplicationContext(), R.string.form_filled, Toast.LENGTH_LONG).show();
            break;
        case FeedBackActivity.MSG_WRONG_FORMAT:
            Toast.makeText(activity.getApplicationContext(), R.string.wrong_format, Toast.LENGTH_LONG).show();
            break;
        case FeedBackActivity.CHECK:
            // The inputs are read when the message is handled, not when the button was tapped, so
            // edits made in between are included.
            new FeedBackTask(activity, activity).setParams(activity.questionInput.getText().toString(), activity.nameInput.getText().toString()).refresh();
            break;
        default:
            break;
        }
        super.handleMessage(message);
    }
}
