/*
 * Runs a one-to-one chat screen with a single contact. detailTask loads message history into a
 * list, and sendTask sends text (type "1"), images ("2") and voice clips ("3"). A voice clip is
 * recorded while talkButton is held: ACTION_DOWN starts the recorder and two Handler tickers,
 * moving vertically by more than a third of the screen height marks a cancel, and ACTION_UP sends
 * the clip only if it lasted at least a second and was not cancelled. The touch listener, the
 * tickers and stopRecorder share mediaTime, recording, recordTimedOut, recordFileName and
 * recordFile. Camera and gallery images pass through tempImageUri before they are compressed and
 * sent.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import android.os.Vibrator;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.news.task.InstantMessagingDetailTask;
import zj.health.zyyy.doctor.activitys.news.task.SendSingleInstantMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("HandlerLeak")
public class NewsInstantMessagingTalkActivity extends BaseLoadingActivity implements AppContext.ActivityMessageLife{

	ListView listView;
	
	LinearLayout recordLayout;
	
	ImageView cancelImage;
	
	LinearLayout sendToolLayout;
	
	ImageButton sendPictureButton;
	
	Button sendButton;
	
	TextView recordTip;
	
	Button talkButton;
	
	RelativeLayout mediaLayout;
	
	ImageView volumeIcon;
	
	ImageView shortImage;
	
	ImageButton sendCameraButton;
	
	EditText inputEdit;
	
	Button addVideoButton;
	
	ProgressBar recordProgress;
	
	Button addToolButton;
	
	/**
	 * These come from the "target" and "name" intent extras and are also saved and restored with
	 * the instance state.
	 */
	String targetId;
	String contactName;
	
	private static final String IMAGE_DIR = AppConfig.IMAGE_PATH + File.separator;
	/**
	 * Set only by stopRecorder, and set back to null when a clip is discarded on release.
	 */
	File recordFile;
	AudioRecordUtils recorder;
	 
	String recordFileName;
	
	private ResourceLoadingIndicator loadingIndicator;
	
	SendSingleInstantMessageTask sendTask;
	
	private HeaderFooterListAdapter listAdapter;
	
	/**
	 * Pages loaded by detailTask are inserted at the front and messages passed to addMessage are
	 * appended at the end, so the list runs from oldest to newest.
	 */
	private ArrayList messages;
	/**
	 * Set by refresh() and cleared by showMessages; while it is true, the next loaded page
	 * replaces the whole list instead of being prepended.
	 */
	private boolean reloading = false;
	
	Handler uiHandler;
	
	/**
	 * Counted in whole seconds: timeTicker increments mediaTime once per second, and stopRecorder
	 * copies it into voiceTime, which becomes the voice message content.
	 */
	int voiceTime = 0;
	int mediaTime = 0;
	private Uri tempImageUri;

	private InstantMessagingDetailTask detailTask;
	DisplayMetrics displayMetrics;
	
	private String recordDir = AppConfig.VOICE_PATH + File.separator;
	
	boolean recording = false; 
	
	@Override
	public void handleResult(Object data) {
		showMessages((ArrayList) data);
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_question_talk);
		BK.inject(this);
		// Restoring before the title is set lets a saved contactName take effect; a null bundle
		// leaves the fields unchanged.
		restoreState(savedInstanceState);
		
		new HeaderView(this).setTitle(contactName);
		
		initInput();
		
		initTasks();
	}

	/**
	 * Must run before the first touch, because ACTION_MOVE reads displayMetrics and the tickers
	 * post to uiHandler. It ends by starting the first history load.
	 */
	private void initTasks() {
		talkButton.setOnTouchListener(talkTouchListener);
		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		uiHandler = new Handler();
		
		recorder = new AudioRecordUtils();
		
		loadingIndicator =  new ResourceLoadingIndicator(this, R.string.ask_online_doctor_question_answer_text);
		// In normal transcript mode the list scrolls to the bottom on data changes only when the
		// last item is already visible.
		listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);

		detailTask = new InstantMessagingDetailTask(this, this).setTarget(targetId);
		sendTask = new SendSingleInstantMessageTask(this, this).setId(targetId);
		
		ListViewScrollHeader header = new ListViewScrollHeader(detailTask, loadingIndicator);
		listView.setOnScrollListener(header);
		detailTask.refresh();
	}
	
	boolean recordTimedOut = false;
	/**
	 * Polls the recorder amplitude every 300 ms and reposts itself until stopRecorder removes it.
	 */
	Runnable volumeTicker = new Runnable() {
		
		@Override
		public void run() {
			double volume = recorder.getAmplitude();
			updateVolumeIcon(volume);
			uiHandler.postDelayed(volumeTicker, 300);
		}
	};
	
	/**
	 * Worked trace: at mediaTime 50 the phone vibrates for 300 ms and a toast shows 10 seconds
	 * left; ticks 51 to 59 show 9 down to 1; tick 60 shows 0, sets recordTimedOut and calls
	 * stopRecorder without reposting, which caps a clip at 60 seconds.
	 */
	Runnable timeTicker = new Runnable() {
		
		@Override
		public void run() {
			// Once recording is false, the ticker ends without reposting itself.
			if(recording) {
				mediaTime++;
				if(mediaTime >= 50) {
					if(mediaTime == 50) {
						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(300);
					}
					Toaster.show(NewsInstantMessagingTalkActivity.this, getString(R.string.toast_recort_time_tip,60 - mediaTime));
				}
				if(mediaTime == 60) {
					recordTimedOut = true;
					stopRecorder();
				}else {
					uiHandler.postDelayed(timeTicker, 1000);
				}
			}
		}
	};
	
	private View.OnTouchListener talkTouchListener = new View.OnTouchListener() {
		long downTime = 0;
		long upTime = 0;

		int startY = 0;
		// 0 表示录音 , 3表示取消
		byte touchState = 0;

		@Override
		@SuppressLint("SimpleDateFormat")
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN :
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
				AppConfig config = AppConfig.getInstance(NewsInstantMessagingTalkActivity.this);
				String nowTime = dateFormat.format(new Date());
				// The timestamp has one-second resolution, so two presses within the same second
				// produce the same file name.
				recordFileName = config.get("login_name")+"_"+nowTime+".amr";
				startRecorder(recordFileName);
				
				ViewUtils.setGone(recordProgress, true);
				ViewUtils.setGone(recordLayout, false);
				ViewUtils.setGone(mediaLayout, false);
				talkButton.setText(R.string.un_press);

				startY = (int) event.getY();
				downTime = System.currentTimeMillis();
				break;
			case MotionEvent.ACTION_UP:
				talkButton.setText(R.string.hold_press);
				

				upTime = System.currentTimeMillis();
				long time = upTime - downTime;
				
				// After the 60-second timeout stopRecorder has already run, so releasing only
				// hides the media layout that stopRecorder left visible.
				if(!recordTimedOut) {
					stopRecorder();
				}else {
					mediaLayout.setVisibility(View.GONE);
				}
				
				// Worked example: a 1.5 s press with no slide sends the clip with voiceTime 1,
				// because the elapsed time comes from wall-clock milliseconds but voiceTime counts
				// completed ticks; an 0.8 s press deletes the file and shows the too-short state.
				if(time >= 1000 && touchState != 3 ) {
					sendTask.setContent(voiceTime + "", "3").setFile(recordFile, "3");
					sendTask.refresh();
				}else{
					deleteRecordFile();
					recordFile = null;
					if(time < 1000) {
						setTalkState((byte) 1);
					}
					if(touchState == 3){
						
					}
				}
				break;
			case MotionEvent.ACTION_MOVE:
				int nowY = (int) event.getY();
				// Example: on a screen 1920 pixels tall, moving more than 640 pixels up or down
				// enters the cancel state, and moving back within that distance returns to
				// recording.
				if (Math.abs(startY - nowY) > displayMetrics.heightPixels / 3) {
					touchState = 3;
					setTalkState((byte) 3);
				} else {
					touchState = 0;
					setTalkState((byte) 0);
				}
				break;

			default:
				break;
			}
			return false;
		}
	};

	/**
	 * State 0 shows the slide-to-cancel tip, state 3 shows release-to-cancel, and state 1 shows
	 * the too-short image for one second before it restores the state 0 tip.
	 */
	private void setTalkState(byte state) {
		switch (state) {
		case 0:
			cancelImage.setVisibility(View.GONE);
			talkButton.setText(R.string.un_press);
			recordTip.setText(R.string.slide_up_to_cancel);
			recordLayout.setVisibility(View.VISIBLE);
			
			break;
		case 3:
			recordLayout.setVisibility(View.GONE);
			talkButton.setText(R.string.release_to_cancel);
			recordTip.setText(R.string.release_to_cancel);
			cancelImage.setVisibility(View.VISIBLE);
			
			break;
		case 1:
			recordLayout.setVisibility(View.GONE);
			recordTip.setText(R.string.recode_too_shot);
			mediaLayout.setVisibility(View.VISIBLE);
			shortImage.setVisibility(View.VISIBLE);
			uiHandler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					mediaLayout.setVisibility(View.GONE);
					shortImage.setVisibility(View.GONE);
					recordLayout.setVisibility(View.VISIBLE);
					recordTip.setText(R.string.slide_up_to_cancel);
				}
			}, 1000);
			break;

		default:
			break;
		}
	}

	/**
	 * The counters are reset before recorder.start so that timeTicker counts from zero. If start
	 * throws, a no-permission toast is shown and neither ticker is posted.
	 */
	private void startRecorder(String recoderuri) {
		if(StringUtil.isEmpty(recordDir)) {
		}else{
			try {
				mediaTime = 0;
				recordTimedOut = false;
				recording = true;
				recorder.start(recordDir, recoderuri);

				uiHandler.postDelayed(volumeTicker, 300);
				uiHandler.postDelayed(timeTicker, 1000);
			} catch (Exception e) {
				if(AppConfig.DEBUG) {
					Log.e("startRecorder", "start recorder fail for no permission");
				}
				Toaster.show(this, R.string.toast_no_permmission);
			}
		}
	}
	
	/**
	 * Called both on release and from timeTicker at 60 seconds. When the recording timed out,
	 * recordTimedOut keeps mediaLayout visible until the finger is lifted.
	 */
	final void stopRecorder() {
		try {
			recording = false;
			if(!recordTimedOut) {
				mediaLayout.setVisibility(View.GONE);
			}
			uiHandler.removeCallbacks(volumeTicker);
			uiHandler.removeCallbacks(timeTicker);
			voiceTime = mediaTime;
			recorder.stop();
			recordFile = new File(recordDir,recordFileName);
			volumeIcon.setImageResource(R.drawable.record_animate_01);
		}catch (Exception e) {
			if(AppConfig.DEBUG) {
				Log.e("stopRecorder", "stop recorder fail for no permission");
			}
		}
	}
	
	final void deleteRecordFile(){
		mediaTime = 0;
		// recordDir already ends with a separator, so concatenating it with the name gives the
		// same path that stopRecorder built.
		File file = new File(recordDir+ recordFileName);
		boolean deleted = file.delete();
			Log.i("NewsQuestionTalkActivity",deleted+"");
	}
	
	private void restoreState(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);		
	}
	
	final boolean hasInputText() {
		return !TextUtils.isEmpty(inputEdit.getText());
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with onPause, so the activity is the registered message target and a bus
		// subscriber only while it is in the foreground.
		AppContext.setActivityMessageLife(this);
		BusProvider.register(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		AppContext.clearActivityMessageLife();
		BusProvider.unregister(this);
		MediaUtil.getInstance().stopRecording();
	}
	
	public void loadData() {
		// While a pull-down reload is pending, the reload supplies the data.
		if(!reloading) {
			detailTask.refresh();
		}
	}
	
	private void initInput() {
		// This one uri serves as the camera output, the crop destination and the source decoded in
		// case 10 of onActivityResult.
		tempImageUri = Uri.parse("file:///sdcard/temp.jpg");
		inputEdit.addTextChangedListener(inputWatcher);
	}
	
	/**
	 * Length rules: 0 characters selects emptyMode, 1 to 70 selects sendMode, 71 or more selects
	 * inputMode, and more than 140 is cut back to 140 with a toast. currentMode ensures each
	 * button swap runs only once per mode change.
	 */
	private TextWatcher inputWatcher = new TextWatcher() {
		
		final static int emptyMode = 0;
		final static int inputMode = 1;
		final static int sendMode = 2;
		
		int currentMode = emptyMode;
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}
		
		@Override
		public void afterTextChanged(Editable editable) {
			if(editable.length() <= 0) {
				if(currentMode != emptyMode) {
					currentMode = emptyMode;
					ViewUtils.setGone(addToolButton, false);
					ViewUtils.setGone(sendButton, true);
				}
			}else{
				if(editable.length() > 70) {
					if(editable.length() > 140){
						// setText triggers afterTextChanged again with 140 characters, which lands
						// in the 71-or-more branch without truncating a second time.
						inputEdit.setText(inputEdit.getText().subSequence(0, 140));
						inputEdit.setSelection(140);
						Toaster.show(NewsInstantMessagingTalkActivity.this, R.string.toast_input_count_too_much);
					}
					if(currentMode != inputMode){
						currentMode = inputMode;
						if(sendButton.getVisibility() == View.VISIBLE) {
							ViewUtils.setGone(addToolButton, false);
							ViewUtils.setGone(sendButton, true);
						}
					}
				}else{
					if(currentMode != sendMode){
						currentMode = sendMode;
						if(addToolButton.getVisibility() == View.VISIBLE) {
							ViewUtils.setGone(sendButton, false);
							ViewUtils.setGone(addToolButton, true);
						}
					}
				}
			}
		}
	};

	public void toggleSendTool() {
		if(sendToolLayout.getVisibility() == View.GONE) {
			ViewUtils.setGone(sendToolLayout, false);
		}else{
			ViewUtils.setGone(sendToolLayout, true);
		}
		ViewUtils.hideSoftInput(this);
	}
	
	public void sendText() {
		// The input box is not cleared here; addMessage clears it when it appends the sent
		// message.
		sendTask.setContent(inputEdit.getText().toString(), "1");
		sendTask.refresh();
		ViewUtils.hideSoftInput(this);
	}
	
	public void takePhoto() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, tempImageUri);
		startActivityForResult(intent, 1);
	}
	
	public void toggleTalkMode() {
		if(talkButton.getVisibility() == View.GONE) {
			addVideoButton.setBackgroundResource(R.drawable.icon_add_video);
			inputEdit.setText("");
			ViewUtils.setGone(talkButton, false);
			ViewUtils.setGone(inputEdit, true);
		}else{
			addVideoButton.setBackgroundResource(R.drawable.icon_add_text);
			ViewUtils.setGone(inputEdit, false);
			ViewUtils.setGone(talkButton, true);
		}
	}
	
	public void pickPhoto() {
		PickUtils.a(this, 5);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Checked separately from RESULT_OK, so this pair of codes reloads the history whatever
		// other branch runs.
		if(requestCode == 2222 && resultCode == 8888) {
			detailTask.refresh();
		}
		
		if(resultCode == RESULT_OK) {
			switch (requestCode) {
			// Camera (1) and gallery (5) results are both given to Crop with tempImageUri and the
			// sizes 600 and 600.
			case 1:
				new Crop(tempImageUri).a(tempImageUri)
				.a(600, 600)
				.a(this);
				break;
			case 5:
				String path = PickUtils.a(this, data.getData());
				new Crop(Uri.fromFile(new File(path))).a(tempImageUri)
				.a(600, 600)
				.a(this);
				break;
			case 10:
				if(tempImageUri != null){
					Bitmap bitmap = BitmapFactory.decodeFile(tempImageUri.getPath());
					// The decoded image is compressed again by saveBitmap before it is sent as
					// type "2".
					sendTask.setFile(saveBitmap(bitmap), "2");
					ViewUtils.hideSoftInput(this);
					sendTask.refresh();
				}
				break;
			}
		}
	}
	
	/**
	 * The conversation is marked read in the local database before anything else. Example: a page
	 * of 20 older messages is inserted at index 0, and setupAdapter(20) keeps the previously first
	 * message at the same place on screen.
	 */
	public void showMessages(ArrayList list) {
		InstantMessagingDB.UpdateNewsByRead(this, targetId, AppConfig.getInstance(this).getUserId());
		if(reloading) {
			if(messages != null) {
				messages.clear();
			}
		}
		reloading = false;
		ensureMessageList();
		
		if(list == null || list.isEmpty()) {
			loadingIndicator.setVisible(false);
		}else{
			messages.addAll(0, list);
			setupAdapter(list.size());
		}
		
	}
	
	private void ensureMessageList() {
		if(messages == null) {
			messages = new ArrayList();
		}
	}
	
	private void setupAdapter(int position) {
		if(listAdapter == null) {
			listAdapter = new HeaderFooterListAdapter(listView, new ListItemNewsInstantMessagingTalkAdapter(this, messages));
			listView.setAdapter(listAdapter);
			// On the first build the list jumps to its newest, last message.
			listView.setSelection(messages.size() - 1);
			loadingIndicator.setList(listAdapter, false, false);
		}else {
			refreshAdapter(position);
		}
		
	}
	
	/**
	 * The first child's top offset is kept so that the items already on screen do not jump when a
	 * page is prepended.
	 */
	private void refreshAdapter(int position) {
		loadingIndicator.setVisible(false);
		View firstchild = listView.getChildAt(0);
		int top = firstchild == null ? 0 : firstchild.getTop();
		ListItemNewsInstantMessagingTalkAdapter adapter = (ListItemNewsInstantMessagingTalkAdapter) ((HeaderFooterListAdapter) listAdapter).getWrappedAdapter();
		adapter.notifyDataSetChanged();
		listView.setSelectionFromTop(position, top);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(AppConfig.DEBUG) {
			Log.d("NewsQuestionTalkActivity", "onDestroy");
		}
	}
	
	/**
	 * Text messages (viewType 3) take their content from the input box, and voice messages
	 * (viewType 5) take the current voiceTime, before the box is cleared and the message is
	 * appended at the end.
	 */
	public void addMessage(InstantMessagingModel message) {
		AppContext.messageSent = true;
		if(message.viewType == 3) {
			message.content = inputEdit.getText().toString();
		}
		if(message.viewType == 5) {
			message.voiceTime = voiceTime+"";
		}
		message.senderPhoto = AppConfig.getInstance(this).get("photo");
		inputEdit.setText(null);
		ensureMessageList();
		messages.add(message);
		setupAdapter(messages.size());
	}
	
	/**
	 * 压缩并保存图片，返回值为压缩后的图片文件
	 */
	private File saveBitmap(Bitmap bmp) {
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		String dirPath = "";
		if (sdCardExist) {
			dirPath = IMAGE_DIR;
		}
		String filename = ".jpg";
		File fileDir = new File(dirPath);

		if (!fileDir.exists()) {
			fileDir.mkdirs();
		}
		File file = new File(new StringBuilder(dirPath).append(filename).toString());
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
				out.flush();
				out.close();
			}
		} catch (FileNotFoundException e) {
			file = null;
			e.printStackTrace();
		} catch (IOException e) {
			file = null;
			e.printStackTrace();
		}
		return file;
	}

	/**
	 * getType, getTargetId, refresh and getIntentName make up the ActivityMessageLife interface
	 * through which onResume registers this activity with AppContext.
	 */
	@Override
	public int getType() {
		return 8;
	}

	@Override
	public String getTargetId() {
		return targetId;
	}
	
	/**
	 * Marks the next result as a full reload, so showMessages clears the list instead of
	 * prepending to it.
	 */
	@Override
	public void refresh() {
		reloading = true;
		detailTask.refresh();
	}
	
	/**
	 * The amplitude is truncated to an int, and pairs of values share a frame. Example: 4.7
	 * becomes 4 and shows frame 03, while 12 or more, or any negative value, shows frame 07.
	 */
	private void updateVolumeIcon(double volume) {
		switch ((int) volume) {
		case 0:
		case 1:
			volumeIcon.setImageResource(R.drawable.record_animate_01);
			break;
		case 2:
		case 3:
			volumeIcon.setImageResource(R.drawable.record_animate_02);
			break;
		case 4:
		case 5:
			volumeIcon.setImageResource(R.drawable.record_animate_03);
			break;
		case 6:
		case 7:
			volumeIcon.setImageResource(R.drawable.record_animate_04);
			break;
		case 8:
		case 9:
			volumeIcon.setImageResource(R.drawable.record_animate_05);
			break;
		case 10:
		case 11:
			volumeIcon.setImageResource(R.drawable.record_animate_06);
			break;

		default:
			volumeIcon.setImageResource(R.drawable.record_animate_07);
			break;
		}
	}


	@Override
	public String getIntentName() {
		return null;
	}
}
