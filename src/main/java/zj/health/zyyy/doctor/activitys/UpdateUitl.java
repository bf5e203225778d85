/*
 * Starts an update check. It shows a loading dialog only when cancellabe is true, attaches a parse
 * listener that holds that dialog and an update listener, and then calls checkUpdate with the same
 * flag.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.app.Dialog;

import com.yaming.updata.manager.UpdataManager;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 检查更新
 */

public final class UpdateUitl {
    public static void showUpdateDialog(Activity activity, boolean cancellabe) {
        UpdataManager manager = UpdataManager.getInstance(activity);
        Dialog progressDialog = DialogHelper.createLoadingDialog(activity, R.string.msg_wait);
        // When cancellabe is false the dialog is created but never shown, yet it is still handed
        // to the parse listener.
        if (cancellabe && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        manager.setParseInfoListener(new UpdateUitl$1(activity, progressDialog));
        manager.setUpdateListener(new UpdateUitl$2(activity));
        manager.checkUpdate(cancellabe);
    }

}
