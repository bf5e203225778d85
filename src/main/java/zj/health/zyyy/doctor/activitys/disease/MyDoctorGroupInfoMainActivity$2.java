/*
 * Handles long presses on the group info grid to start removing a member. For any cell whose id is
 * not "-1", it stores that id in deleteId and shows a confirm dialog whose message is formatted
 * with the member's name. It then returns true to consume the press. The "-1" add cell returns
 * false, so its long press is left unconsumed.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.model.MyDoctorGroupInfoMain;
import zj.health.zyyy.doctor.util.DialogHelper;

class MyDoctorGroupInfoMainActivity$2 implements AdapterView.OnItemLongClickListener {
    final MyDoctorGroupInfoMainActivity activity;
    private final MyDoctorGroupInfoMain main;

    MyDoctorGroupInfoMainActivity$2(MyDoctorGroupInfoMainActivity activity, MyDoctorGroupInfoMain main) {
        this.activity = activity;
        this.main = main;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
        boolean b = false;
        // This is the same "-1" test the click listener uses, here inverted so the add cell can
        // never be offered for deletion.
        if (!"-1".equals(((ListItemMyDoctorGroupContactModel) main.members.get(position)).id)){
            activity.deleteId = ((ListItemMyDoctorGroupContactModel) main.members.get(position)).id;
            //弹出提示框，选择是否删除群成员
            activity.deleteDialog = DialogHelper.createConfirmDialog(activity, activity.getString(2131231147, ((ListItemMyDoctorGroupContactModel) main.members.get(position)).name), new MyDoctorGroupInfoMainActivity$2$1(this, position, main));
            activity.deleteDialog.show();
            b = true;
        }
        return b;
    }
}
