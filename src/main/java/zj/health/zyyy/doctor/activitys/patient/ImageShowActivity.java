/*
 * Shows one image, named by imageUrl, in a PhotoCacheImageView. onCreate binds the views, restores
 * instance state through BI and then calls loadImage, which does its work on a new thread with a
 * loading drawable in its options. Back finishes the activity directly.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class ImageShowActivity extends BaseActivity {
    PhotoCacheImageView photoView;

    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_image_show_activity);
        BK.inject(this);
        // Restoring first means any value put back into imageUrl is already set when the loading
        // thread reads it.
        restoreState(savedInstanceState);
        loadImage();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
    private void loadImage() {
        // Each call starts a new Thread that is neither joined nor cancelled, so it may still be
        // running after the activity finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PicassoBitmapOptions options = new PicassoBitmapOptions(photoView).a(R.drawable.load);
                photoView.a(imageUrl, options, null);
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        // finish is called directly instead of super.onBackPressed.
        System.gc();
        finish();
    }
}
