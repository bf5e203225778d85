package zj.health.zyyy.doctor.base;

import android.app.Activity;

/** The app's plain screens. */
public abstract class BaseActivity extends Activity {
}
