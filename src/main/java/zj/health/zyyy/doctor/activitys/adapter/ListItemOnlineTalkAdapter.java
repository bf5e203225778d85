/*
 * Feeds the online question conversation to a multi-type list and opens tapped pictures in a
 * gallery. The constructor and every notifyDataSetChanged rebuild imageUrls from items whose
 * itemType is 1. getLayoutId and createViewHolder map each of the ten view types to a row layout
 * and holder. The image holders tag their views with fileAddress and register this adapter as the
 * click listener. onClick then finds the tapped URL in imageUrls and starts ImagesActivity with
 * that position and the full URL array.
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
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemOnlineTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener
{
    /**
     * Static, so each new adapter overwrites it, and every instance starts activities from the
     * most recently supplied context.
     */
    static Context context;
    /**
     * URLs of itemType 1 items in list order; onClick uses an index into this list as the
     * gallery's start position.
     */
    private final ArrayList imageUrls = new ArrayList();

    public ListItemOnlineTalkAdapter(Context paramContext, List paramList)
    {
        super(paramContext, paramList);
        context = paramContext;
        // Runs after super so that getCount and getItem already see paramList.
        collectImageUrls();
    }

    private void collectImageUrls()
    {
        // The list is rebuilt from scratch so URLs of items that have gone do not stay behind.
        if (!this.imageUrls.isEmpty())
            this.imageUrls.clear();
        int i = getCount();
        for (int j = 0; j < i; j++)
        {
            OnlineQuestionDetailModel localOnlineQuestionDetailModel = (OnlineQuestionDetailModel)getItem(j);
            // only image items are shown in the gallery
            if (localOnlineQuestionDetailModel.itemType == 1)
                this.imageUrls.add(localOnlineQuestionDetailModel.fileAddress);
        }
    }

    @Override
    public int getViewTypeCount()
    {
        // Must stay above the highest type used below (9); the list requires every view type to be
        // less than this count for recycling.
        return 10;
    }

    @Override
    public void notifyDataSetChanged()
    {
        super.notifyDataSetChanged();
        // Keeps imageUrls in step with the current items, so onClick's index lookup matches what
        // is shown.
        collectImageUrls();
    }

    
    protected File getCacheDir()
    {
        return AppContext.getInstance().cacheDir;
    }

    
    protected int getHeaderViewCount()
    {
        return 0;
    }

    @Override
    protected int getLayoutId(int paramInt)
    {
        // Types 0 and 3 share one layout, as do 4 and 5. Case 9 falls out of the switch to the
        // final return, while any type outside 0 to 9 gets 0.
        switch (paramInt)
        {
        default:
            return 0;
        case 0:
        case 3:
            return 2130903244;
        case 2:
            return 2130903240;
        case 1:
            return 2130903241;
        case 4:
        case 5:
            return 2130903238;
        case 6:
            return 2130903239;
        case 7:
            return 2130903242;
        case 8:
            return 2130903243;
        case 9:
        }
        return 2130903237;
    }

    
    protected int getLoadingLayoutId()
    {
        return 2130968576;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View paramView, int paramInt)
    {
        // Pairs with getLayoutId: 0 and 3 get AskTextViewHolder, 4 and 5 get AnswerTextViewHolder,
        // and 9 falls through to AnswerImageViewHolder. Unknown types get null. Only the voice
        // holder is handed this adapter.
        switch (paramInt)
        {
        default:
            return null;
        case 0:
        case 3:
            return new ListItemOnlineTalkAdapter$AskTextViewHolder(paramView);
        case 1:
            return new ListItemOnlineTalkAdapter$AskImageViewHolder(paramView);
        case 2:
            return new ListItemOnlineTalkAdapter$AskCommentViewHolder(paramView);
        case 4:
            return new ListItemOnlineTalkAdapter$AnswerTextViewHolder(paramView);
        case 5:
            return new ListItemOnlineTalkAdapter$AnswerTextViewHolder(paramView);
        case 6:
            return new ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(this, paramView);
        case 7:
            return new ListItemOnlineTalkAdapter$AskHYDViewHolder(paramView);
        case 8:
            return new ListItemOnlineTalkAdapter$AskJCDViewHolder(paramView);
        case 9:
        }
        return new ListItemOnlineTalkAdapter$AnswerImageViewHolder(paramView);
    }

    @Override
    public void onClick(View paramView)
    {
    	 Object localObject = paramView.getTag();
         if (localObject != null)
         {
             String str = localObject.toString();
             // Example: with imageUrls [a, b, c] and a tag of b, i is 1. A tag that is not in the
             // list gives -1, and that value is passed on as the position.
             int i = this.imageUrls.indexOf(str);
             Intent localIntent = new Intent(context, ImagesActivity.class);
             localIntent.putExtra("position", i);
             // Copies the URLs into a String array sized to the list, because the extra is put as
             // a String[].
             String[] arrayOfString = new String[this.imageUrls.size()];
             this.imageUrls.toArray(arrayOfString);
             localIntent.putExtra("urls", arrayOfString);
             context.startActivity(localIntent);
         }
    }
}
