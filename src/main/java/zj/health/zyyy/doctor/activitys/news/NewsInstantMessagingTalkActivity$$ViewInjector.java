/*
 * Binds the chat screen's sixteen views to the activity's fields through a ButterKnife finder.
 * Each view is looked up by resource id and cast to its widget type. Five of them get click
 * listeners: the picture, send, camera, talk-mode and tool buttons call pickPhoto, sendText,
 * takePhoto, toggleTalkMode and toggleSendTool. inject must run before the activity reads any of
 * these fields, and reset later nulls the same sixteen fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife;

public class NewsInstantMessagingTalkActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity target, Object source) {
		View view;
		// Lookups stop at the first missing view, so fields bound before it stay set and the ones
		// after it stay null.
		view = finder.findById(source, 2131296272);
		if (null == view) {
			// Error texts use layout labels such as 'listview' rather than the Java field name, so
			// search by the numeric id when tracing a failure.
			throw new java.lang.IllegalStateException("Required view with id '2131296272' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
		}
		// If the view at this id is of a different widget class, this cast throws
		// ClassCastException rather than IllegalStateException.
		target.listView = (android.widget.ListView) view;
		
		view = finder.findById(source, 2131296494);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296494' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.recordLayout = (android.widget.LinearLayout) view;
		
		view = finder.findById(source, 2131296496);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296496' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.cancelImage = (android.widget.ImageView) view;
		
		view = finder.findById(source, 2131296517);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296517' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.sendToolLayout = (android.widget.LinearLayout) view;
		
		view = finder.findById(source, 2131296519);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296519' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.sendPictureButton = (android.widget.ImageButton) view;
		// The anonymous listener captures target, which is why the parameter is final. pickPhoto
		// runs when the view is clicked, not during binding.
		view.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(android.view.View v) {
				target.pickPhoto();
			}		
		});
		
		view = finder.findById(source, 2131296515);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296515' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.sendButton = (android.widget.Button) view;
		// sendText sends whatever the input box holds at the moment of the click.
		view.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(android.view.View v) {
				target.sendText();
			}		
		});
		
		view = finder.findById(source, 2131296498);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296498' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.recordTip = (android.widget.TextView) view;
		
		view = finder.findById(source, 2131296513);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296513' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
		}
		// There is no click listener here; the activity attaches its own press-and-hold touch
		// listener to talkButton in initTasks.
		target.talkButton = (android.widget.Button) view;
		
		view = finder.findById(source, 2131296356);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296356' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.mediaLayout = (android.widget.RelativeLayout) view;
		
		view = finder.findById(source, 2131296495);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296495' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.volumeIcon = (android.widget.ImageView) view;
		
		view = finder.findById(source, 2131296497);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296497' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.shortImage = (android.widget.ImageView) view;
		
		view = finder.findById(source, 2131296518);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296518' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.sendCameraButton = (android.widget.ImageButton) view;
		// takePhoto starts the camera with the activity's temporary image uri as the output
		// target.
		view.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(android.view.View v) {
				target.takePhoto();
			}		
		});
		
		view = finder.findById(source, 2131296514);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296514' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The activity later attaches its length-limiting text watcher to this field in initInput.
		target.inputEdit = (android.widget.EditText) view;
		
		view = finder.findById(source, 2131296512);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296512' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.addVideoButton = (android.widget.Button) view;
		// toggleTalkMode switches between the hold-to-talk button and the text input, and clears
		// the text when it switches to talk.
		view.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(android.view.View v) {
				target.toggleTalkMode();
			}		
		});
		
		view = finder.findById(source, 2131296493);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296493' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.recordProgress = (android.widget.ProgressBar) view;
		
		view = finder.findById(source, 2131296516);
		if (null == view) {
			throw new java.lang.IllegalStateException("Required view with id '2131296516' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.addToolButton = (android.widget.Button) view;
		// toggleSendTool shows or hides the tool panel bound as sendToolLayout above, and hides
		// the soft keyboard.
		view.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(android.view.View v) {
				target.toggleSendTool();
			}		
		});
		
	}

	/**
	 * Nulls the same sixteen fields that inject set. The click listeners remain on the views, and
	 * activity code that reads these fields afterwards gets null.
	 */
	public static void reset(zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity target) {
		target.listView = null;
		target.recordLayout = null;
		target.cancelImage = null;
		target.sendToolLayout = null;
		target.sendPictureButton = null;
		target.sendButton = null;
		target.recordTip = null;
		target.talkButton = null;
		target.mediaLayout = null;
		target.volumeIcon = null;
		target.shortImage = null;
		target.sendCameraButton = null;
		target.inputEdit = null;
		target.addVideoButton = null;
		target.recordProgress = null;
		target.addToolButton = null;
	}

}
