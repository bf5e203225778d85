package zj.health.zyyy.doctor.base;

import android.support.v4.app.FragmentActivity;

/** The app's screens that hold fragments. */
public abstract class BaseFragmentActivity extends FragmentActivity {
}
