/*
 * Builds its whole view in code: one centered text that shows the news_empty string, with no
 * layout file and no state, so it can stand in for any page that has no content.
 */
package zj.health.zyyy.doctor.activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;

/** The page of a pager that has nothing to show yet. */
public class FragmentTest extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(getActivity());
        empty.setGravity(Gravity.CENTER);
        empty.setText(R.string.news_empty);
        return empty;
    }
}
