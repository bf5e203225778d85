/*
 * Profile screen of the doctor app. It shows the name, department and login name kept in
 * AppConfig, opens other activities when its rows are tapped, and lets the user replace the
 * profile photo. Replacing the photo runs as a chain: a tap on the photo opens a bottom picker,
 * the camera result (request 1) or gallery result (request 5) is passed to Crop, and request 10
 * decodes the image at tempUri, saves it as a JPEG and gives it to UserSettingTask. handleResult
 * takes a photo URL and applies it through updatePhotoStatus, while showLoading and handleMessage
 * show and hide the loading dialog that the photo tap creates.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.about.AboutMainActivity;
import zj.health.zyyy.doctor.activitys.drug.DrugCategoryList;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.tools.ToolMainActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class UserFragment extends BaseFragment implements View.OnClickListener ,OnLoadingDialogListener {	
	
	/**
	 * Holds the last value given to setMenuVisibility, so onViewStateRestored can apply it again.
	 */
	boolean menuVisible;
	
	NetworkedCacheableImageView photoView;
	/**
	 * Single file shared by the whole photo chain: it is the camera output, the crop source and
	 * target, and the file decoded for upload.
	 */
	private Uri tempUri;
	
	private Dialog photoPickDialog;
	/**
	 * Stays null until the photo is tapped while photo changes are allowed, so showLoading and
	 * handleMessage do nothing before then.
	 */
	protected Dialog loadingDialog;
	/**
	 * Lets setMenuVisibility skip the photo load on its first visible call.
	 */
	boolean firstVisible = false;
	/**
	 * Directory prefix used by saveBitmapToFile when external storage is mounted.
	 */
	private static final String imageDir =  AppConfig.STORAGE_DIR + File.separator;


	@Override
	public void handleResult(Object obj) {
		// The result must be a String; any other object makes this cast throw ClassCastException.
		updatePhotoStatus((String) obj);
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);

    }

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// Calls setMenuVisibility again with the stored flag, so the photo-loading branch can run
		// for a restored view.
		setMenuVisibility(menuVisible);
	}
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		
	   View view = inflater.inflate(R.layout.fragment_user, container,false);
	   return view;
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// Fixed path, so each new photo overwrites the previous temporary image.
		tempUri = Uri.parse("file:///sdcard/"+"temp"+".jpg");
		
		AppConfig config = AppConfig.getInstance(getActivity());
		TextView name = (TextView) view.findViewById(R.id.user_name);
		name.setText(config.get("real_name"));
		
		TextView faculty = (TextView) view.findViewById(R.id.department);
		faculty.setText(config.get("department"));
		
		TextView info = (TextView) view.findViewById(R.id.user_info);
		info.setText(config.get("login_name"));
		
		TextView about = (TextView) view.findViewById(R.id.user_about);
		TextView help = (TextView) view.findViewById(R.id.test_help);
		TextView tool = (TextView) view.findViewById(R.id.test_tool);
		TextView drug = (TextView) view.findViewById(R.id.test_drug);
		
		ImageButton settingBtn = (ImageButton) view.findViewById(R.id.setting_btn);
		ImageButton backbtn = (ImageButton) view.findViewById(R.id.back_btn);
		backbtn.setOnClickListener(this);
		
		about.setOnClickListener(this);
		help.setOnClickListener(this);
		tool.setOnClickListener(this);
		drug.setOnClickListener(this);
		
		settingBtn.setOnClickListener(this);
		
		photoView = (NetworkedCacheableImageView) view.findViewById(R.id.user_title);
		

	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		
		this.menuVisible = menuVisible;
		if (this.menuVisible) {
            // the photo is loaded only from the second time the page becomes visible
            if (firstVisible){
				AppConfig config = AppConfig.getInstance(getActivity());
				PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
				options.c(80).d(80).a(R.drawable.defaut_error);	
				// The photo gets its click listener only here and in onResume, so taps on it are
				// handled only after a load has been started.
				photoView.a(config.get("photo"), options, null);
				photoView.setOnClickListener(this);
            }
           
            // Set after the check, so for two calls with true, only the second loads the photo.
            firstVisible = true;
        }
	}

	@Override
	public void onClick(View V) {
		
		switch (V.getId()) {
		case R.id.setting_btn:
			startActivity(new Intent(getActivity(), SettingActivity.class));
			break;
			
		case R.id.user_about:
			startActivity(new Intent(getActivity(), AboutMainActivity.class));
			break;
			
		case R.id.test_help:
			startActivity(new Intent(getActivity(), HelpListMainActivity.class));
			break;
		case R.id.test_tool:
			startActivity(new Intent(getActivity(), ToolMainActivity.class));
			break;
		case R.id.test_drug:
			startActivity(new Intent(getActivity(), DrugCategoryList.class));
			break;
			
		case R.id.back_btn:
			startActivity(new Intent(getActivity(), UserInfoMainActivity.class));
			break;
			
		case R.id.user_title:
			// updatePhotoStatus writes "0" when yhwd_status is outside 0, 3 and 4, which blocks
			// photo changes here.
			String status = AppConfig.getInstance(getActivity()).get("photo_status");
			if ("0".equals(status)) {
				Toaster.show(getActivity(), R.string.update_photo_no_authenitcation);
			}
			else {
			// Created before the picker opens, so the dialog already exists when the upload later
			// triggers showLoading.
			loadingDialog = DialogHelper.createLoadingDialog(getActivity(), R.string.lab_photo_up);

			// showPhotoPickDialog builds a new dialog on every call and does not show it, so
			// show() must follow it.
			showPhotoPickDialog();
			photoPickDialog.show();}
			break;
			
		case R.id.item_image:
			// Request code 5 matches the gallery branch in onActivityResult.
			PickUtils.pickImage(this, 5);
			if ((photoPickDialog != null) && (photoPickDialog.isShowing())) {
				photoPickDialog.dismiss();
			}
			break;
			
		case R.id.item_camera:
			Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			 // With EXTRA_OUTPUT, the camera writes the full image to tempUri instead of returning
			 // it in the result intent.
			 intent2.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
			startActivityForResult(intent2,1);
			if ((photoPickDialog != null) && (photoPickDialog.isShowing())) {
				photoPickDialog.dismiss();
			}
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Results that are not RESULT_OK, such as a cancelled camera or picker, are ignored for
		// every request code.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1: {
					// The camera already wrote to tempUri, so that file is both the crop source
					// and the target.
					new Crop(tempUri).a(tempUri)
							  .a(200,200).a(getActivity(), UserFragment.this);
			break;
			} 
		
			case 5: {
				Uri uri = data.getData();
				// The picked content Uri is turned into a file path, then wrapped back into a file
				// Uri for Crop.
				String path = PickUtils.getPath(getActivity(), uri);
				new Crop(Uri.fromFile(new File(path))).a(tempUri)
						  .a(200, 200).a(getActivity(), UserFragment.this);
				break;
			}
			
			case 10: {
			
				if(tempUri != null){
					// decodeFile returns null when the file is missing or cannot be decoded, and
					// then nothing is uploaded.
					Bitmap bitmap = BitmapFactory.decodeFile(tempUri.getPath());
					
					ViewUtils.hideSoftInput(getActivity());
					
					if (bitmap != null) {
						// saveBitmapToFile returns null if writing fails, and that value is passed
						// to uploadFile unchanged.
						new UserSettingTask(getActivity(), this).uploadFile(saveBitmapToFile(bitmap)).refresh();
					}
				}
				break;
			}

			}

		}

	}



	@SuppressLint("InflateParams")
	public void showPhotoPickDialog() {
		photoPickDialog = new Dialog(getActivity(),R.style.mydialog);
		
		View dialogContent = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_photo, null);
		Button picBtn = (Button) dialogContent.findViewById(R.id.item_camera);
		picBtn.setOnClickListener(this);
		
		Button imageBtn = (Button) dialogContent.findViewById(R.id.item_image);
		imageBtn.setOnClickListener(this);
		
		
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		int xScreen = dm.widthPixels;
		// Width is set to the full screen width in pixels, so on a display 1080 px wide the sheet
		// is 1080 px wide.
		photoPickDialog.setContentView(dialogContent, new ViewGroup.LayoutParams(xScreen,ViewGroup.LayoutParams.WRAP_CONTENT));
		photoPickDialog.setCanceledOnTouchOutside(true);
		Window window = photoPickDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		// Combined with the full width, this makes the picker slide in as a bottom sheet.
		window.setGravity(Gravity.BOTTOM);
		window.setAttributes(lp);
	}


        @Override
        public void onResume() {
                super.onResume();
                // Reloads the photo from the "photo" config entry on every resume, so it is
                // current after returning from other screens.
                AppConfig config = AppConfig.getInstance(getActivity());
                PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
                options.c(80).d(80).a(R.drawable.defaut_error);
                photoView.a(config.get("photo"), options, null);
                photoView.setOnClickListener(this);
        }


	/**
	 * 保存bitmap到SDcard
	 * @param bitmap
	 * @return
	 */
	private File saveBitmapToFile(Bitmap bitmap){
		
		String state = Environment.getExternalStorageState();
		String dir = "";
		// The directory is only set to imageDir when external storage is mounted for reading and
		// writing.
		if(state.equals(Environment.MEDIA_MOUNTED)){
			dir = imageDir;
		}
		String file = "";
		String filepath = file + ".jpg";
		File dirfiles = new File(dir);
		// Missing parent directories are created before the output stream opens.
		if(!dirfiles.exists()){
			dirfiles.mkdirs();
		}
		File files =new File(dir + filepath);
		try {
			FileOutputStream fios = new FileOutputStream(files);
			// Compresses as JPEG at quality 90. The stream is flushed and closed only when
			// compress reports success.
			if(bitmap.compress(Bitmap.CompressFormat.JPEG, 90,fios)){
				fios.flush();
				fios.close();
			}
			
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// Returning null tells the caller that the file could not be written.
			files = null;
		}catch(IOException e){
			e.printStackTrace();
			files = null;
		}
		
		return files;
		
	}


	/**
	 * 更新头像状态
	 * @param photoUrl 地址
	 */
	public void updatePhotoStatus(String photoUrl) {
		
		AppConfig config = AppConfig.getInstance(getActivity());
		String yhwd_status = config.get("yhwd_status");
		// For example, a yhwd_status of "3" sets photo_status to "1" and shows the new URL, while
		// "2" sets it to "0" and leaves the shown photo unchanged.
		if (!yhwd_status.equals("0") && !yhwd_status.equals("3") && !yhwd_status.equals("4")) {
			config.put("photo_status", "0");
		} else {
			config.put("photo_status", "1");
			PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
			options.c(80).d(80).a(R.drawable.defaut_error);
			photoView.a(photoUrl, options, null);
		}

	}
	
	/** 显示对话框 */
		@Override
		public void showLoading() {
			if (loadingDialog != null) {
				// An open dialog is dismissed and shown again, so repeated calls leave a single
				// visible dialog.
				if (loadingDialog.isShowing())
					loadingDialog.dismiss();

				loadingDialog.show();
			}
			
	}


		/** 隐藏对话框 */
		@Override
		public void handleMessage(Message msg) {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
		}




	
}
