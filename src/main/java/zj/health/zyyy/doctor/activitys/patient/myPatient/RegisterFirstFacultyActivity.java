/*
 * First step of faculty selection. Each of three buttons opens
 * RegisterNextFacultyClassListActivity with request code 1001 and flag, id and name extras. When
 * that screen returns RESULT_OK, its data intent is passed back unchanged as this activity's
 * result and the activity finishes, so the caller receives whatever the next screen put in it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/** 
 * @ClassName: RegisterFirstFacultyActivity 
 * @Description: 预约挂号初始化界面
 */
public class RegisterFirstFacultyActivity extends BaseLoadingActivity {

    /**
     * The three select methods differ only in flag (0, 1, 2), id (1L, 2L, 4L) and name string;
     * selectFacultyNk sends flag 0 with id 1L.
     */
    public void selectFacultyNk() {
        startActivityForResult(new Intent(this, RegisterNextFacultyClassListActivity.class).putExtra("flag", 0).putExtra("id", 1L)
                .putExtra("name", getString(R.string.register_info_faculty_class_one)), 1001);
    }

    public void selectFacultyWk() {
        startActivityForResult(new Intent(this, RegisterNextFacultyClassListActivity.class).putExtra("flag", 1).putExtra("id", 2L)
                .putExtra("name", getString(R.string.register_info_faculty_class_two)), 1001);
    }

    public void selectFacultyQt() {
        startActivityForResult(new Intent(this, RegisterNextFacultyClassListActivity.class).putExtra("flag", 2).putExtra("id", 4L)
                .putExtra("name", getString(R.string.register_info_faculty_class_third)), 1001);
    }

    @Override
    public void handleResult(Object result) {
        finishWithResult((String) result);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.register_first_choice);

        // 数据恢复
        restoreState(savedInstanceState);
        BK.inject(this);

        new HeaderView(this).setTitle(R.string.register_info_faculty_tip);
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child result with RESULT_OK is forwarded; a cancelled
        // or other result leaves this screen open.
        if (resultCode == Activity.RESULT_OK) {

            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    // 数据恢复
    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 数据保存
        BI.saveInstanceState(this, outState);
    }

    public void finishWithResult(final String result) {

    }

}
