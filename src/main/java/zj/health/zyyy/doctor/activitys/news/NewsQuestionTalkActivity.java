/*
 * Adds a talk bar to the question thread. onCreate shows the bar and wires its send and close
 * buttons, which both act on the inherited target. While the screen is resumed it listens on the
 * bus, and a CloseSuccessEvent hides the bar.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.squareup.otto.Subscribe;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.task.CloseTalkTask;
import zj.health.zyyy.doctor.activitys.news.task.SendMessageTask;

/**
 * The talk of one question as a notification opens it: the thread of NewsQuestionDetailActivity,
 * with a text answer sent by SendMessageTask and the talk closed by CloseTalkTask.
 */
public class NewsQuestionTalkActivity extends NewsQuestionDetailActivity {

    private View talkBar;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent must build the layout first, or the talk bar views below are not found.
        super.onCreate(savedInstanceState);
        talkBar = findViewById(R.id.talk_bar);
        talkBar.setVisibility(View.VISIBLE);
        input = (EditText) findViewById(R.id.talk_input);
        findViewById(R.id.talk_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        findViewById(R.id.talk_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same activity is passed as both the task's activity and its target.
                new CloseTalkTask(NewsQuestionTalkActivity.this, NewsQuestionTalkActivity.this).setTalkId(target).refresh();
            }
        });
    }

    /** "00" is a text message; an empty answer is not sent. */
    private void send() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        new SendMessageTask(this, this).setId(target).setContent(text, "00").refresh();
        // The box is cleared as soon as the task starts, not when the send succeeds.
        input.setText("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen is registered only between onResume and onPause, so events posted while it is
        // paused do not reach onTalkClosed.
        BusProvider.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    /** A closed talk takes no more answers. */
    @Subscribe
    public void onTalkClosed(Events.CloseSuccessEvent event) {
        talkBar.setVisibility(View.GONE);
    }
}
