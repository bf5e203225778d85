/*
 * Screen for requesting a change of the doctor's position. DoctorPositionListTask loads the
 * position list, and handleResult passes it to showPositions. That method drops the current
 * position and fills the grid. Tapping a cell stores its id, opens the confirmation dialog, and
 * onEdit sends the id through UserSettingTask. onPositionSaved marks the change as pending and
 * finishes with RESULT_OK.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlinePoistionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorPositionListTask;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class UserPositionActivity extends BaseLoadingActivity implements EditDialog$OnDialogEditListener {
    GridView positionGrid;

    private EditDialog editDialog;

    /**
     * Id of the last tapped position. onEdit reads it, so it must be set by a grid tap before the
     * dialog is confirmed.
     */
    long positionId;

    @Override
    public void handleResult(Object data) {
        // The task result must be an ArrayList of ListItemPosition, as showPositions and the click
        // handler cast its items.
        showPositions((ArrayList) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_position);
        BK.inject(this);

        new HeaderView(this).setTitle(R.string.lab_header_position_main);

        loadPositions();
    }

    private void loadPositions() {
        new DoctorPositionListTask(this, this).refresh();
    }

    public void showPositions(final ArrayList positions) {

        AppConfig config = AppConfig.getInstance(this);

        // the doctor's current position is not offered again
        for (int i = 0; i < positions.size(); i++) {
            // Entries are compared by name with the position stored in AppConfig.
            if (((ListItemPosition) positions.get(i)).name.equals(config.get("position"))) {
				positions.remove(i);
			}
        }
        
        // The adapter and the click handler share the same filtered list, so grid indexes map
        // directly onto its items.
        ListItemAskOnlinePoistionListAdapter adapter = new ListItemAskOnlinePoistionListAdapter(this, positions);
        positionGrid.setAdapter(adapter);
        positionGrid.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView< ? > parent, View view, int position, long id) {
                ListItemPosition p = ((ArrayList< ListItemPosition >) positions).get(position);
                positionId = p.id;
                showEditDialog();
            }
        });
    }

    public void showEditDialog() {
        // The dialog is built once and reused on later taps, keeping its title, listener and
        // message.
        if (editDialog == null) {
            editDialog = new EditDialog(this);
            editDialog.setTitle(R.string.lab_groom);
            editDialog.setOnDialogEditListener(this);
            editDialog.showMessage(R.string.tip_user_auth_position);
        }
        editDialog.show();
    }

    @Override
    public void onEdit(EditDialog dialog, String content) {
        // Sends the stored positionId as the requested position.
        new UserSettingTask(this, this).setApplyGradePriceId(positionId).refresh();
    }

    public void onPositionSaved(String json) {
        // Marks the change as pending. UserInfoMainActivity shows this as its audit label.
        AppConfig.getInstance(this).put("is_change_position", "1");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean isValid(String content) {
        return false;
    }

}
