/*
 * Paged list of the advisors' questions on PagedItemFragment: it supplies an empty item list, an
 * AdvisorsQuestionListTask that targets this fragment, and the row adapter, and a tap opens
 * AskOnlineDoctorQuestionAnswerActivity for that question.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdvisorsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsAdvisorsQuestionModel;
import zj.health.zyyy.doctor.activitys.news.task.AdvisorsQuestionListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/** The questions put to the advisors, page by page; a tap opens the question's talk. */
public class AdvisorsQuestionListFragment extends PagedItemFragment {

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new AdvisorsQuestionListTask(getActivity(), this);
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        return new ListItemNewsAdvisorsQuestionListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        // getItemAtPosition goes through the list view's adapter, which accounts for any header or
        // footer rows; the item must be a ListItemNewsAdvisorsQuestionModel, and only its id is
        // passed on.
        ListItemNewsAdvisorsQuestionModel question = (ListItemNewsAdvisorsQuestionModel) listView.getItemAtPosition(position);
        startActivity(new Intent(getActivity(), AskOnlineDoctorQuestionAnswerActivity.class).putExtra("id", question.id));
    }
}
