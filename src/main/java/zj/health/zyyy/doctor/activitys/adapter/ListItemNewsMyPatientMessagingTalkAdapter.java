/*
 * Drives a six-row-type chat list for one patient conversation. It maps each view type to a layout
 * id and a holder: 0 to 2 are ask text, image and voice, and 3 to 5 are the matching answer rows.
 * It keeps imageUrls in step with the list so a tapped image opens the viewer at its position
 * among all images. Its onClick routes patient avatar taps and image taps, and the holders compare
 * senders against the static patientModel the constructor sets.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * 好友聊天Adapter
 */

public class ListItemNewsMyPatientMessagingTalkAdapter extends MediaFactoryAdapter
        implements View.OnClickListener {

    /**
     * Image URLs of every type 1 and type 4 item, in list order. It is rebuilt by refreshImageUrls
     * and read by onClick to turn a tapped URL into a position.
     */
    private final ArrayList imageUrls = new ArrayList();

    final Context context;
    private String messageType;
    private String teamId;

    /**
     * Static, so it is shared by all instances and all holders. The most recently constructed
     * adapter decides which sender the holders treat as the patient.
     */
    static MyPatientModel patientModel;

    public ListItemNewsMyPatientMessagingTalkAdapter(Context context, List list, MyPatientModel patientModel, String messageType, String team_id) {
        super(context, list);
        this.context = context;
        this.teamId = team_id;
        this.messageType = messageType;
        ListItemNewsMyPatientMessagingTalkAdapter.patientModel = patientModel;
        // Runs after super has received the list, so getCount and getItem see the items when
        // imageUrls is first filled.
        refreshImageUrls();
    }

    // 刷新图片缓存池
    private void refreshImageUrls() {
        if (!imageUrls.isEmpty()) imageUrls.clear();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            InstantMessagingModel item = (InstantMessagingModel) getItem(i);
            // Types 1 and 4 are the ask-image and answer-image rows in createViewHolder, so only
            // image messages enter the list.
            if (item.viewType == 1)
                imageUrls.add(item.content);
            if (item.viewType == 4)
                imageUrls.add(item.content);
        }
    }

    // 6种类型
    @Override
    public int getViewTypeCount() {
        // Must match the six cases in getLayoutId and createViewHolder.
        return 6;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Rebuilt after every data change, so later click lookups index the current list rather
        // than a stale one.
        refreshImageUrls();
    }

    
    protected File getCacheDir() {
        return AppContext.getInstance().cacheDir;
    }

    
    protected int getLayoutResId() {
        // The same value AskVoiceViewHolder.getLayoutId returns.
        return 2130968577;
    }

    
    protected int getAltLayoutResId() {
        // The same value AnswerVoiceViewHolder.getLayoutId returns.
        return 2130968576;
    }

    /**
     * 根据类型占对应的布局资源
     */
    @Override
    protected int getLayoutId(int k) {
        // A type outside 0 to 5 falls through the switch and returns 0.
        int res = 0;
        switch (k) {
            case 0:
                res = 2130903244;
                break;
            case 1:
                res = 2130903241;
                break;

            case 2:
                res = 2130903245;
                break;

            case 3:
                res = 2130903238;
                break;

            case 4:
                res = 2130903237;
                break;

            case 5:
                res = 2130903239;
                break;
        }
        return res;
    }

    /**
     * 通过type 创建绑定对象
     */
    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View v, int position) {
        // The switch value is the view type, with the same 0 to 5 numbering as getLayoutId. Any
        // other value returns null. Voice holders receive this adapter so their media superclass
        // can reach it.
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory viewHolder = null;
        switch (position) {
            case 0:
                viewHolder = new ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder(v);
                break;
            case 1:
                viewHolder = new ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder(v);
                break;

            case 2:
                viewHolder = new ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder(this, v);
                break;

            case 3:
                viewHolder = new ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder(v);
                break;

            case 4:
                viewHolder = new ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder(v);
                break;

            case 5:
                viewHolder = new ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder(this, v);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Image views carry their URL as the tag; avatar views are matched by id alone.
        Object tag = v.getTag();

        switch (v.getId()) {
            // The ask-side avatar id, whose listener is set only for the current patient's
            // messages. needRefresh is set before starting the patient screen, which receives the
            // static patientModel, the message type and the team id.
            case 2131296282:
                MyPatientMessagingTalkActivity.needRefresh = true;
                context.startActivity(new Intent(context, PatientLockingActivity.class)
                        .putExtra("from", 2)
                        .putExtra("model", patientModel)
                        .putExtra("type", messageType)
                        .putExtra("team_id", teamId));
                return;
            // The ask-side image id. With a null tag the switch breaks and nothing opens.
            case 2131296286:
                if (tag != null) {
                    String s = tag.toString();
                    // indexOf returns the first match, so duplicate URLs all open at the earliest
                    // one. An untracked URL yields -1 as the position. For [u1, u2], tapping u2
                    // passes position 1 and the whole array.
                    int index = imageUrls.indexOf(s);
                    Intent intent = new Intent(context, ImagesActivity.class);
                    intent.putExtra("position", index);
                    String[] strs = new String[imageUrls.size()];
                    imageUrls.toArray(strs);
                    intent.putExtra("urls", strs);
                    context.startActivity(intent);
                    return;
                }
                break;
            // The answer-side image id, handled exactly like the ask-side image case.
            case 2131296292:
                if (tag != null) {
                    String s = tag.toString();
                    int index = imageUrls.indexOf(s);

                    Intent intent = new Intent(context, ImagesActivity.class);
                    intent.putExtra("position", index);
                    String[] strs = new String[imageUrls.size()];
                    imageUrls.toArray(strs);
                    intent.putExtra("urls", strs);
                    context.startActivity(intent);
                    return;
                }
                break;
        }
    }

}
