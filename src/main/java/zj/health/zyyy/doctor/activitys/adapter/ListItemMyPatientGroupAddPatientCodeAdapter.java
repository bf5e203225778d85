/*
 * Pages through patient invitation codes in a ViewPager, pairing each model with a prebuilt page
 * view at the same index. When a page is instantiated, its labels, QR image and row of indicator
 * dots are filled from the model, and the patient-id field and send button get listeners. Pages
 * are added to and removed from the container directly, and the page view itself serves as the key
 * object.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.zxing.encoding.EncodingHandler;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;

public class ListItemMyPatientGroupAddPatientCodeAdapter extends PagerAdapter {


    ArrayList models;

    Context context;

    /**
     * Holds one page view per model at the same index. The list must hold at least as many views
     * as there are models, because getCount follows models but instantiateItem indexes views.
     */
    private List views;


    public ListItemMyPatientGroupAddPatientCodeAdapter(Context context, ArrayList al, List views) {
        this.models = al;
        this.context = context;
        this.views = views;
    }


    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        TextView tv_invationCode = (TextView) ((View)views.get(position)).findViewById(R.id.invationcode);
        TextView tv_type = (TextView) ((View)views.get(position)).findViewById(R.id.type);
        Button button = (Button) ((View)views.get(position)).findViewById(R.id.button);
        EditText editText = (EditText) ((View)views.get(position)).findViewById(R.id.patientId);
        ImageView imageView = (ImageView) ((View)views.get(position)).findViewById(R.id.image);
        TextView tv_name = (TextView) ((View)views.get(position)).findViewById(R.id.group_name);
        LinearLayout ll_select = (LinearLayout) ((View)views.get(position)).findViewById(R.id.ll_select);

        AddPatientCodeModel model = (AddPatientCodeModel) models.get(position);
        // Type "1" shows the ordinary-add label; any other value, including null, shows the
        // group-add label.
        if (!"1".equals(model.type)) {
            tv_type.setText(R.string.group_add);
        } else {
            tv_type.setText(R.string.ordinary_add);
        }
        tv_name.setText(model.name);
        tv_invationCode.setText(model.invitationCode);
        // Without a barcode the image view is left as it was. An encoding failure is only printed,
        // so the page still shows its text.
        if (!TextUtils.isEmpty(model.barcode)) {
            try {
                Bitmap qrCodeBitmap = EncodingHandler.createQRCode(model.barcode, 350);
                imageView.setImageBitmap(qrCodeBitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        // The dot row is rebuilt from empty on every instantiation, so a page shown again does not
        // pile up extra dots.
        ll_select.removeAllViews();
        ll_select.setOrientation(LinearLayout.HORIZONTAL);
        // 加入资源图
        Resources resources = context.getResources();
        Drawable select_foucs = resources.getDrawable(R.drawable.wizard_circle_foucs);
        Drawable select_none = resources.getDrawable(R.drawable.wizard_circle_none);
        //添加多少个点根据viewpager有多少页
        for (int i = 0; i < models.size(); i++) {
            ImageView imageView2 = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
            params.setMargins(5, 0, 5, 0);
            imageView2.setLayoutParams(params);
            //判断是否为选中，并加入到线性布局中
            if (i == position) {
                imageView2.setImageDrawable(select_foucs);
            } else {
                imageView2.setImageDrawable(select_none);
            }
            ll_select.addView(imageView2);
        }
        // The text watcher gets this page's button and field. The click listener also gets the
        // position so it reads this page's model.
        editText.addTextChangedListener(new ListItemMyPatientGroupAddPatientCodeAdapter$1(this, button, editText));
        button.setOnClickListener(new ListItemMyPatientGroupAddPatientCodeAdapter$2(this, editText, position));

        ((View)views.get(position)).setId(position);
        container.addView(((View)views.get(position)));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view, so it is removed directly. It stays in views and is
        // filled again if the page is instantiated later.
        container.removeView((View) object);
    }
}
