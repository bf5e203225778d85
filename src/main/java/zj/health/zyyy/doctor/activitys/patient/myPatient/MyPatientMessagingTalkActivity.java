/*
 * Runs a chat screen: it loads message history through detailTask, attaches a scroll listener
 * built from detailTask to the list, and sends text, voice and image messages through sendTask,
 * with appendMessage adding each sent message to the end of the list. Voice capture is driven by
 * talkTouchListener on talk_button, which shares recording, recordTimedOut, mediatime, voicetime
 * and recordFile with the volumeUpdater and recordTimer runnables and with stopRecording.
 * recordTimer caps a clip at 60 seconds, and the next touch event then finishes it. onCreate must
 * set the views before initData creates the handler, recorder and tasks that every later path
 * uses.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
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
import android.widget.Toast;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppContext.ActivityMessageLife;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMyPatientMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientDoctorGroupMessageModel;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyPatientMessagingDetailTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyPatientSendMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("HandlerLeak")
public class MyPatientMessagingTalkActivity extends BaseLoadingActivity implements
		ActivityMessageLife
{
	/**
	 * type "1" builds both tasks from id alone; any other value also passes team_id, and these
	 * three are saved and restored with voicetime and mediatime.
	 */
	String type;
	String id;
	String team_id;
	/**
	 * Static, so it is shared by every instance; onResume reloads history when it is set and
	 * bindMessages clears it after a load.
	 */
	public static boolean needRefresh = false;
	RelativeLayout layout_media;
	ImageView mvVolume;
	LinearLayout recode_layout;
	ImageView cancel_image;
	ImageView short_image;
	EditText input;
	Button talk_button;
	Button send;
	Button add_tool;
	Button add_video;
	LinearLayout send_tool;
	private ResourceLoadingIndicator loadingIndicator;
	ImageButton send_crama;
	ProgressBar recode_progress;
	ListView listview;
	TextView recode_tip;
	Handler handler;
	DisplayMetrics displayMetrics;
	private Uri photoUri;
	ImageButton send_picture;

	private static final String tempDirectory = AppConfig.IMAGE_PATH
			+ File.separator;
	private HeaderFooterListAdapter messageAdapter;
	/**
	 * Backing list for the adapter: history pages are inserted at index 0 and sent messages
	 * appended at the end.
	 */
	private ArrayList messages;

	private MyPatientModel patientModel;
	private MyPatientMessagingDetailTask detailTask;
	/**
	 * True during a full reload; it suppresses the base loading view and makes bindMessages clear
	 * the old list before adding the new one.
	 */
	private boolean reloading;
	AudioRecordUtils audioRecorder;
	MyPatientSendMessageTask sendTask;
	/**
	 * voicetime is the length in seconds of the last finished clip; mediatime counts seconds of
	 * the clip in progress and is reset to 0 by stopRecording and on timeout.
	 */
	int voicetime = 0;
	int mediatime = 0;
	String recordFileName;

	// 音量增长
	Runnable volumeUpdater = new Runnable()
	{
		@Override
		public void run()
		{
			if (recording)
			{
				// value is a random integer from 1 to 10, since 10 * Math.random() truncates to
				// 0..9; the amplitude over 600 is scaled by it and passed through exp, e.g.
				// amplitude 600 with value 2 gives exp(2) ≈ 7.39, shown as level 7.
				int value = 10 - (int) (10 * Math.random());
				double y = audioRecorder.getAmplitude() / 600.0D;
				double value2 = Math.exp(y * value);
				updateVolumeIcon(value2);
				// Reschedules itself every 300 ms only while recording is true; stopRecording also
				// removes any pending post.
				handler.postDelayed(volumeUpdater, 300);
			}
		}
	};
	// 录音计时
	Runnable recordTimer = new Runnable()
	{
		@Override
		public void run()
		{
			if (recording)
			{
				// Ticks once per second; at 60 it marks the clip timed out, resets the count and
				// stops rescheduling, leaving the touch listener to stop the recorder on the next
				// touch event.
				mediatime++;
				if (mediatime == 60)
				{
					recordTimedOut = true;
					mediatime = 0;
				} else
				{
					// From second 50 on, each tick shows the seconds left, e.g. 60 - 53 = 7, and
					// second 50 alone also vibrates for 300 ms.
					if (mediatime >= 50)
					{
						if (mediatime == 50)
						{
							Vibrator vibrator = (Vibrator) getSystemService("vibrator");
							vibrator.vibrate(300L);
						}
						Toaster.show(
								MyPatientMessagingTalkActivity.this,
								getString(R.string.record_remain,
										new Object[]
										{ Integer.valueOf(60 - mediatime) }));
					}
					handler.postDelayed(recordTimer, 1000L);
				}
			}
		}
	};
	private String recordDirectory = AppConfig.VOICE_PATH
			+ File.separator;
	File recordFile;
	boolean recording = false;
	boolean recordTimedOut = false;

	private View.OnTouchListener talkTouchListener = new View.OnTouchListener()
	{
		// Kept across events of a gesture: state is set by move events, touchStartY by the press,
		// and the two times measure how long the press lasted.
		State state = State.NORMAL;
		long touchDownTime = 0L;
		long touchUpTime = 0L;
		int touchStartY = 0;

		@SuppressLint("SimpleDateFormat")
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent)
		{
			// After a timeout, the first touch event stops the recorder. On release the clip is
			// sent unless the last move state was CANCEL, and the timeout flag is cleared.
			if (recordTimedOut)
			{
				if (recording)
				{
					recording = false;
					stopRecording();
					// Set after stopRecording because recordTimer already reset mediatime to 0,
					// which stopRecording copies into voicetime.
					voicetime = 60;
					talk_button.setText(R.string.click_finish);
				}
				if (motionEvent.getAction() == MotionEvent.ACTION_UP
						|| motionEvent.getAction() == MotionEvent.ACTION_CANCEL)
				{
					if (motionEvent.getAction() == MotionEvent.ACTION_UP
							&& state != State.CANCEL && recordFile != null)
					{
						// A voice message is the duration text plus the audio file, both tagged
						// with content type "3".
						sendTask.addTextContent(String.valueOf(voicetime), "3")
								.addFile(recordFile, "3");
						sendTask.send();
					} else
					{
						deleteRecordFile();
						recordFile = null;
					}
					talk_button.setText(R.string.click_talk);
					recordTimedOut = false;
					state = State.NORMAL;
				}
			} else
			{
				switch (motionEvent.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					// recording is set before startRecording so the volume and timer runnables it
					// posts keep going when they first fire.
					recording = true;
					ViewUtils.setGone(layout_media, false);
					SimpleDateFormat dateFormat = new SimpleDateFormat(
							"yyyyMMddHHmmss");
					String date = dateFormat.format(new Date());
					AppConfig appConfig = AppConfig
							.getInstance(MyPatientMessagingTalkActivity.this);
					// The file name is the login name, "_", a yyyyMMddHHmmss timestamp and ".amr";
					// deleteRecordFile and stopRecording both rebuild the path from this name.
					recordFileName = appConfig.get("login_name") + "_"
							+ date + ".amr";
					startRecording(recordFileName);
					ViewUtils.setGone(recode_progress, true);
					ViewUtils.setGone(recode_layout, false);
					recordTimedOut = false;
					talk_button.setText(R.string.release_send);
					// The start Y feeds the move handler's cancel distance, and the down time
					// feeds the one-second minimum on release.
					touchStartY = (int) motionEvent.getY();
					touchDownTime = System.currentTimeMillis();
					break;
				case MotionEvent.ACTION_UP:
					recording = false;
					talk_button.setText(R.string.click_talk);
					touchUpTime = System.currentTimeMillis();
					long l = touchUpTime - touchDownTime;
					try
					{
						// stopRecording sets recordFile, or null when stopping fails, which the
						// check below relies on.
						stopRecording();
					} catch (Exception localException)
					{
					}
					// Presses under 1000 ms, cancelled gestures and failed stops discard the file;
					// e.g. a 700 ms press deletes the clip and shows the too-short notice.
					if (l < 1000L || state == State.CANCEL || recordFile == null)
					{
						deleteRecordFile();
						recordFile = null;
						if (l < 1000L)
							updateButtonsForState((byte) 1);
						if (state == State.CANCEL);
					} else
					{
						sendTask.addTextContent(String.valueOf(voicetime), "3")
								.addFile(recordFile, "3");
						sendTask.send();
					}
					break;
				case MotionEvent.ACTION_MOVE:
					// Dragging a third of the screen away from the start cancels the recording
					int distY = (int) motionEvent.getY();
					// On a 1920-pixel-tall screen the threshold is 640 pixels; moving back within
					// it returns the state to NORMAL and restores the normal hint.
					if (Math.abs(touchStartY - distY) > displayMetrics.heightPixels / 3)
					{
						state = State.CANCEL;
						updateButtonsForState((byte) 3);
					} else
					{
						state = State.NORMAL;
						updateButtonsForState((byte) 0);
					}
					break;
				case MotionEvent.ACTION_CANCEL:
					// A cancelled gesture never sends: the clip is stopped and its file deleted.
					recording = false;
					talk_button.setText(R.string.click_talk);
					stopRecording();
					deleteRecordFile();
					recordFile = null;
					break;
				}
			}
			// Returning false leaves the event unconsumed by this listener.
			return false;
		}
	};

	// Touch state of the talk button
	private static enum State
	{
		NORMAL, READY, CANCEL;
	}

	/**
	 * initListeners and initData both dereference view fields such as input, talk_button and
	 * listview, so they run last, after the layout is set and state is restored.
	 */
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_my_patient_messaging_talk);
		BK.inject(this);
		restoreState(bundle);
		new HeaderView(this).setTitle(R.string.talk);
		initListeners();
		initData();
	}

	/**
	 * Creates the handler and recorder that the touch listener and both runnables use, so
	 * recording works only after this runs; then picks task parameters by type, attaches the
	 * scroll listener and starts the first load.
	 */
	private void initData()
	{
		talk_button.setOnTouchListener(talkTouchListener);
		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		handler = new Handler();
		audioRecorder = new AudioRecordUtils();
		loadingIndicator = new ResourceLoadingIndicator(this,
				R.string.footer_loading_indicator);
		listview.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
		// For type "1" both tasks get id and "1"; otherwise the detail task gets id, team_id and
		// "1", and the send task id, "2" and team_id.
		if (TextUtils.equals("1", type))
		{
			detailTask = new MyPatientMessagingDetailTask(this, this)
					.addParams(id, "1");
			sendTask = new MyPatientSendMessageTask(this, this).addParams(
					id, "1");
		} else
		{
			detailTask = new MyPatientMessagingDetailTask(this, this)
					.addDetailParams(id, team_id, "1");
			sendTask = new MyPatientSendMessageTask(this, this).addDetailParams(
					id, "2", team_id);
		}
		ListViewScrollHeader sc = new ListViewScrollHeader(detailTask,
				loadingIndicator);
		listview.setOnScrollListener(sc);
		detailTask.refresh();
	}

	/**
	 * State codes: 0 shows the normal recording hint, 1 shows the too-short notice and reverts it
	 * after 1 second, 3 shows the cancel hint; any other code changes nothing.
	 */
	private void updateButtonsForState(byte state)
	{
		switch (state)
		{
		case 0:
			talk_button.setText(R.string.release_send);
			recode_tip.setText(R.string.click_finish);
			recode_layout.setVisibility(View.VISIBLE);
			cancel_image.setVisibility(View.GONE);
			break;
		case 1:
			recode_tip.setText(R.string.record_too_short);
			layout_media.setVisibility(View.VISIBLE);
			short_image.setVisibility(View.VISIBLE);
			recode_layout.setVisibility(View.GONE);
			handler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					layout_media.setVisibility(View.GONE);
					short_image.setVisibility(View.GONE);
					recode_layout.setVisibility(View.VISIBLE);
					recode_tip.setText(R.string.click_finish);
				}
			}, 1000L);
			break;
		case 3:
			talk_button.setText(R.string.click_cancel);
			recode_tip.setText(R.string.click_cancel);
			recode_layout.setVisibility(View.GONE);
			cancel_image.setVisibility(View.VISIBLE);
			break;
		}
	}

	private void startRecording(String filePath)
	{
		// Nothing starts when recordDirectory is empty; when the recorder throws, a toast is shown
		// and neither runnable is posted.
		if (!StringUtil.isEmpty(recordDirectory))
			try
			{
				audioRecorder.start(recordDirectory, filePath);
				handler.postDelayed(volumeUpdater, 300L);
				handler.postDelayed(recordTimer, 1000L);
			} catch (Exception exception)
			{
				Toast.makeText(this, "录音失败！", Toast.LENGTH_LONG).show();
			}
	}

	/**
	 * Removes both runnables before copying mediatime into voicetime, so no late tick changes the
	 * count after it is read; recordFile is built from recordDirectory and recordFileName without
	 * checking that the file exists.
	 */
	final void stopRecording()
	{
		try
		{
			layout_media.setVisibility(View.GONE);
			handler.removeCallbacks(volumeUpdater);
			handler.removeCallbacks(recordTimer);
			voicetime = mediatime;
			mediatime = 0;
			audioRecorder.stop();
			recordFile = new File(recordDirectory, recordFileName);
			mvVolume.setImageResource(R.drawable.msg_flowchart_current);
		} catch (Exception localException)
		{
			// a failed stop leaves no file to send
			recordFile = null;
		}
	}

	final void deleteRecordFile()
	{
		// Deletes by the last recordFileName; the result is only logged, so a missing file raises
		// no error.
		boolean deleted = new File(recordDirectory + recordFileName).delete();
		Log.i("MyPatientMessagingTalkActivity", String.valueOf(deleted));
	}

	private void restoreState(Bundle bundle)
	{
		BI.restoreInstanceState(this, bundle);
	}

	final boolean hasInputText()
	{
		// Null or empty text counts as no input.
		return !TextUtils.isEmpty(input.getText());
	}

	protected void onSaveInstanceState(Bundle bundle)
	{
		super.onSaveInstanceState(bundle);
		BI.saveInstanceState(this, bundle);
	}

	/**
	 * Registers this screen as the current message target and as a bus subscriber, and reloads
	 * history when needRefresh was set while it was away; onPause undoes both registrations.
	 */
	protected void onResume()
	{
		super.onResume();
		AppContext.setActivityMessageLife(this);
		BusProvider.register(this);
		if (needRefresh)
		{
			reloading = true;
			detailTask.refresh();
		}
	}

	protected void onPause()
	{
		super.onPause();
		AppContext.clearActivityMessageLife();
		BusProvider.unregister(this);
	}

	@Override
	public void showLoading()
	{
		// During a reload the list keeps its content on screen instead of showing the base loading
		// view.
		if (!reloading)
			super.showLoading();
	}

	private void initListeners()
	{
		// The camera output, both crops and the request-10 decode all use this one URI.
		photoUri = Uri.parse("file:///sdcard/temp.jpg");
		input.addTextChangedListener(textWatcher);
	}

	/**
	 * Swaps add_tool and send: with text the send button shows, with none the tool button shows.
	 */
	private TextWatcher textWatcher = new TextWatcherAdapter()
	{
		public void afterTextChanged(Editable editalbe)
		{
			if (hasInputText())
			{
				ViewUtils.setGone(add_tool, true);
				ViewUtils.setGone(send, false);
			} else
			{
				ViewUtils.setGone(add_tool, false);
				ViewUtils.setGone(send, true);
			}
		}
	};

	public void send()
	{
		// Text goes out as content type "1"; the input box is cleared later by appendMessage, not
		// here.
		sendTask.addTextContent(input.getText().toString(), "1");
		ViewUtils.hideSoftInput(this);
		sendTask.send();
	}

	public void add_tool()
	{
		// Toggles the send_tool panel between gone and visible.
		if (send_tool.getVisibility() == View.GONE)
			ViewUtils.setGone(send_tool, false);
		else
			ViewUtils.setGone(send_tool, true);
	}

	public void send_crama()
	{
		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		intent.putExtra("output", photoUri);
		startActivityForResult(intent, 1);
	}

	public void add_video()
	{
		// Switching to voice clears input first, which through textWatcher hides send and shows
		// add_tool again.
		if (talk_button.getVisibility() == View.GONE)
		{
			add_video.setBackgroundResource(R.drawable.nav_gzi_xuyao);
			input.setText("");
			ViewUtils.setGone(talk_button, false);
			ViewUtils.setGone(input, true);
		} else
		{
			add_video.setBackgroundResource(R.drawable.nav_gzi_fb);
			ViewUtils.setGone(input, false);
			ViewUtils.setGone(talk_button, true);
		}
	}

	public void send_picture()
	{
		PickUtils.a(this, 5);
	}

	protected void onActivityResult(int requestCode, int resultCode,
			Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Request 2222 with result 8888 reloads history; after that only RESULT_OK (-1) results go
		// on: 1 and 5 start a Crop from the camera shot or the picked file with photoUri and 600,
		// 600, and 10 decodes photoUri and sends it as content type "2".
		if (requestCode == 2222 && resultCode == 8888)
			detailTask.refresh();
		if (resultCode == -1)
		{
			switch (requestCode)
			{
			case 1:
				new Crop(photoUri).a(photoUri).a(600, 600).a(this);
				break;
			case 10:
				if (photoUri != null)
				{
					Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
					sendTask.addFile(saveBitmapToFile(bitmap), "2");
					ViewUtils.hideSoftInput(this);
					sendTask.send();
				}
				break;
			case 5:
				String picPath = PickUtils.a(this, data.getData());
				new Crop(Uri.fromFile(new File(picPath))).a(photoUri).a(600,
						600).a(this);
				break;
			}
		}
	}

	public void bindMessages(MyPatientDoctorGroupMessageModel model)
	{
		// Marks the conversation read in the local database first; on a reload the old list is
		// cleared, otherwise the page is prepended ahead of the loaded messages.
		ArrayList messages = model.messages;
		patientModel = model.user;
		if (TextUtils.equals("1", type))
			MyPatientMessagingDB.UpdateNewsByRead(this, type, id,
					AppConfig.getInstance(this).getUserId());
		else
			MyPatientMessagingDB.UpdateNewsByRead(this, type, id,
					team_id, AppConfig.getInstance(this).getUserId());
		if (reloading && this.messages != null)
			this.messages.clear();
		// Clears both flags before updating the list, so later loads are treated as paging.
		needRefresh = reloading = false;
		ensureMessageList();
		if (messages != null && !messages.isEmpty())
		{
			this.messages.addAll(0, messages);
			// Passing the page size keeps the view steady: e.g. 20 new rows move the former first
			// row to index 20, which updateListPosition selects at its old top offset.
			refreshList(messages.size());
		} else
		{
			loadingIndicator.setVisible(false);
		}
	}

	private void ensureMessageList()
	{
		if (messages == null)
			messages = new ArrayList();
	}

	private void refreshList(int pos)
	{
		// The first call builds the adapter and scrolls to the last message; later calls only
		// notify the wrapped adapter and restore the position.
		if (messageAdapter == null)
		{
			messageAdapter = new HeaderFooterListAdapter(listview,
					new ListItemNewsMyPatientMessagingTalkAdapter(this,
							messages, patientModel, type, team_id));
			listview.setAdapter(messageAdapter);
			listview.setSelection(messages.size() - 1);
			loadingIndicator.setList(messageAdapter, false, false);
		} else
		{
			updateListPosition(pos);
		}
	}

	private void updateListPosition(int pos)
	{
		loadingIndicator.setVisible(false);
		View localView = listview.getChildAt(0);
		// The current first child's top offset is read before notifying, since the change would
		// move it; an empty list gives 0.
		int top = localView == null ? 0 : localView.getTop();
		((ListItemNewsMyPatientMessagingTalkAdapter) messageAdapter.getWrappedAdapter())
				.notifyDataSetChanged();
		listview.setSelectionFromTop(pos, top);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Stops the recorder when the screen is destroyed so no capture keeps running.
		audioRecorder.stop();
		if (AppConfig.DEBUG)
			Log.d("MyPatientMessagingTalkActivity", "onDestroy");
	}

	public void appendMessage(InstantMessagingModel element)
	{
		AppContext.messageSent = true;
		// input is read here before being cleared below, so a text message (viewType 3) gets the
		// text just sent and a voice message (viewType 5) the last voicetime.
		if (element.viewType == 3)
			element.content = input.getText().toString();
		if (element.viewType == 5)
			element.voiceTime = String.valueOf(voicetime);
		element.senderPhoto = AppConfig.getInstance(this).get("photo");
		input.setText(null);
		ensureMessageList();
		messages.add(element);
		refreshList(messages.size());
	}

	private File saveBitmapToFile(Bitmap bitmap)
	{
		// Uses tempDirectory only when external storage reports "mounted"; the directory is
		// created if missing, and null is returned when the stream cannot be opened or written.
		String sdStatus = Environment.getExternalStorageState();
		String path = "";
		if (sdStatus.equals("mounted"))
		{
			path = tempDirectory;
		}
		File myCaptureFile = null;
		String afterChangeName = "";
		afterChangeName = afterChangeName + ".jpg";
		File filePath = new File(path);
		if (!filePath.exists())
		{
			filePath.mkdirs();
		}
		myCaptureFile = new File(path + afterChangeName);
		FileOutputStream fos;
		try
		{
			fos = new FileOutputStream(myCaptureFile);
			// Compresses as JPEG at quality 90.
			boolean b = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
			if (b)
			{
				fos.flush();
				fos.close();
			}
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
			myCaptureFile = null;
		} catch (IOException e)
		{
			e.printStackTrace();
			myCaptureFile = null;
		}
		return myCaptureFile;
	}

	@Override
	public int getType()
	{
		// Fixed type code this screen reports through ActivityMessageLife.
		return 13;
	}

	@Override
	public String getTargetId()
	{
		return id;
	}

	@Override
	public void refresh()
	{
		// Sets reloading so bindMessages replaces the list instead of prepending.
		reloading = true;
		detailTask.refresh();
	}

	@Override
	public String getIntentName()
	{
		// Key built by concatenation, e.g. id 5, type 1 and a null team_id give
		// "id5type1team_idnull".
		return "id" + id + "type" + type + "team_id" + team_id;
	}

	@Override
	public void handleResult(Object obj)
	{
		// Casts the result to MyPatientDoctorGroupMessageModel; any other type throws
		// ClassCastException.
		bindMessages((MyPatientDoctorGroupMessageModel) obj);
	}

	private void updateVolumeIcon(double myVolume)
	{
		// Truncates to an int and maps each pair of levels to one icon; exp is always positive, so
		// values below 1 give level 0, and 12 and above, e.g. exp(3) ≈ 20.1, show the last icon.
		switch ((int) myVolume)
		{
		case 0:
		case 1:
			mvVolume.setImageResource(R.drawable.msg_flowchart_current);
			break;
		case 2:
		case 3:
			mvVolume.setImageResource(R.drawable.msg_flowchart_animation_1);
			break;
		case 4:
		case 5:
			mvVolume.setImageResource(R.drawable.msg_flowchart_animation_2);
			break;
		case 6:
		case 7:
			mvVolume.setImageResource(R.drawable.msg_flowchart_animation_3);
			break;
		case 8:
		case 9:
			mvVolume.setImageResource(R.drawable.msg_flowchart_animation_4);
			break;
		case 10:
		case 11:
			mvVolume.setImageResource(R.drawable.msg_flowchart_animation_5);
			break;
		default:
			mvVolume
					.setImageResource(R.drawable.msg_flowchart_animation_secret);
		}
	}
}
