/*
 * Shows one patient's details and attachments. The patient and mode are restored from saved state,
 * the header fields are bound, and PatientMainFileTask is started; its result reaches
 * showFileLists, which fills the picture, voice and remark lists, plus the suifang list when mode
 * is 1. A long press stores the item's index and opens a confirm dialog. Confirming starts a
 * delete task and sets pendingOperation, which removeDeletedItem later uses to drop that index.
 * Other taps record voice, take or pick photos, or open other screens; uploads return through
 * onFileAdded, and onActivityResult puts items sent back by child screens at the front.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientMedioListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientRemarkListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileList;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.ImagesActivity;

/**
 * Serves as the click listener for its own dialogs and buttons and as the MediaPlayer listener, so
 * both onClick overloads and the player callbacks all run on this one instance.
 */
@SuppressLint("HandlerLeak")
public class PatientInfoMainActivity extends BaseLoadingActivity implements
		DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnPreparedListener, View.OnClickListener {
	TextView patientNameView;
	ImageView manIcon;
	ImageView womanIcon;
	TextView ageView;
	TextView bahView;
	TextView deptView;
	TextView diagView;
	TextView admissDateView;

	LinearLayout detailType1Layout;
	LinearLayout detailType2Layout;
	LinearLayout detailType3Layout;
	LinearLayout detailType4Layout;
	LinearLayout detailType5Layout;
	LinearLayout detailType6Layout;

	ScrollGridView photoGridView;
	ScrollListView medioListView;
	ScrollGridView remarkGridView;
	ScrollListView suifangListView;

	PatientBedModel patient;
	/**
	 * mode 1 is the only value that fills the suifang list and passes false to ViewUtils.setGone
	 * for its layout.
	 */
	int mode;
	/**
	 * Length of the current voice recording as set by timerHandler. It is sent with the upload as
	 * a string and saved across recreation.
	 */
	int voiceTime;

	private GridItemPatientPictureListAdapter pictureAdapter;
	private GridItemPatientMedioListAdapter medioAdapter;
	private GridItemPatientRemarkListAdapter remarkAdapter;
	private ListItemSuifangListAdapter suifangAdapter;

	/**
	 * The adapters share these four lists, so the lists are cleared and refilled in place rather
	 * than replaced. Every change must be followed by notifyDataSetChanged on the matching
	 * adapter.
	 */
	ArrayList pictures = new ArrayList();
	ArrayList medios = new ArrayList();
	ArrayList remarks = new ArrayList();
	ArrayList suifangs = new ArrayList();

	public MediaPlayer mediaPlayer;
	/**
	 * Adapter position of the clip now playing, or -1 when nothing plays.
	 */
	int playingPosition = -1;

	private static final String photoDir = AppConfig.PICTURE_PATH + File.separator;
	private Dialog photoChooseDialog;
	private Uri photoUri;
	private Dialog recordDialog;
	TextView recordTimeView;
	private Button recordButton;
	private MediaUtil mediaUtil;
	private String voicePath;
	private File voiceDir;

	private Handler timerHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Message 100 carries a count in arg1. The timer text starts at 60 when recording
			// begins, and voiceTime is 60 minus arg1, e.g. arg1 = 42 gives voiceTime = 18.
			case 100:
				voiceTime = 60 - msg.arg1;
				String timeText = getString(R.string.record_timer, msg.arg1);
				recordTimeView.setText(timeText);
				break;
			}
		}
	};

	/**
	 * Receives the result of PatientMainFileTask, started in onCreate, and casts it to
	 * PatientFileList.
	 */
	@Override
	public void handleResult(Object data) {
		showFileLists((PatientFileList) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// restoreState runs before patient is read, and patient.recordId is used a few steps
		// later, so patient must be populated by this point.
		restoreState(savedInstanceState);
		setContentView(R.layout.page_patient_info);
		BK.inject(this);
		// A fixed path shared by camera capture and cropping; request 10 in onActivityResult reads
		// the image back from here.
		photoUri = Uri.parse("file:///sdcard/temp.jpg");
		new HeaderView(this).setTitle(R.string.patient_manage);
		// Loads the file lists for this record; the result arrives in handleResult.
		new PatientMainFileTask(this, this).withId(patient.recordId)
				.refresh();
		bindPatientInfo();
	}

	public void openFullCheck() {
		this.startActivity(new Intent(this,
				ManagePatientFullCheckActivity.class).putExtra("patient_id",
				patient.recordId));
	}

	public void openRecordList() {
		Intent intent = new Intent(this, PatientRecodeListActivity.class);
		intent.putExtra("patient_id", patient.recordId);
		this.startActivity(intent);
	}

	public void showPhotoChooser() {
		createPhotoChooser();
		photoChooseDialog.show();
	}

	public void onVoiceClick() {
		showVoiceDialog();
	}

	public void openPaint() {
		startActivityForResult(new Intent(this, PaintActivity.class)
				.putExtra("id", patient.recordId)
				.putExtra("ipaId", patient.ipaId).putExtra("activity_flag", 0),
				REQUEST_REFRESH_PHOTO_TEXT_VOICE);
	}

	public void openSuifangSetting() {
		// A phone that is null, empty or only spaces, e.g. "  ", shows a toast instead of opening
		// the screen.
		if (patient.phone != null && patient.phone.trim().length() != 0) {
			startActivityForResult(
					new Intent(this, SuifangSettingActivity.class)
							.putExtra("bah", patient.archiveNo)
							.putExtra("leave_time", patient.updateTime)
							.putExtra("phone", patient.phone),
					REQUEST_REFRESH_SUIFANG);
		} else {
			Toaster.show(this, R.string.message_required_phone_empty);
		}
	}

	private void showVoiceDialog() {
		mediaUtil = MediaUtil.getInstance();
		voiceDir = AppContext.getInstance().getStorageDir();
		// 录制界面
		if (recordDialog != null) {
			// The label reset matters when the dialog is reused: onClick chooses between starting
			// and finishing a recording by comparing this label with record_tip1.
			recordTimeView.setText(R.string.record_text);
			recordButton.setText(R.string.patient_info_main_record_button);
			recordDialog.show();
		} else {
			recordDialog = new Dialog(this, R.style.Theme_dialog_fullscreen);
			recordDialog.setContentView(R.layout.dialog_voice_record);
			// Not cancelable, so the dialog only closes through its cancel or finish button, and
			// both stop recording first.
			recordDialog.setCancelable(false);
			Button cancelButton = (Button) recordDialog
					.findViewById(R.id.bt_cancle);
			recordButton = (Button) recordDialog.findViewById(R.id.bt_record);
			recordTimeView = (TextView) recordDialog
					.findViewById(R.id.tv_timertext);
			cancelButton.setOnClickListener(this);
			recordButton.setOnClickListener(this);
			recordDialog.show();
		}
	}

	/**
	 * Builds a new chooser dialog on every call, as wide as the screen and pinned to the bottom.
	 * Both buttons report to onClick(View).
	 */
	public void createPhotoChooser() {
		photoChooseDialog = new Dialog(this, R.style.Theme_dialog_left_bottom);
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.view_picture_choose, null);
		Button photoButton = (Button) view.findViewById(R.id.choose_picture);
		Button cameraButton = (Button) view.findViewById(R.id.choose_camera);
		photoButton.setOnClickListener(this);
		cameraButton.setOnClickListener(this);
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;
		photoChooseDialog.setContentView(view, new ViewGroup.LayoutParams(
				screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
		photoChooseDialog.setCanceledOnTouchOutside(true);
		Window dialogWin = photoChooseDialog.getWindow();
		android.view.WindowManager.LayoutParams lp = dialogWin.getAttributes();
		dialogWin.setGravity(Gravity.BOTTOM);
		dialogWin.setAttributes(lp);
	}

	/**
	 * Request codes for child screens. The camera uses 1 and the picker uses 5 (both set in
	 * onClick), and onActivityResult also handles 10 by reading the image at photoUri.
	 */
	private static final int REQUEST_REFRESH_SUIFANG = 8;
	private static final int REQUEST_REFRESH_PHOTO_TEXT_VOICE = 7;

	private void bindPatientInfo() {
		patientNameView.setText(patient.name);
		ageView.setText(patient.age);
		bahView.setText(patient.ipaInformationNum);
		deptView.setText(patient.doctorName);
		diagView.setText(patient.diagnosis);
		admissDateView.setText(patient.ipaDate);
		// A sex of "1" shows the man icon; any other value shows the woman icon.
		if (patient.sex.equals("1")) {
			manIcon.setVisibility(View.VISIBLE);
		} else {
			womanIcon.setVisibility(View.VISIBLE);
		}
		if (mode == 1) {
			ViewUtils.setGone(detailType6Layout, false);
		} else {
			ViewUtils.setGone(detailType6Layout, true);
		}
	}

	private void restoreState(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	@Override
	protected void onDestroy() {
		releasePlayer();
		super.onDestroy();
	}

	/**
	 * Refills the shared lists in place. Adapters, click handlers and delete dialogs are created
	 * only on the first call, so later calls rely on the adapters already holding these same list
	 * objects.
	 */
	public void showFileLists(PatientFileList list) {
		if (this.pictures != null) {
			this.pictures.clear();
		}
		this.pictures.addAll(list.pictures);
		if (this.medios != null) {
			this.medios.clear();
		}
		this.medios.addAll(list.medios);
		if (this.remarks != null) {
			this.remarks.clear();
		}
		this.remarks.addAll(list.remarks);
		if (pictureAdapter == null) {
			pictureAdapter = new GridItemPatientPictureListAdapter(this,
					this.pictures);
			photoGridView.setAdapter(pictureAdapter);
			initPictureList();
		}
		if (medioAdapter == null) {
			medioAdapter = new GridItemPatientMedioListAdapter(this, this.medios);
			medioListView.setAdapter(medioAdapter);
			initMedioList();
		}
		if (remarkAdapter == null) {
			remarkAdapter = new GridItemPatientRemarkListAdapter(this,
					this.remarks);
			remarkGridView.setAdapter(remarkAdapter);
			initRemarkList();
		}
		// suifangs is only touched in mode 1, so suifangAdapter stays null in other modes.
		if (mode == 1) {
			if (this.suifangs != null) {
				this.suifangs.clear();
			}
			this.suifangs.addAll(list.suifangs);
			if (suifangAdapter == null) {
				suifangAdapter = new ListItemSuifangListAdapter(this,
						this.suifangs);
				suifangListView.setAdapter(suifangAdapter);
				initSuifangList();
			}
		}
	}

	Dialog suifangDeleteDialog;

	/**
	 * A long press stores the row index and asks for confirmation; the delete itself starts in
	 * onClick(DialogInterface, int).
	 */
	private void initSuifangList() {
		suifangDeleteDialog = DialogHelper.createConfirmDialog(this,
				getString(R.string.q_delete_suifang), this);
		suifangListView
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, int position, long id) {
						suifangIndex = position;
						suifangDeleteDialog.show();
						return true;
					}
				});
	}

	Dialog pictureDeleteDialog;

	private void initPictureList() {
		photoGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Tapping a picture opens ImagesActivity with a one-element array holding that
				// picture's path.
				String pic = ((PatientFileModel) pictures.get(position)).path;
				startActivity(
						new Intent(PatientInfoMainActivity.this, ImagesActivity.class)
						.putExtra("urls", new String[]{pic}));
			}
		});
		// The confirm dialog uses this activity as its listener, and the listener tells the
		// dialogs apart by identity.
		pictureDeleteDialog = DialogHelper.createConfirmDialog(this,
				getString(R.string.patient_info_main_text), this);
		photoGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				pictureIndex = position;
				pictureDeleteDialog.show();
				return true;
			}
		});
	}

	Dialog remarkDeleteDialog;

	private void initRemarkList() {
		remarkGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				String pic = ((PatientFileModel) remarks.get(position)).path;
				startActivity(
						new Intent(PatientInfoMainActivity.this, ImagesActivity.class)
						.putExtra("urls", new String[]{pic}));
			}
		});
		remarkDeleteDialog = DialogHelper.createConfirmDialog(this,
				getString(R.string.q_delete_remark), this);
		remarkGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				remarkIndex = position;
				remarkDeleteDialog.show();
				return true;
			}
		});
	}

	Dialog medioDeleteDialog;

	private void initMedioList() {
		medioListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// Three cases. If nothing is playing, this row starts. If this row is playing, it
				// stops. If another row is playing, that row's icon is reset and playback
				// switches. E.g. with clip 2 playing and row 4 tapped, row 2 gets the play icon,
				// row 4 gets the stop icon and playingPosition becomes 4.
				if (playingPosition == -1) {
					ImageView playView = (ImageView) view
							.findViewById(R.id.playButton);
					playView.setImageResource(R.drawable.button_jt_stop_selector);
					playingPosition = position;
					// The old player is released and a new one is created for each clip, so no
					// state carries over from the previous clip.
					releasePlayer();
					createMediaPlayer();
					String path = ((PatientFileModel) medios.get(position)).path;
					playVoice(path);
				} else if (playingPosition == position) {
					ImageView playView = (ImageView) view
							.findViewById(R.id.playButton);
					playView.setImageResource(R.drawable.button_jt_play_selector);
					playingPosition = -1;
					releasePlayer();
				} else {
					// The old row is found among the list's current child views at index
					// playingPosition.
					ImageView playView = (ImageView) parent.getChildAt(
							playingPosition).findViewById(R.id.playButton);
					playView.setImageResource(R.drawable.button_jt_play_selector);
					ImageView playViewSelected = (ImageView) view
							.findViewById(R.id.playButton);
					playViewSelected
							.setImageResource(R.drawable.button_jt_stop_selector);
					playingPosition = position;

					releasePlayer();
					createMediaPlayer();
					String path = ((PatientFileModel) medios.get(position)).path;
					playVoice(path);
				}
			}

		});
		medioDeleteDialog = DialogHelper.createConfirmDialog(this,
				getString(R.string.q_delete_medio), this);
		medioListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				medioIndex = position;
				medioDeleteDialog.show();
				return true;
			}
		});
	}

	public void createMediaPlayer() {
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnCompletionListener(this);
	}

	/**
	 * onPrepared, registered in createMediaPlayer, starts playback once the player is ready. Each
	 * of the three caught exceptions only prints a stack trace, so no sound plays.
	 */
	public void playVoice(String voicePath) {
		try {
			mediaPlayer.reset();
			mediaPlayer.setDataSource(voicePath);
			mediaPlayer.prepare();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Does nothing when no player exists. Afterwards mediaPlayer is null, which is why the click
	 * handler calls createMediaPlayer before playVoice.
	 */
	public void releasePlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * These indexes are saved at long-press time and read both on confirmation and when the delete
	 * result arrives. The list must not shift in between, or a different item is touched.
	 */
	int remarkIndex;
	int medioIndex;
	int pictureIndex;
	int suifangIndex;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// BUTTON1 is the positive button. pendingOperation records which list the confirmed delete
		// targets: 0 pictures, 1 voice clips, 2 remarks, 3 suifangs.
		if (dialog == suifangDeleteDialog && which == DialogInterface.BUTTON1) {
			pendingOperation = 3;
			new SuifangDeleteTask(this, this).withId(
					((PatientSuifangModel) suifangs.get(suifangIndex)).id)
					.refresh();
		}

		if (dialog == pictureDeleteDialog && which == DialogInterface.BUTTON1) {
			pendingOperation = 0;
			new PatientMainFileDeleteTask(PatientInfoMainActivity.this,
					PatientInfoMainActivity.this).withParams(patient.ipaId,
					((PatientFileModel) pictures.get(pictureIndex)).id)
					.refresh();
		}
		if (dialog == medioDeleteDialog && which == DialogInterface.BUTTON1) {
			pendingOperation = 1;
			new PatientMainFileDeleteTask(PatientInfoMainActivity.this,
					PatientInfoMainActivity.this).withParams(patient.ipaId,
					((PatientFileModel) medios.get(medioIndex)).id)
					.refresh();
		}
		if (dialog == remarkDeleteDialog && which == DialogInterface.BUTTON1) {
			pendingOperation = 2;
			new PatientMainFileDeleteTask(PatientInfoMainActivity.this,
					PatientInfoMainActivity.this).withParams(patient.ipaId,
					((PatientFileModel) remarks.get(remarkIndex)).id)
					.refresh();
		}
	}

	@Override
	public void onPrepared(MediaPlayer player) {
		player.start();
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		// Rebinding the adapter rebuilds the rows, dropping the stop icon set on click. Listeners
		// are attached again and playingPosition is cleared, so the next tap starts a new clip.
		medioListView.setAdapter(medioAdapter);
		initMedioList();
		playingPosition = -1;
	}

	private int pendingOperation;

	/**
	 * Removal goes by pendingOperation and the saved index, e.g. pendingOperation 1 with
	 * medioIndex 2 removes the third voice clip. A value of 3 matches none of the branches.
	 */
	public void removeDeletedItem(String id) {
		if (pendingOperation == 0) {
			pictures.remove(pictureIndex);
			pictureAdapter.notifyDataSetChanged();
		} else if (pendingOperation == 1) {
			medios.remove(medioIndex);
			medioAdapter.notifyDataSetChanged();
		} else if (pendingOperation == 2) {
			remarks.remove(remarkIndex);
			remarkAdapter.notifyDataSetChanged();
		}
	}

	@Override
	@SuppressLint("HandlerLeak")
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_cancle:
			mediaUtil.stopRecording();
			if (recordDialog != null && recordDialog.isShowing()) {
				recordDialog.dismiss();
			}
			break;
		case R.id.bt_record:
			// The button label doubles as the recording state. If it already reads record_tip1, a
			// recording is running, so this click stops it and uploads it as type "V" with
			// voiceTime as its length.
			if (recordButton.getText().toString()
					.equals(getString(R.string.record_tip1))) {
				// 完成
				mediaUtil.stopRecording();
				new PatientMainFileAddTask(this, this).withParams(
						patient.recordId, patient.ipaId, voiceTime + "", "V",
						new File(voicePath)).refresh();
				if (recordDialog != null && recordDialog.isShowing()) {
					recordDialog.dismiss();
				}
			} else {
				// 录制
				recordButton.setText(getString(R.string.record_tip1));
				String timeText = getString(R.string.record_timer, 60);
				recordTimeView.setText(timeText);
				// Each recording overwrites temp.amr in the storage directory.
				voicePath = voiceDir + "/" + "temp" + ".amr";
				mediaUtil.startRecording(voicePath, timerHandler);
			}
			break;
		case R.id.choose_camera:
			Intent getImageByCamera = new Intent(
					"android.media.action.IMAGE_CAPTURE");
			// The camera writes the full image to photoUri; request code 1 then passes that URI to
			// Crop.
			getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
			startActivityForResult(getImageByCamera, 1);

			if (photoChooseDialog != null && photoChooseDialog.isShowing()) {
				photoChooseDialog.dismiss();
			}
			break;
		case R.id.choose_picture:
			// Request code 5 here must match case 5 in onActivityResult.
			PickUtils.a(this, 5);

			if (photoChooseDialog != null && photoChooseDialog.isShowing()) {
				photoChooseDialog.dismiss();
			}
			break;
		}
	}

	/**
	 * Writes the bitmap as JPEG at quality 90 under photoDir when external storage is mounted,
	 * otherwise under a relative path. Returns null if opening or writing the file fails.
	 */
	private File saveBitmapToFile(Bitmap bitmap) {
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
		String path = "";
		if (sdCardExist) {
			path = photoDir;
		}
		String mTempfileName = "" + ".jpg";
		File dirs = new File(path);
		if (!dirs.exists()) {
			dirs.mkdirs();
		}
		File myCaptureFile = new File(path + mTempfileName);
		try {
			FileOutputStream bos = new FileOutputStream(myCaptureFile);
			if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos)) {
				bos.flush();
				bos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return myCaptureFile;

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 1:
			if (resultCode == RESULT_OK) {
				new Crop(photoUri).a(photoUri).a(600, 600).a(this);
			}
			break;
		case 10:
			if (resultCode == RESULT_OK && photoUri != null) {
				// Decodes the image at photoUri's path and uploads it as type "P" with an empty
				// length field.
				Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
				ViewUtils.hideSoftInput(this);
				new PatientMainFileAddTask(this, this).withParams(
						patient.recordId, patient.ipaId, "", "P",
						saveBitmapToFile(bitmap)).refresh();
			}
			break;
		case 5:
			if (resultCode == RESULT_OK) {
				// Turns the picked result into a file path via PickUtils.a and passes that file to
				// Crop together with photoUri.
				String path = PickUtils.a(this, data.getData());
				new Crop(Uri.fromFile(new File(path))).a(photoUri).a(600, 600)
						.a(this);
			}
			break;
		case REQUEST_REFRESH_SUIFANG:
			if (resultCode == RESULT_OK) {
				// Rebuilds the new suifang entry from the returned extras and puts it first; a
				// missing id extra becomes 0.
				PatientSuifangModel model = new PatientSuifangModel();
				model.content = data.getStringExtra("content");
				model.id = data.getLongExtra("id", 0);
				model.createTime = data.getStringExtra("create_time");
				model.status = data.getStringExtra("status");
				suifangs.add(0, model);
				suifangAdapter.notifyDataSetChanged();
			}
			break;
		case REQUEST_REFRESH_PHOTO_TEXT_VOICE:
			if (resultCode == RESULT_OK) {
				// A remark returned by the drawing screen goes to the front of the remarks list.
				PatientFileModel model = new PatientFileModel();
				model.id = data.getStringExtra("id");
				model.path = data.getStringExtra("path");
				model.createTime = data.getStringExtra("create_time");
				remarks.add(0, model);
				remarkAdapter.notifyDataSetChanged();
			}
			break;
		}
	}

	/**
	 * A "V" or "P" result goes to the front of the voice or picture list. The init call then
	 * attaches the listeners again and recreates the delete dialog. Any other type only shows the
	 * toast.
	 */
	public void onFileAdded(PatientFileModel result) {
		Toaster.show(this, R.string.user_upload_success);
		if ("V".equals(result.type)) {
			medios.add(0, result);
			medioAdapter.notifyDataSetChanged();
			initMedioList();
		}
		if ("P".equals(result.type)) {
			pictures.add(0, result);
			pictureAdapter.notifyDataSetChanged();
			initPictureList();
		}
	}

	/**
	 * Removes by the index saved at long-press time, not by the result value.
	 */
	public void onSuifangDeleted(String result) {
		suifangs.remove(suifangIndex);
		suifangAdapter.notifyDataSetChanged();
	}
}
