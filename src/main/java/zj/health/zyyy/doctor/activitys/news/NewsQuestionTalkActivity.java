package zj.health.zyyy.doctor.activitys.news;

/**
 * The talk of one question as a notification opens it: the same screen as
 * NewsQuestionDetailActivity.
 */
public class NewsQuestionTalkActivity extends NewsQuestionDetailActivity {
}
