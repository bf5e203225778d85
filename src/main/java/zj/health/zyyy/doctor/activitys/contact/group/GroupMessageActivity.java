/*
 * Runs a group chat screen that loads a group's message history through GroupMessageDetailTask
 * into a list and sends text, photo and push-to-talk voice messages through GroupMessageSendTask.
 * Touches on the talk button drive recording. A press starts an AudioRecordUtils file and two
 * handler loops: a volume icon update every 300 ms and a one-second countdown capped at 60 s.
 * Release stops the recorder and either sends or discards the clip. Loaded pages are prepended and
 * outgoing messages appended to one shared messages list behind a HeaderFooterListAdapter, and the
 * activity is registered with AppContext and the bus only while resumed.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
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
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("HandlerLeak")
public class GroupMessageActivity extends BaseLoadingActivity implements AppContext.ActivityMessageLife {
    
    /**
     * groupName, position, type and groupId are filled from launch extras and saved across
     * recreation; type stays 0 when the optional extra is absent.
     */
    String groupName;
    
    int position;
    
    int type;
    
    ImageButton sendPictureButton;
    
    /**
     * Directory where saveBitmap writes the JPEG that is sent as an image message.
     */
    private static final String PHOTO_DIR = AppConfig.IMAGE_PATH + File.separator;
    
    RelativeLayout mediaLayout;
    
    View optionsPanel;
    
    Button addVideoButton;
    
    TextView recodeTip;
    
    Button talkButton;

    LinearLayout recodeLayout;

    Button addToolButton;
    
    EditText inputEditText;
    
    Button sendButton;

    ImageView volumeImage;

    ImageView shortImage;

    ImageButton sendCameraButton;
    
    ListView listView;
    
    ProgressBar recodeProgress;

    LinearLayout sendToolLayout;

    ImageView cancelImage;

    /**
     * voiceTime is the length in seconds of the last finished clip, copied from mediaTime when
     * recording stops; mediaTime counts the seconds of the clip in progress.
     */
    int voiceTime = 0;
    int mediaTime = 0;
    String groupId;
    
    private Uri tempPhotoUri;
    
    private HeaderFooterListAdapter adapter;
    /**
     * Shared by onMessagesLoaded, which prepends pages, and sendMessage, which appends. It is
     * created lazily by ensureMessageList and handed to the wrapped list adapter, so the adapter
     * shows each change after notifyDataSetChanged.
     */
    private ArrayList messages;
    
    private GroupMessageDetailTask detailTask;
    private ResourceLoadingIndicator loadingIndicator;
    GroupMessageSendTask sendTask;
    /**
     * True between refresh() and the next onMessagesLoaded, which makes that load replace the list
     * instead of prepending to it and keeps showLoading from calling the base class.
     */
    private boolean refreshing = false;
    
    File voiceFile;
    String voiceFileName;
    AudioRecordUtils audioRecorder;
    
    /**
     * Created in initLoaders; both recording loops are posted to it, so a recording must not start
     * before initLoaders has run.
     */
    Handler handler;
    // polls the recorder level while recording
    Runnable volumeRunnable = new Runnable() {
        
        @Override
        public void run() {
            // Reposts itself every 300 ms until stopRecording removes it; updateVolumeIcon turns
            // the amplitude into one of seven icons.
            updateVolumeIcon(audioRecorder.getAmplitude());
            handler.postDelayed(this, 300);
        }
    };
    
    DisplayMetrics displayMetrics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores saved fields before the layout is set; on a first launch the bundle is null and
        // nothing changes.
        restoreIcicle(savedInstanceState);
        setContentView(R.layout.fm_instantmessaging_detail);
        // The group's name comes with the extras that this fills.
        BK.inject(this);
        new HeaderView(this)
            .setBackVisible(false)
            .setTitle(groupName)
            .setRightImage(R.drawable.icon_people);
        
        // Both init calls dereference talkButton, listView and inputEditText, so they must follow
        // the calls above that set those fields.
        initInputListeners();
        initLoaders();
    }
    Runnable countdownRunnable = new Runnable() {
        
        @Override
        public void run() {
            // Runs once a second while recording and stops reposting once recording is false. At
            // mediaTime 50 the phone vibrates for 300 ms and a toast shows 10 seconds left, and 51
            // to 59 show 9 down to 1. At 60 it sets recordTimedOut, resets mediaTime and stops
            // reposting, so the touch listener ends the recording on its next event.
            if(recording){
                mediaTime++;
                if(mediaTime == 60){
                    recordTimedOut = true;
                    mediaTime = 0;
                }else{
                    if(mediaTime >= 50){
                        if(mediaTime == 50){
                            //call vibrator
                            Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
                            vibrator.vibrate(300L);
                        }
                        Toaster.show(GroupMessageActivity.this, getString(R.string.recording_time_out, 60 - mediaTime));
                    }
                    handler.postDelayed(GroupMessageActivity.this.countdownRunnable, 1000);
                }
            }
        }
    };

    /**
     * Creates the recorder, handler and both tasks bound to groupId. It hands detailTask and the
     * loading indicator to a ListViewScrollHeader attached as the list's scroll listener, then
     * starts the first history load.
     */
    private void initLoaders() {
        talkButton.setOnTouchListener(recordTouchListener);
        
        displayMetrics = new DisplayMetrics();
        // The screen height read here sets the drag-to-cancel distance in the touch listener.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        handler = new Handler();
        audioRecorder = new AudioRecordUtils();
        loadingIndicator = new ResourceLoadingIndicator(this, R.string.ask_online_doctor_question_answer_text);
        // TRANSCRIPT_MODE_NORMAL keeps the list pinned to the bottom when items are added while
        // the last item is visible.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        detailTask = new GroupMessageDetailTask(this, this).setTarget(groupId);
        sendTask = new GroupMessageSendTask(this, this).setGroupId(groupId);
        ListViewScrollHeader header = new ListViewScrollHeader(detailTask, loadingIndicator);
        listView.setOnScrollListener(header);
        // First load; refreshing is still false, so the result is inserted into an empty list.
        detailTask.refresh();
    }
    /**
     * Ends with a separator, so deleteVoiceFile can join it to the file name by plain
     * concatenation.
     */
    private  String  voiceDir = AppConfig.AUDIO_PATH + File.separator;
    /**
     * recording is true from press until release, cancel, timeout or destroy. recordTimedOut is
     * set by the countdown at 60 s and cleared when the finger lifts or a new press starts.
     */
    boolean  recording = false;
    boolean recordTimedOut = false;
    private View.OnTouchListener recordTouchListener = new View.OnTouchListener() {

        // Press time and press Y are kept per gesture; touchState keeps the verdict of the last
        // move and is read again on release.
        private long downTime = 0;
        private long upTime = 0;
        private int downY = 0;
        private byte touchState = 0;//0 default, 2 timed out, 3 dragged to cancel

        @Override
        @SuppressLint("SimpleDateFormat")
        public boolean onTouch(View v, MotionEvent event) {
            // After the 60 s limit, events go here instead of the down/move/up handling. The first
            // one stops the recorder. On release the clip is sent unless the last move state was
            // drag-to-cancel (3), and the flag is cleared.
            if(recordTimedOut){
                if(recording){
                    recording = false;
                    stopRecording();
                    // Set after stopRecording, because that copies mediaTime, which the countdown
                    // reset to 0, into voiceTime; a timed-out clip is always reported as 60
                    // seconds.
                    voiceTime = 60;
                    talkButton.setText(R.string.recording_button_hint);
                }
                if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
                    if(event.getAction() == MotionEvent.ACTION_UP && touchState != 3 && voiceFile != null){
                        sendTask.sendText(voiceTime+"","3").sendFile(voiceFile, "3");
                        sendTask.refresh();
                    }else{
                        deleteVoiceFile();
                        voiceFile = null;
                    }
                    recordTimedOut = false;
                    touchState = 0;
                }
            }else{
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        recording = true;
                        ViewUtils.setGone(mediaLayout, false);
                        //create file name
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                        String time = simpleDateFormat.format(new Date());
                        AppConfig ac = AppConfig.getInstance(GroupMessageActivity.this);
                        // The file name joins the login name, an underscore, the yyyyMMddHHmmss
                        // timestamp and .amr, so two presses in the same second reuse one name.
                        voiceFileName = ac.get("login_name") + "_" + time + ".amr";
                        startRecording(voiceFileName);
                        ViewUtils.setGone(recodeProgress, true);
                        ViewUtils.setGone(recodeLayout, false);
                        // Clears any stale timeout so later events of this gesture take the normal
                        // branch.
                        recordTimedOut = false;
                        talkButton.setText(R.string.recording_button_action_hint);
                        // Start point for the vertical drag test in ACTION_MOVE.
                        downY = (int)event.getY();
                        downTime = System.currentTimeMillis();
                    }
                    break;
                    case MotionEvent.ACTION_UP: {
                        recording = false;
                        talkButton.setText(R.string.group_message_talk_button);

                        upTime = System.currentTimeMillis();

                        long timeInterval = upTime - downTime;

                        // stopRecording copies mediaTime into voiceTime, so the length sent below
                        // is the whole seconds counted by the countdown.
                        stopRecording();
                        // Sends only if the press lasted at least 1000 ms, the last move was not
                        // drag-to-cancel and stopRecording produced a file; voiceTime and the file
                        // both go with type "3". A 700 ms press, for example, deletes the file and
                        // shows the too-short state for one second.
                        if(timeInterval >= 1000 && touchState != 3 && voiceFile != null){
                            Log.v("GroupMessageActivity", voiceFile.length() + "d");
                            sendTask.sendText(voiceTime+"","3").sendFile(voiceFile, "3");
                            sendTask.refresh();
                        }else{
                            deleteVoiceFile();
                            voiceFile = null;
                            if(timeInterval < 1000) { //too short
                                setRecordState((byte)1);
                            }

                        }

                    }
                    break;
                    case MotionEvent.ACTION_MOVE: {
                        int currentY = (int)event.getY();
                        // A drag beyond a third of the screen height in either direction marks
                        // cancel, so on a 1920 px high screen it must exceed 640 px. Moving back
                        // within range clears the mark.
                        if(Math.abs(downY - currentY) > displayMetrics.heightPixels/3){
                            touchState = 3;
                            setRecordState((byte) 3);
                        }else{
                            touchState = 0;
                            setRecordState((byte) 0);
                        }
                    }
                    break;
                    // A cancelled gesture always discards the clip, whatever the drag state.
                    case MotionEvent.ACTION_CANCEL: {
                        recording = false;
                        talkButton.setText(R.string.recording_button_hint);
                        stopRecording();
                        deleteVoiceFile();
                        voiceFile = null;
                    }
                    break;
                }
            }
            // Returning false lets the button's own touch handling run after this listener.
            return false;
        }

    };
    /**
     * Codes follow touchState: 0 is normal recording and 3 is drag-to-cancel, while 1 marks a clip
     * that was too short; any other value changes nothing.
     */
    private void setRecordState(byte state) {
        switch (state){
            case 0 :
                talkButton.setText(R.string.recording_button_action_hint);
                recodeTip.setText(R.string.recording_button_hint);
                recodeLayout.setVisibility(View.VISIBLE);
                cancelImage.setVisibility(View.GONE);
                break;
            case 1 :
                recodeTip.setText(R.string.voice_too_short);
                mediaLayout.setVisibility(View.VISIBLE);
                shortImage.setVisibility(View.VISIBLE);
                recodeLayout.setVisibility(View.GONE);
                // After one second the too-short overlay is hidden and the normal hint restored.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mediaLayout.setVisibility(View.GONE);
                        shortImage.setVisibility(View.GONE);
                        recodeLayout.setVisibility(View.VISIBLE);
                        recodeTip.setText(R.string.recording_button_hint);
                    }
                }, 1000);
                break;
            case 3 :
                talkButton.setText(R.string.complete_dragup);
                recodeTip.setText(R.string.complete_dragup);
                recodeLayout.setVisibility(View.GONE);
                cancelImage.setVisibility(View.VISIBLE);
                break;
            default:break;
        }
    }

    /**
     * Does nothing when voiceDir is empty. The volume loop starts after 300 ms and the countdown
     * after 1 s, so mediaTime reaches 1 one second into the clip. If start throws, neither loop is
     * posted and a long toast is shown.
     */
    private void startRecording(String name) {
        if(!StringUtil.isEmpty(voiceDir)){
            try {
                audioRecorder.start(voiceDir, name);
                handler.postDelayed(volumeRunnable, 300);
                handler.postDelayed(countdownRunnable, 1000);
            }catch (Exception e){
                e.printStackTrace();
                Toast.makeText(this, "录音失败!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Runs on every way out of recording. It removes both loops, moves the elapsed seconds into
     * voiceTime and resets mediaTime for the next clip, then rebuilds voiceFile from voiceDir and
     * the last press's voiceFileName.
     */
    final void stopRecording(){
        try{
            mediaLayout.setVisibility(View.GONE);
            handler.removeCallbacks(volumeRunnable);
            handler.removeCallbacks(countdownRunnable);
            voiceTime = mediaTime;
            mediaTime = 0;
            audioRecorder.stop();
            voiceFile = new File(voiceDir, voiceFileName);
            volumeImage.setImageResource(R.drawable.mic_01);
        }catch (Exception e){
            // a failed stop leaves no file to send
            voiceFile = null;
        }


    }

    /**
     * Deletes the file named by voiceFileName whether or not voiceFile is set, and only logs
     * whether File.delete succeeded; a missing file just logs false.
     */
    final void deleteVoiceFile(){
        final String filePath = voiceDir + voiceFileName;
        File file = new File(filePath);
        boolean delete = file.delete();
        Log.i("GroupMessageActivity",  delete+"");
    }

    private void restoreIcicle(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }
    
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Added after the base class state, into the same bundle that restoreIcicle reads in
        // onCreate.
        BI.saveInstanceState(this, savedInstanceState);
    }
    
    final boolean hasInputText() {
        return!TextUtils.isEmpty(inputEditText.getText());
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, paired with the clear and unregister in onPause.
        AppContext.setActivityMessageLife(this);
        BusProvider.register(this);
    }
    
    
    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearActivityMessageLife();
        BusProvider.unregister(this);
    }
    
    @Override
    public void showLoading() {
        // While refreshing, the base class loading view is not shown.
        if(!refreshing){
            super.showLoading();
        }
    }
    
    private void initInputListeners() {
        // Fixed file Uri used as the camera output in takePhoto and passed to each Crop in
        // onActivityResult; case 10 decodes the image at this path.
        tempPhotoUri = Uri.parse("file:///sdcard/temp.jpg");
        inputEditText.addTextChangedListener(textWatcher);
    }
    
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        
        @Override
        public void afterTextChanged(Editable s) {
        }
        
    };
    
    public void sendTextMessage() {
        // Type code "1" is used for text here, "2" for images and "3" for voice elsewhere in this
        // class.
        sendTask.sendText(inputEditText.getText().toString(),"1");
        ViewUtils.hideSoftInput(GroupMessageActivity.this);
        sendTask.refresh();
    }
    public void toggleToolPanel() {
        if(sendToolLayout.getVisibility() == View.GONE){
            ViewUtils.setGone(sendToolLayout, false);
        }else{
            ViewUtils.setGone(sendToolLayout, true);
        }
    }

    public void toggleTalkMode() {
        //确定显示与否
        boolean showTalkMode = talkButton.getVisibility() == View.GONE;
        //处理显示
        if(showTalkMode){
            // Switching to voice clears any typed text first.
            addVideoButton.setBackgroundResource(R.drawable.ic_news_talk_video);
            inputEditText.setText("");
            ViewUtils.setGone(talkButton, false);
            ViewUtils.setGone(inputEditText, true);
        }else{
            addVideoButton.setBackgroundResource(R.drawable.ic_news_talk_keyboard);
            ViewUtils.setGone(inputEditText, false);
            ViewUtils.setGone(talkButton, true);
        }
    }
    
    public void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, tempPhotoUri);
        // Request code 1 routes the capture result to the camera case in onActivityResult.
        startActivityForResult(intent, 1);
    }
    
    public void pickImage() {
        // Request code 5 matches the gallery case in onActivityResult.
        PickUtils.pickImage(this, 5);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2222 with 8888 is checked apart from RESULT_OK and reloads the history.
        if (requestCode == 2222 && resultCode == 8888) {
            detailTask.refresh();
        }
        if(resultCode == RESULT_OK){
            Crop crop;
            switch(requestCode){
                case 1:
                    crop = new Crop(tempPhotoUri);
                    crop.a(tempPhotoUri)
                        .a(600, 600)
                        .a(this);
                    break;
                case  5:
                    // Resolves the picked content Uri to a file path through PickUtils and builds
                    // the Crop from that file.
                    Uri pickedUri = data.getData();
                    String image = PickUtils.getPath(this, pickedUri);
                    crop = new Crop(Uri.fromFile(new File(image)));
                    crop.a(tempPhotoUri)
                        .a(600, 600)
                        .a(this);
                    break;
                case  10:
                    if(tempPhotoUri != null){
                        // Decodes the image at tempPhotoUri, writes it again through saveBitmap
                        // and sends the file with type "2".
                        Bitmap bmp = BitmapFactory.decodeFile(tempPhotoUri.getPath());
                        sendTask.sendFile(saveBitmap(bmp), "2");
                        ViewUtils.hideSoftInput(this);
                        sendTask.refresh();
                    }
                    break;
            }
        }
    }
    
    /**
     * Marks the group read in the database first. After refresh() the old list is cleared and
     * replaced; otherwise the page is inserted at index 0. For example, with 10 messages shown and
     * a page of 20 arriving, messages grows to 30 with the new 20 at 0 to 19, and refreshList gets
     * 20.
     */
    public void onMessagesLoaded(ArrayList items) {
        DiscussionGroupDB.UpdateNewsByRead(this, groupId, AppConfig.getInstance(GroupMessageActivity.this).getUserId());
        if (refreshing && messages != null) {
            messages.clear();
        }
        
        refreshing = false;
        ensureMessageList();
        if (items != null && !items.isEmpty()) {//新消息在前
            messages.addAll(0, items);
            refreshList(items.size());
        }
    }
    
    private void ensureMessageList() {
        if (messages == null) {
            messages = new ArrayList();
        }
    }
    
    /**
     * The first call creates the adapter over messages and jumps to the last item. Later calls
     * only notify the adapter and select scrollPos.
     */
    private void refreshList(int scrollPos) {
        if (adapter == null) {
            adapter = new HeaderFooterListAdapter(listView, new ListItemNewsInstantMessagingTalkAdapter(this, messages));
            listView.setAdapter(adapter);
            listView.setSelection(messages.size() - 1);
            loadingIndicator.setList(adapter, false, false);
        } else {
            restoreScroll(scrollPos);
        }
    }
    
    /**
     * Reads the first visible row's pixel offset before notifying, then selects index at that
     * offset. After 20 items are prepended, the row that was first sits at index 20, so it stays
     * where the user saw it.
     */
    private void restoreScroll(int index) {
        loadingIndicator.setVisible(false);
        final View firstItem = listView.getChildAt(0);
        final int top = firstItem == null ? 0 : firstItem.getTop();
        ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
        listView.setSelectionFromTop(index, top);
    }
    
    @Override
    protected void onDestroy() {
        // An unfinished recording is stopped, which removes both handler loops, and its file is
        // deleted before the activity goes away.
        if(recording){
            recording = false;
            stopRecording();
            deleteVoiceFile();
            voiceFile = null;
        }
        super.onDestroy();
        if (AppConfig.DEBUG) {
            Log.d("GroupMessageActivity", "onDestroy");
        }
    }
    /**
     * Sets AppContext.needRefresh and the sender photo from AppConfig. For viewType 3 the content
     * is read from the input box before it is cleared below, so this order matters. viewType 5
     * gets voiceTime in seconds as text.
     */
    public void sendMessage(InstantMessagingModel message) {
        AppContext.needRefresh = true;
        AppConfig ac = AppConfig.getInstance(this);
        message.senderPhoto =  ac.get("photo");
        if(message.viewType == 3){
            final String content = inputEditText.getText().toString();
            message.content = content;
        }
        if(message.viewType==5){
            message.voiceTime = voiceTime+"";
        }
        inputEditText.setText(null);
        ensureMessageList();
        messages.add(message);
        // Once the adapter exists, restoreScroll selects index messages.size(), the position just
        // past the appended message.
        refreshList(messages.size());

    }
    
    /**
     * Writes bm as a JPEG at quality 90 into PHOTO_DIR when external storage is mounted, creating
     * the directory if it is missing. Returns null if the file cannot be opened or written.
     */
    private File saveBitmap(Bitmap bm) {
        String sdStatus = Environment.getExternalStorageState();
        String dirPath = "";
        if ( sdStatus.equals(Environment.MEDIA_MOUNTED)) {
            // 获取SD卡对应的存储目录
            dirPath = PHOTO_DIR;
        }
        // 获取完整的文件名
        String fileName = "";
        fileName += ".jpg";

        File dirFile = new File(dirPath);
        if (!dirFile.exists()) { // 如果该目录不存在，则创建之
            dirFile.mkdirs();
        }

        // 创建一个文件,后面是文件的完整路径
        File myCaptureFile = new File(dirPath + fileName);
        try {
            // 创建输出流
            FileOutputStream outputstream = new FileOutputStream(myCaptureFile);
            if (bm.compress(Bitmap.CompressFormat.JPEG, 90, outputstream)) {
                outputstream.flush();
                outputstream.close();//记得关闭流
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            myCaptureFile = null;
        } catch (IOException e) {
            e.printStackTrace();
            myCaptureFile = null;
        }
        return myCaptureFile;
    }
    //////////////////////////////////////////options panel
    public void toggleOptionsPanel() {
    	// Flips the options panel between visible and hidden.
    	if(optionsPanel.getVisibility() == View.VISIBLE){
    	    ViewUtils.setGone(optionsPanel, true);
    	}else{
    	    ViewUtils.setGone(optionsPanel, false);
    	}
    }
    
    /**
     * Makes the same call to ViewUtils.setGone with true that the menu actions make; bound to the
     * close view.
     */
    public void showOptionsPanel(){
        ViewUtils.setGone(optionsPanel, true);
    }
    
    /**
     * Each menu action first puts the panel away, then passes position and groupId under the keys
     * position and id.
     */
    public void openUserList() {
        ViewUtils.setGone(optionsPanel, true);
        Intent intent = new Intent(GroupMessageActivity.this, GroupListUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", groupId);
        startActivity(intent);
    }
    
	public void openAddUser() {
        ViewUtils.setGone(optionsPanel, true);
    	Intent intent = new Intent(GroupMessageActivity.this, GroupListAddUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", groupId);
        startActivityForResult(intent,  1001);
    }
    
    public void deleteGroup() {
        ViewUtils.setGone(optionsPanel, true);
        new GroupListDeleteTask(this, this).setGroupId(groupId).refresh();
    }

    /**
     * Removes the group's stored messages for the current user. With type 1 it starts
     * GroupListActivity with position as an extra; otherwise, including the default 0, it just
     * finishes.
     */
    public void exitGroup(){
        DiscussionGroupDB.DeleteNewsByTarget(GroupMessageActivity.this, groupId, AppConfig.getInstance(GroupMessageActivity.this).getUserId());
        if(type == 1) {//启动时传入值
            ActivityUtils.startActivity(this, GroupListActivity.class, new ActivityUtils.Performer() {
    			@Override
    			public void perform(Intent intent) {
    				intent.putExtra("position", position);
    			}
    		});
        }else{
            finish();
        }
    }
    @Override
    public int getType() {
        // Returns a fixed 9 for every instance, while getIntentName supplies the group id.
        return 9;
    }
    
    @Override
    public String getIntentName() {
        return groupId;
    }
    
    @Override
    public void refresh() {
        // Sets refreshing before loading so the next onMessagesLoaded replaces the list and
        // showLoading does nothing.
        refreshing = true;
        detailTask.refresh();
    }
    @Override
    public String getTargetId() {
        return  null;
    }

    /**
     * Maps the integer part of the amplitude to seven icons in steps of two, from 0 to 1 for
     * mic_01 up to 10 to 11 for mic_06; 12 and above, and negatives, use mic_07. For example, 4.7
     * truncates to 4 and shows mic_03.
     */
    private void updateVolumeIcon(double volume){
        switch ((int)volume){
            case 0:
            case 1 :
                volumeImage.setImageResource(R.drawable.mic_01);
                break;
            case 2:
            case 3:
                volumeImage.setImageResource(R.drawable.mic_02);
                break;
            case 4:
            case 5:
                volumeImage.setImageResource(R.drawable.mic_03);
                break;
            case 6:
            case 7:
                volumeImage.setImageResource(R.drawable.mic_04);
                break;
            case 8:
            case 9:
                volumeImage.setImageResource(R.drawable.mic_05);
                break;
            case 10:
            case 11:
                volumeImage.setImageResource(R.drawable.mic_06);
                break;
            default:
                volumeImage.setImageResource(R.drawable.mic_07);
                break;
        }
    }

    @Override
    public void handleResult(Object result) {
        // The result must be an ArrayList or null, or the cast throws ClassCastException. A null
        // result still marks the group read and clears the list after a refresh.
        onMessagesLoaded((ArrayList) result);
    }
}
