/*
 * Fragment showing a status message and an action button whose text and enabled state depend on
 * the flag it was created with. newInstance stores the flag in arguments, onCreate copies it to
 * mode, and onViewCreated picks the text and button state from it. The two views are kept in
 * static fields shared by every instance. onDestroyView clears them only when they belong to this
 * instance's view.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientMyPatientOpenFragment extends BaseFragment {
    static TextView statusView;
    static Button actionButton;
    int mode;

    public static PatientMyPatientOpenFragment newInstance(int flag) {
        PatientMyPatientOpenFragment fragment = new PatientMyPatientOpenFragment();
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, mode keeps its default of 0.
            mode = getArguments().getInt("flag");
        }
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.patient_my_patient_open_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statusView = (TextView) view.findViewById(R.id.content);
        actionButton = (Button) view.findViewById(R.id.open);

        // A mode other than 0 or 1 leaves the text and button as the layout defines them.
        if (mode == 0) {

            statusView.setText(R.string.patient_open_title);
            ViewUtils.setEnabled(actionButton, false);
        } else if (mode == 1) {
            statusView.setText(R.string.public_title);
            ViewUtils.setEnabled(actionButton, true);
        }

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public void onDestroyView() {
        View view = getView();
        // Checks that the static field still points at this fragment's own view, so views set by
        // another instance are not cleared.
        if (view != null && statusView == view.findViewById(R.id.content)) {
            statusView = null;
            actionButton = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        View view = getView();
        if (view != null) {
            // Ties view visibility to menu visibility: false makes the view GONE and true makes it
            // VISIBLE.
            view.setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

}
