/*
 * Lets a doctor apply for the online consultation service by choosing a position in a grid, typing
 * a faculty and supplying a photo. A position list task fills the grid through handleResult. Each
 * grid click and each faculty edit re-checks isFormValid to enable the submit button. The photo
 * comes from the camera or the gallery, is passed to Crop along with the fixed tempPhotoUri, then
 * read back from that file into photoBitmap and shown in doctorPhoto. submit writes the bitmap to
 * a JPEG and sends it, with the position and faculty, through the submit task.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlinePoistionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorApplySubmitTask;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorPositionListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.util.Toaster;

public class AskOnlineDoctorApplyActivity extends
        BaseLoadingActivity implements
        View.OnClickListener {

    ScrollGridView            positionGrid;
    LinearLayout              photoSubmitLayout;
    Button                    submitButton;
    NetworkedCacheableImageView doctorPhoto;
    EditText                facultyEdit;

    /**
     * -1 means no position has been chosen; isFormValid needs a value above 0, so submit stays
     * disabled until a grid item is picked.
     */
    long   positionId   = -1;
    String positionName = null;

    /**
     * Set only by request 10 in onActivityResult; while it is null, submit shows a toast instead
     * of sending.
     */
    Bitmap               photoBitmap       = null;
    private final static String photoDir = AppConfig.IMAGE_DIR + File.separator;
    private Dialog photoDialog;
    private Uri    tempPhotoUri;

    private TextWatcher facultyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, so clearing the faculty text disables submit again.
            submitButton.setEnabled(isFormValid());
        }
    };

    @Override
    public void handleResult(Object data) {
        // The cast must match the list the position task delivers. Its items are read as
        // ListItemPosition in showPositions.
        showPositions((ArrayList) data);
    }
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903161);
        BK.inject(this);
        new HeaderView(this).setTitle(2131231314);

        // initView reads the view fields, so it runs after BK.inject.
        initView();
    }

    public void showPhotoDialog(){
        createPhotoDialog();
        photoDialog.show();
    }

    public void submit(){

        // The submit button's enabled state ignores the photo, so the photo is checked here;
        // savePhoto returns null if opening or writing the file throws.
        if (photoBitmap != null) {
            new DoctorApplySubmitTask(this,this)
                    .submit(positionId, savePhoto(photoBitmap),
                            facultyEdit.getText().toString(),
                            1L)
            .refresh();
        } else {
            Toaster.show(this, 2131231315);
        }
    }

    public void createPhotoDialog() {
        // Builds a new dialog on each call and replaces the previous reference. The content is as
        // wide as the screen and the window sits at the bottom.
        photoDialog = new Dialog(this, 2131361821);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(2130903131, null);
        Button photograph = (Button) view.findViewById(R.id.loadurl);
        photograph.setOnClickListener(this);
        Button pickImage = (Button) view.findViewById(R.id.deleteurl);
        pickImage.setOnClickListener(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                width, ViewGroup.LayoutParams.WRAP_CONTENT);
        photoDialog.setContentView(view, params);
        photoDialog.setCanceledOnTouchOutside(true);
        Window window = photoDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(wl);
    }

    private void initView(){

        // One fixed file serves as camera output and Crop argument, so each new photo overwrites
        // the last.
        tempPhotoUri = Uri.parse("file:///sdcard/temp.jpg");

        new DoctorPositionListTask(this,this).refresh();

        AppConfig appConfig = AppConfig.getInstance(this);

        // Status "4" shows a local drawable resource rather than loading the "photo" value stored
        // in AppConfig.
        if ("4".equals(appConfig.get("yhwd_status"))) {
            doctorPhoto.setImageDrawable(getResources().getDrawable(2130837922));
        } else {
            PicassoBitmapOptions options = new PicassoBitmapOptions(doctorPhoto);
            options.c(80).d(80).a(2130837922);
            doctorPhoto.a(appConfig.get("photo"), options, null);
        }
        facultyEdit.addTextChangedListener(facultyWatcher);
        submitButton.setEnabled(isFormValid());
    }

    final boolean isFormValid() {
        // Needs non-empty faculty text and a chosen position; the photo is checked separately in
        // submit.
        return !TextUtils.isEmpty(facultyEdit.getText()) && positionId > 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The gallery pick uses request 5 and the camera shot, written to tempPhotoUri, uses
            // request 1; in both cases the dialog is dismissed right after launching.
            case R.id.deleteurl:
                PickUtils.pickImage(this, 5);
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;
            case R.id.loadurl:
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, tempPhotoUri);
                startActivityForResult(intent, 1);
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored, so any earlier photo remains.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Crop crop = new Crop(tempPhotoUri);
                    crop.a(tempPhotoUri).a(200, 200).a(this);
                    break;
                case 5:
                    // The URI returned in data is turned into a file path by PickUtils.getPath and
                    // wrapped as a file URI for Crop, with tempPhotoUri again as the second
                    // argument.
                    Crop crop2 = new Crop(Uri.fromFile(new File(PickUtils.getPath(this, data.getData()))));
                    crop2.a(tempPhotoUri).a(200, 200).a(this);
                    break;
                case 10:
                    if (tempPhotoUri != null) {
                        // Reads back the file at tempPhotoUri, the same URI handed to both Crop
                        // calls above.
                        photoBitmap = BitmapFactory.decodeFile(tempPhotoUri.getPath());
                        doctorPhoto.setImageBitmap(photoBitmap);
                    }
                    break;
            }
        }
    }

    private File savePhoto(Bitmap bitmap) {
        // When external storage is not mounted, path stays empty and the file name resolves
        // against the current directory.
        String path = "";
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            path = photoDir;
        }
        // The name is always ".jpg", so every save goes to the same file and replaces the previous
        // one.
        String photoName = "" + ".jpg";
        File f = new File(path);
        if (!f.exists())
            f.mkdirs();
        FileOutputStream fos = null;
        File photofile = new File(path + photoName);
        try {
            fos = new FileOutputStream(photofile);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
            }
            return photofile;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void showPositions(ArrayList data){
        // Final so the click listener can read the clicked item from the same adapter.
        final ListItemAskOnlinePoistionListAdapter adapter=new ListItemAskOnlinePoistionListAdapter(this,data);

        positionGrid.setAdapter(adapter);
        positionGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ListItemPosition positionItem = (ListItemPosition)adapter.getItem(i);
                positionId = positionItem.id;
                positionName = positionItem.name;
                // Picking a position enables submit at once if faculty text is already present.
                submitButton.setEnabled(isFormValid());
            }
        });
    }

    /**
     * Stores the status that initView here and AskOnlineDoctorInfoMainActivity.onResume read, then
     * closes this screen.
     */
    public void saveStatusAndFinish(String status){
        AppConfig appConfig = AppConfig.getInstance(this);
        appConfig.put("yhwd_status", status);
        finish();
    }
}
