/*
 * Puts a drawing page into the layout's content frame and handles two buttons. Save captures the
 * page as a JPEG under AppConfig.IMAGE_DIR and sends it with PatientMainFileAddTask. The tab
 * button moves to finger writing: inside a PaintActivity it has the parent switch tabs, and on its
 * own it starts TuyaFingerActivity with the same extras and closes. onFileAdded then returns the
 * stored file's details as the result.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 涂鸦板: a blank page drawn on freely with the finger. Saving uploads the page as a picture to
 * the patient's file (the "id" and "ipaId" extras), as the finger-writing tab does.
 */
public class TuyaPanActivity extends BaseLoadingActivity implements View.OnClickListener {

    /** The page: strokes in black on white. */
    static class PanView extends View {

        /**
         * A stroke width of 8, thinner than the 15 of FingerView.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        PanView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8);
            paint.setColor(Color.BLACK);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every action other than down, including up and cancel, extends the line. All strokes
            // therefore live in one path, and a new down only moves the pen without drawing.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            return true;
        }

        Bitmap capture() {
            // The bitmap has the view's size. Before layout the size is 0 x 0, so Math.max makes
            // it 1 x 1, which createBitmap accepts.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            // draw paints the white background as well, so the JPEG has white under the strokes.
            draw(new Canvas(bitmap));
            return bitmap;
        }
    }

    /**
     * Both come from the launching intent and go to the upload and to TuyaFingerActivity.
     */
    String id;
    String ipaId;
    /**
     * Only passed on to TuyaFingerActivity, with 0 when the extra is absent.
     */
    int activityFlag;
    private PanView pan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_pan);
        id = getIntent().getStringExtra("id");
        ipaId = getIntent().getStringExtra("ipaId");
        activityFlag = getIntent().getIntExtra("activity_flag", 0);
        pan = new PanView(this);
        ((FrameLayout) findViewById(R.id.content)).addView(pan);
        findViewById(R.id.finger_onlysave).setOnClickListener(this);
        findViewById(R.id.tab_menu_1).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.finger_onlysave) {
            File file = save(pan.capture());
            if (file == null) {
                // A null file means the JPEG could not be written, so nothing is uploaded.
                Toaster.show(this, R.string.patient_visitspace_editnone);
            } else {
                // This activity is both context and target of the task. The empty string and "N"
                // are passed as they are.
                new PatientMainFileAddTask(this, this).withParams(id, ipaId, "", "N", file).refresh();
            }
        } else if (getParent() instanceof PaintActivity) {
            // The finger page is the first tab of the paint screen that holds this page.
            PaintActivity paint = (PaintActivity) getParent();
            // Behaves as if the parent's left button were tapped, so the parent does the switch
            // itself.
            paint.onClick(paint.leftButton);
        } else {
            // When standalone, the three extras pass on unchanged. finish takes this page off the
            // back stack, so back does not return to it.
            startActivity(new Intent(this, TuyaFingerActivity.class).putExtra("id", id).putExtra("ipaId", ipaId)
                    .putExtra("activity_flag", activityFlag));
            finish();
        }
    }

    private File save(Bitmap bitmap) {
        File dir = new File(AppConfig.IMAGE_DIR);
        // The result is ignored. If the folder can't be made, the FileOutputStream below throws
        // FileNotFoundException, an IOException, and save returns null.
        dir.mkdirs();
        // The millisecond time in the name keeps each save's file separate.
        File file = new File(dir, "tuya_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // JPEG at quality 90. JPEG has no alpha, and the white background fills every pixel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            return file;
        } catch (IOException e) {
            // Any IOException ends as null, and onClick then shows a toast instead of uploading.
            return null;
        }
    }

    /** The page is in the patient's file: it goes back to the patient's screen. */
    public void onFileAdded(PatientFileModel model) {
        Toaster.show(this, R.string.saved);
        // The result carries the new file's id, create time and path. When this runs as a child,
        // it is set on the parent, because the parent's caller is the one that receives it.
        Intent data = new Intent(this, PatientInfoMainActivity.class).putExtra("id", model.id)
                .putExtra("create_time", model.createTime).putExtra("path", model.path);
        (getParent() != null ? getParent() : this).setResult(RESULT_OK, data);
        finish();
    }
}
