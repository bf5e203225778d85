/*
 * Looks up each view of the talk screen by resource id in the given source, casts it into the
 * matching activity field, and attaches click listeners to the add_video, send_picture, send,
 * send_crama and add_tool buttons. Every lookup is required: the first id that resolves to null
 * stops injection with an IllegalStateException naming the field, so the fields after it stay
 * unset. reset nulls the same sixteen fields that inject fills.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class MyPatientMessagingTalkActivity$$ViewInjector
{
	/**
	 * The views must already exist in source when this runs, or the first lookup throws; each cast
	 * assumes the view has the field's widget type and throws ClassCastException otherwise.
	 */
	public static void inject(Finder finder,
			final MyPatientMessagingTalkActivity target, Object source)
	{
		// One local is reused for every lookup, and each listener is attached right after its own
		// lookup, so the listener always goes to the view just found.
		View view;
		view = finder.findById(source, 0x7f090105);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296517' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
		}
		// send_tool is the panel that the activity's add_tool toggles between visible and gone.
		target.send_tool = (android.widget.LinearLayout) (view);
		view = finder.findById(source, 0x7f0900f2);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296498' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
		}
		// recode_tip is the hint text whose wording updateButtonsForState changes between normal,
		// too-short and cancel.
		target.recode_tip = (android.widget.TextView) (view);
		view = finder.findById(source, 0x7f090100);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296512' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
		}
		// add_video is both stored and wired here, because the activity changes its background
		// each time it toggles input mode.
		target.add_video = (android.widget.Button) (view);
		// Clicks on this button reach add_video on the same target instance passed to inject.
		view.setOnClickListener(new MyPatientMessagingTalkActivity$$ViewInjector$1(
				target));
		view = finder.findById(source, 0x7f0900ef);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296495' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
		}
		// mvVolume receives the icon chosen by updateVolumeIcon while recording and is reset by
		// stopRecording.
		target.mvVolume = (android.widget.ImageView) (view);
		view = finder.findById(source, 0x7f0900ee);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296494' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.recode_layout = (android.widget.LinearLayout) (view);
		view = finder.findById(source, 0x7f0900f0);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296496' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
		}
		// cancel_image becomes visible only in the cancel state of updateButtonsForState.
		target.cancel_image = (android.widget.ImageView) (view);
		view = finder.findById(source, 0x7f090107);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296519' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.send_picture = (android.widget.ImageButton) (view);
		view.setOnClickListener(new MyPatientMessagingTalkActivity$$ViewInjector$2(
				target));
		view = finder.findById(source, 0x7f0900f1);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296497' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
		}
		// short_image is shown for one second when a press was too short to record.
		target.short_image = (android.widget.ImageView) (view);
		view = finder.findById(source, 0x7f090064);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296356' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
		}
		// layout_media wraps the recording overlay; the talk button's press shows it and
		// stopRecording hides it.
		target.layout_media = (android.widget.RelativeLayout) (view);
		view = finder.findById(source, 0x7f090102);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296514' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
		}
		// input is read by send and appendMessage and cleared by appendMessage, so both depend on
		// this lookup.
		target.input = (android.widget.EditText) (view);
		view = finder.findById(source, 0x7f090101);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296513' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
		}
		// talk_button gets only its field here; its touch listener is attached later in the
		// activity's initData.
		target.talk_button = (android.widget.Button) (view);
		view = finder.findById(source, 0x7f090103);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296515' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
		}
		// send and add_tool share one spot on screen: the activity's text watcher shows send when
		// there is text and add_tool when there is none.
		target.send = (android.widget.Button) (view);
		view.setOnClickListener(new MyPatientMessagingTalkActivity$$ViewInjector$3(
				target));
		view = finder.findById(source, 0x7f090106);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296518' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.send_crama = (android.widget.ImageButton) (view);
		view.setOnClickListener(new MyPatientMessagingTalkActivity$$ViewInjector$4(
				target));
		view = finder.findById(source, 0x7f090104);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296516' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.add_tool = (android.widget.Button) (view);
		view.setOnClickListener(new MyPatientMessagingTalkActivity$$ViewInjector$5(
				target));
		view = finder.findById(source, 0x7f090010);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296272' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
		}
		// listview later receives the message adapter, transcript mode and the scroll listener
		// from the activity.
		target.listview = (android.widget.ListView) (view);
		view = finder.findById(source, 0x7f0900ed);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '2131296493' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
		}
		// recode_progress is the last required view; a missing one here still throws even though
		// all other fields are already set.
		target.recode_progress = (android.widget.ProgressBar) (view);
	}

	/**
	 * Clears every view field that inject fills; the click listeners set on the views are left in
	 * place and still hold target.
	 */
	public static void reset(MyPatientMessagingTalkActivity target)
	{
		target.send_tool = null;
		target.recode_tip = null;
		target.add_video = null;
		target.mvVolume = null;
		target.recode_layout = null;
		target.cancel_image = null;
		target.send_picture = null;
		target.short_image = null;
		target.layout_media = null;
		target.input = null;
		target.talk_button = null;
		target.send = null;
		target.send_crama = null;
		target.add_tool = null;
		target.listview = null;
		target.recode_progress = null;
	}
}
