/*
 * Binds the chat screen's widgets to fields of a GroupMessageActivity and wires its click
 * handlers. inject looks up each id through the ButterKnife finder on source and throws
 * IllegalStateException naming the id and field when a view is missing. It casts each found view
 * to its field's type, and for ids tied to a method it attaches a click listener that calls that
 * activity method. Seventeen views are kept in fields, while delete, options, add, close and
 * deleteUser only get listeners. reset clears the seventeen stored fields.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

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

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class GroupMessageActivity$$ViewInjector {
    /**
     * The first missing view aborts the whole call, leaving the fields bound so far set and the
     * rest untouched, so every id below must exist in the layout the activity inflated.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.send_picture);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.send_picture + "' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast is not checked against the layout: a view of another class under this id throws
        // ClassCastException here.
        target.sendPictureButton = (ImageButton) view;
        // The anonymous listener captures target, which is why the parameter is final, so each
        // clickable view keeps a reference to the activity for as long as the view lives.
        view.setOnClickListener(new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            target.pickImage();
          }
        });
        view = finder.findById(source, R.id.layout_media);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.layout_media + "' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.mediaLayout = (RelativeLayout) view;
        view = finder.findById(source, R.id.view);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.view + "' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The id view becomes optionsPanel, whose visibility toggleOptionsPanel flips and the menu
        // actions change.
        target.optionsPanel = (View) view;
        view = finder.findById(source, R.id.add_video);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.add_video + "' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.addVideoButton = (Button) view;
        // Tapping add_video runs toggleTalkMode, which swaps between the push-to-talk button and
        // the text input.
        view.setOnClickListener(new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            target.toggleTalkMode();
          }
        });
        view = finder.findById(source, R.id.recode_tip);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.recode_tip + "' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.recodeTip = (TextView) view;
        view = finder.findById(source, R.id.talk_button);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.talk_button + "' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
        }
        // talkButton gets no click listener here; recording is driven by a touch listener the
        // activity attaches in initLoaders.
        target.talkButton = (Button) view;
        view = finder.findById(source, R.id.recode_layout);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.recode_layout + "' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.recodeLayout = (LinearLayout) view;
        view = finder.findById(source, R.id.add_tool);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.add_tool + "' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.addToolButton = (Button) view;
        // add_tool flips the visibility of sendToolLayout through toggleToolPanel.
        view.setOnClickListener(new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            target.toggleToolPanel();
          }
        });
        view = finder.findById(source, R.id.input);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.input + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.inputEditText = (EditText) view;
        view = finder.findById(source, R.id.send);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.send + "' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sendButton = (Button) view;
        // send passes the current input text to sendTextMessage.
        view.setOnClickListener(new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            target.sendTextMessage();
          }
        });
        view = finder.findById(source, R.id.mvVolume);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.mvVolume + "' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.volumeImage = (ImageView) view;
        view = finder.findById(source, R.id.short_image);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.short_image + "' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.shortImage = (ImageView) view;
        view = finder.findById(source, R.id.send_crama);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.send_crama + "' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sendCameraButton = (ImageButton) view;
        // send_crama starts the camera capture through takePhoto, whose result comes back to
        // onActivityResult with request code 1.
        view.setOnClickListener(new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            target.takePhoto();
          }
        });
        view = finder.findById(source, R.id.listview);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.listview + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (ListView) view;
        view = finder.findById(source, R.id.recode_progress);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.recode_progress + "' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.recodeProgress = (ProgressBar) view;
        view = finder.findById(source, R.id.send_tool);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.send_tool + "' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sendToolLayout = (LinearLayout) view;
        view = finder.findById(source, R.id.cancel_image);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.cancel_image + "' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.cancelImage = (ImageView) view;
        // This view is needed only for its click handler, and that handler opens the member list
        // through openUserList.
        view = finder.findById(source, R.id.delete);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.delete + "' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            target.openUserList();
          }
        });
        view = finder.findById(source, R.id.options);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.options + "' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
        }
        // options flips the options panel through toggleOptionsPanel.
        view.setOnClickListener(new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            target.toggleOptionsPanel();
          }
        });
        view = finder.findById(source, R.id.add);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.add + "' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
        }
        // add opens the add-member screen through openAddUser.
        view.setOnClickListener(new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            target.openAddUser();
          }
        });
        view = finder.findById(source, R.id.close);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.close + "' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
        }
        // close calls showOptionsPanel, which passes true to ViewUtils.setGone, the same call the
        // menu actions make on the panel.
        view.setOnClickListener(new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            target.showOptionsPanel();
          }
        });
        view = finder.findById(source, R.id.deleteUser);
        if (view == null) {
          throw new IllegalStateException("Required view with id '" + R.id.deleteUser + "' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
        }
        // deleteUser starts deleteGroup, which sends the delete request for the current groupId.
        view.setOnClickListener(new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            target.deleteGroup();
          }
        });
      }

  /**
   * Only the stored fields are nulled. Listeners set by inject remain on the views, and the five
   * listener-only views have no field to clear.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target) {
    target.sendPictureButton = null;
    target.mediaLayout = null;
    target.optionsPanel = null;
    target.addVideoButton = null;
    target.recodeTip = null;
    target.talkButton = null;
    target.recodeLayout = null;
    target.addToolButton = null;
    target.inputEditText = null;
    target.sendButton = null;
    target.volumeImage = null;
    target.shortImage = null;
    target.sendCameraButton = null;
    target.listView = null;
    target.recodeProgress = null;
    target.sendToolLayout = null;
    target.cancelImage = null;
  }
}
