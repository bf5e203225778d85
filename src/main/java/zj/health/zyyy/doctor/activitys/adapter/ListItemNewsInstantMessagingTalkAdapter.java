/*
 * Lists an instant-messaging conversation with six row kinds: text, image and voice, each for
 * asker and answerer. The item's view type, 0 to 5, picks both the layout in getLayoutId(int) and
 * the holder in createViewHolder. imageUrls holds the content of every image item in list order
 * and is rebuilt in the constructor and on each notifyDataSetChanged. Image holders register this
 * adapter as their click listener and tag their views with the URL. onClick then opens
 * ImagesActivity with all URLs and the index of the clicked one.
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
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemNewsInstantMessagingTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener{

    /**
     * This list must be rebuilt whenever the data changes, or the index sent by onClick points at
     * a stale entry.
     */
    private final ArrayList<String> imageUrls = new ArrayList<String>();
    final Context context;

    public ListItemNewsInstantMessagingTalkAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
        collectImageUrls();
    }

    // Collects the URLs of all image messages (types 1 and 4) for the image viewer.
    private void collectImageUrls(){
        if (imageUrls.isEmpty() == false) {
            imageUrls.clear();
        }
        // Types 1 and 4 are the ones createViewHolder maps to the ask and answer image holders,
        // whose click tag is the content URL. Example: items of types 0, 1, 3, 4 with contents t,
        // u1, t2, u2 give [u1, u2].
        int count = getCount();
        for(int i = 0; i < count; i++){
            InstantMessagingModel model = (InstantMessagingModel) getItem(i);
            if (model.viewType == 1) {
                imageUrls.add(model.content);
            }
            if (model.viewType == 4) {
                imageUrls.add(model.content);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must match the six cases in getLayoutId(int) and createViewHolder.
        return 6;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        collectImageUrls();
    }

    
    protected File getImageCacheDir() {
        return AppContext.getInstance().cacheDir;
    }

    
    protected int getLayoutId() {
        return 2130968577;
    }

    
    protected int getLoadingLayoutId() {
        return 2130968576;
    }

    @Override
    protected int getLayoutId(int type) {
        int id = 0;
        switch (type) {
            case 0:
                id = 2130903244;
                break;
            case 1:
                id = 2130903241;
                break;
            case 2:
                id = 2130903245;
                break;
            case 3:
                id = 2130903238;
                break;
            case 4:
                id = 2130903237;
                break;
            case 5:
                id = 2130903239;
                break;
        }

        // Any type outside 0 to 5 falls through with id 0.
        return id;
    }
    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View v, int type) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder = null;
        switch (type) {
            case 0:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(v);
                break;
            case 1:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(v);
                break;
            case 2:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(this, v);
                break;
            case 3:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(v);
                break;
            case 4:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(v);
                break;
            case 5:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(this, v);
                break;
        }

        // null for any type outside 0 to 5.
        return holder;
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        if (object != null) {
            String url = object.toString();
            // indexOf returns the first match, so two image messages with the same URL both open
            // at the first one; a URL not in the list gives -1.
            int index = imageUrls.indexOf(url);
            Intent intent = new Intent(context, ImagesActivity.class);
            intent.putExtra("position", index);
            String[] resource = new String[imageUrls.size()];
            imageUrls.toArray(resource);
            intent.putExtra("urls", resource);
            context.startActivity(intent);
        }
    }
}
