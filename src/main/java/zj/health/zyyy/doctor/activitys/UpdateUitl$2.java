/*
 * Answers the update check by showing a dialog built from the manager's description and download
 * URL. The download button opens the URL with a view intent, which leaves the download itself to
 * whatever app handles the link.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.yaming.updata.manager.UpdataManager;

import zj.health.zyyy.doctor.R;

/**
 * A newer version is to be had: shows its description and offers to download it. A forced update
 * ("1") cannot be put off: declining closes the screen.
 */
class UpdateUitl$2 implements UpdataManager.UpdateListener {

    private final Activity activity;

    UpdateUitl$2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdate(final UpdataManager manager) {
        // Only the exact string "1" forces the update; any other value, null included, leaves it
        // optional.
        final boolean force = "1".equals(manager.getForceUpdate());
        new AlertDialog.Builder(activity).setTitle(R.string.update_title).setMessage(manager.getDescription())
                .setCancelable(!force)
                .setPositiveButton(R.string.update_download, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(manager.getUrl())));
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A forced update's dialog also cannot be dismissed with back or a touch
                        // outside it, so cancel is the only way out, and cancel closes this
                        // activity.
                        if (force) {
                            activity.finish();
                        }
                    }
                }).show();
    }
}
