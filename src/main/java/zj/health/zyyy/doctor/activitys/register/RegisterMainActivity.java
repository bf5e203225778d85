/*
 * Registration home screen whose three category buttons each open RegisterFacultyClassListActivity
 * with a fixed flag, department id and localized name.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 
 * 预约挂号分类主页
 * 
 * 
 */
public class RegisterMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_main);
        // Injection comes after setContentView so the buttons exist to be found.
        BK.inject(this);
        new HeaderView(this).setTitle(R.string.register_title);
    }

    public void openFirstCategory() {
        // The id is cast to long because the list screen reads it with getLongExtra, which returns
        // its default 0 for an int extra.
        startActivity(new Intent(this, RegisterFacultyClassListActivity.class).putExtra("flag", 0)//
                .putExtra("id", (long) 1)//
                .putExtra("name", getString(R.string.register_nk)));
    }

    public void openSecondCategory() {
        startActivity(new Intent(this, RegisterFacultyClassListActivity.class).putExtra("flag", 1)//
                .putExtra("id", (long) 2)//
                .putExtra("name", getString(R.string.register_wk)));
    }

    /**
     * Ids are 1, 2 and 4 for flags 0, 1 and 2; the list screen hands only the id to its fragment.
     */
    public void openThirdCategory() {
        startActivity(new Intent(this, RegisterFacultyClassListActivity.class).putExtra("flag", 2)//
                .putExtra("id", (long) 4)//
                .putExtra("name", getString(R.string.register_qt)));
    }
}
