/*
 * A handwriting screen. FingerView is given dataHandler, and each bitmap that reaches the handler
 * is scaled and appended as an ImageSpan to the FingerEditText, so the field collects handwritten
 * characters that the delete button removes one at a time. Six color buttons set the stroke color
 * on the Paint taken from FingerView. The save button snapshots the text field's drawing cache to
 * a JPEG and uploads it with PatientMainFileAddTask. onFileAdded then passes the stored file's id,
 * create time and path to the parent activity as its result and finishes.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import com.f2prateek.dart.Dart;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

@SuppressLint("HandlerLeak")
public class TuyaFingerActivity extends BaseLoadingActivity implements View.OnClickListener, OnScrollListener1 {
	private FingerView fingerView = null;
	private FingerEditText editText = null;
	@SuppressLint("HandlerLeak")
	private List colourList = new ArrayList();
	/**
	 * Used only as a scratch reference while initColours builds the list, and it ends on the last
	 * entry.
	 */
	private Colours currentColour;
	private Paint paint;
	private ImageButton toggleButton, deleteButton, saveButton;
	private RelativeLayout colorPanel;
	private MyHorizontalScrollView colorScroll;
	private Uri imageUri;
	private int lineHeight;

	private static final String imageDir = AppConfig.IMAGE_PATH
			+ File.separator;

	/**
	 * These are static and set in onCreate, so the handler reads the sizes of the most recently
	 * created instance.
	 */
	static int screenWidth;

	static int screenHeight;

	String id;
	String ipaId;
	int activityFlag;

	/**
	 * The handler keeps a reference to this activity so it can read the screen sizes and call
	 * addImageSpan.
	 */
	@SuppressLint("HandlerLeak")
	Handler dataHandler = new TuyaFingerActivity$1(this);

	/**
	 * Passes the base-class result to the String overload, which is empty. A result that is not a
	 * String throws ClassCastException.
	 */
	@Override
	public void handleResult(Object result) {
		handleResult((String) result);
	}

	public void handleResult(String result) {

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	/**
	 * 将传来的bitmap按照指定的宽高来新建一个bitmap
	 */
	public static Bitmap scaleBitmap(Bitmap mBitmap, int newWidth,
									 int newHeight) {
		// The scale factors are set per axis, so the aspect ratio is not kept: 400x300 scaled to
		// 200x213 uses factors 0.5 and 213/300 = 0.71.
		int width = mBitmap.getWidth();
		int height = mBitmap.getHeight();
		// 计算缩放比例
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// 取得想要缩放的matrix参数
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		// 得到新的图片
		Bitmap b = Bitmap.createBitmap(mBitmap, 0, 0, width, height, matrix,
				true);
		return b;
	}

	/**
	 * 按照指定的高度来新建一个bitmap
	 */
	public static Bitmap scaleBitmapToHeight(Bitmap mBitmap, int newHeight) {
		int width = mBitmap.getWidth();
		int height = mBitmap.getHeight();
		// 计算缩放比例
		float scaleHeight = ((float) newHeight) / height;
		// 取得想要缩放的matrix参数
		Matrix matrix = new Matrix();
		// The same factor is used on both axes, so the aspect ratio is kept and only the height
		// reaches newHeight.
		matrix.postScale(scaleHeight, scaleHeight);
		// 得到新的图片
		Bitmap b = Bitmap.createBitmap(mBitmap, 0, 0, width, height, matrix,
				true);
		return b;
	}

	/**
	 * 按照指定的宽度来新建一个bitmap
	 */
	public static Bitmap scaleBitmapToWidth(Bitmap mBitmap, int newWidth) {
		int width = mBitmap.getWidth();
		int height = mBitmap.getHeight();
		// 计算缩放比例
		float scaleWidth = ((float) newWidth) / width;
		// 取得想要缩放的matrix参数
		Matrix matrix = new Matrix();
		// The width-based factor is applied to both axes, so a 400x100 bitmap scaled to width 200
		// becomes 200x50.
		matrix.postScale(scaleWidth, scaleWidth);
		// 得到新的图片
		Bitmap b = Bitmap.createBitmap(mBitmap, 0, 0, width, height, matrix,
				true);
		return b;
	}

	/**
	 * 将bitmap追加到输入框末尾
	 *
	 * @param bt
	 */
	public void addImageSpan(Bitmap bt) {
		// Each call adds one placeholder character drawn as the image, which is why deleteLastChar
		// removes exactly one handwritten character.
		SpannableString ss = new SpannableString("1"); //需要被图片替代的文本
		ss.setSpan(new ImageSpan(bt, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //要让图片替代指定的文字就要用ImageSpan
		editText.append(ss);
		editText.setPadding(0, 3, 0, 0);
	}

	/**
	 * 删除最后一个字符
	 */
	public void deleteLastChar() {
		// Deletes the character before the cursor end, not the last character of the text. With
		// the cursor at 5, it removes index 4 and moves the cursor to 4; a cursor at 0, or -1 with
		// no selection, returns with no change.
		Editable editable = editText.getText();
		int selectionPos = editText.getSelectionEnd();
		if (selectionPos < 1) {
			return;
		}
		editable.delete(selectionPos - 1, selectionPos);
		editText.setSelection(selectionPos - 1);
		System.out.println(selectionPos);
	}

	private void initBase(Bundle savedInstanceState) {
		Dart.inject(this);
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView, which in turn comes before
		// super.onCreate in this class.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.tuya_finger);
		super.onCreate(savedInstanceState);

		imageUri = Uri.parse("file:///sdcard/temp.jpg");

		/**
		 * 获取屏幕大小
		 */
		Display display = getWindowManager().getDefaultDisplay();
		// These are pixel sizes, and they are stored before the handler is attached, because the
		// handler divides them to get glyph sizes.
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();

		// Runs after the layout is set. A missing "ipaId" or "activity_flag" extra throws
		// IllegalStateException here.
		initBase(savedInstanceState);

		fingerView = (FingerView) findViewById(R.id.finger_fingerview);
		fingerView.setDataHandler(dataHandler);
		fingerView.setScreenSize(screenWidth, screenHeight);
		editText = (FingerEditText) this.findViewById(R.id.finger_edittext);
		lineHeight = editText.getLineHeight();
		System.out.println("行高为：" + lineHeight);

		// paint is the object returned by fingerView.getmPaint(); onClick later changes its color.
		paint = fingerView.getmPaint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.SQUARE);
		paint.setStrokeWidth(15);
		// The starting color matches the first colourList entry, "000000".
		paint.setColor(Color.parseColor("#000000"));

		toggleButton = (ImageButton) this.findViewById(R.id.finger_toggle);
		deleteButton = (ImageButton) this.findViewById(R.id.finger_delete);
		saveButton = (ImageButton) this.findViewById(R.id.finger_onlysave);

		toggleButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		colorPanel = (RelativeLayout) findViewById(R.id.finger_pencolors);
		colorScroll = (MyHorizontalScrollView) this
				.findViewById(R.id.finger_horizontalscrollview);
		colorScroll.setOnScrollListener(this);

		initColours();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 0 is View.VISIBLE. The first Back press while the panel is shown hides it with 4
		// (View.INVISIBLE) and consumes the event; otherwise the default handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
				&& colorPanel.getVisibility() == 0) {
			// 按下的如果是BACK，同时没有重复
			colorPanel.setVisibility(4);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// 总体开关控制
			case R.id.finger_toggle:
				// 8 is View.GONE. After Back has left the panel INVISIBLE, the first toggle sets
				// it GONE, and a second toggle is needed to show it.
				if (colorPanel.getVisibility() == 8) {
					colorPanel.setVisibility(0);
				} else
					colorPanel.setVisibility(8);
				break;
			// 删除按钮对应函数
			case R.id.finger_delete:
				deleteLastChar();
				break;
			// 完整保存按钮对应函数
			case R.id.finger_onlysave:
				captureDrawing();
				break;
			// 切换到涂鸦板
			case R.id.tab_menu_2:
				// Opens TuyaPanActivity with the same three values and closes this screen.
				startActivity(new Intent(this, TuyaPanActivity.class)
						.putExtra("id", id).putExtra("ipaId", ipaId).putExtra("activity_flag", activityFlag));
				finish();
				break;
			default:
				break;
		}

		// Every click is then checked against colourList, and the last matching entry wins. Only
		// that entry's button stays selected, and the paint color becomes "#" plus its hex string.
		int index = -1;
		for (int i = 0; i < colourList.size(); i++) {
			if (v.getId() == ((Colours) colourList.get(i)).getViewId()) {
				index = i;
			}
		}
		if (index != -1) {
			for (int i = 0; i < colourList.size(); i++) {
				((Colours) colourList.get(i)).getButton().setSelected(false);
			}
			((Colours) colourList.get(index)).getButton().setSelected(true);
			((Colours) colourList.get(index)).getColor();
			Log.i("FingerActivity",
					"" + ((Colours) colourList.get(index)).getColor());
			paint.setColor(Color.parseColor("#"
					+ ((Colours) colourList.get(index)).getColor()));
		}
	}

	/**
	 * 将编辑内容保存为图片并上传
	 */
	private void captureDrawing() {
		// The cache is turned on and built only on the first save; later saves reuse the enabled
		// cache.
		if (!editText.isDrawingCacheEnabled()) {
			editText.setDrawingCacheEnabled(true);
			editText.buildDrawingCache();
		}
		editText.setFocusable(false);
		Bitmap bitmap = editText.getDrawingCache();

		File file;
		// If the text field yields no bitmap, a toast is shown and nothing is written or uploaded.
		if (bitmap != null) {
			file = saveBitmapToFile(bitmap);
			uploadFile(file);
		} else {
			Toaster.show(TuyaFingerActivity.this,
					R.string.patient_visitspace_editnone);
			return;
		}
	}

	/**
	 * The directory is imageDir only when external storage is mounted, and otherwise the path is
	 * empty and relative. The name is always ".jpg", so each save replaces the same file. The JPEG
	 * is written at quality 90, and an open or write failure returns null.
	 */
	private File saveBitmapToFile(Bitmap bitmap) {
		String path = "";
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED))
			path = imageDir;
		String fileName = "" + ".jpg";

		File dirs = new File(path);
		if (!dirs.exists()) {
			dirs.mkdirs();
		}

		File file = new File(path + fileName);
		FileOutputStream outfile = null;
		try {
			outfile = new FileOutputStream(file);
			if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outfile)) {
				outfile.flush();
				outfile.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			file = null;
		} catch (IOException e) {
			e.printStackTrace();
			file = null;
		}
		return file;
	}

	/**
	 * 上传文件
	 *
	 * @param file
	 */
	public void uploadFile(File file) {
		// Sends id, ipaId, an empty string, "N" and the file, with this activity passed as both
		// constructor arguments.
		new PatientMainFileAddTask(this, this).withParams(id, ipaId, "", "N", file).refresh();
	}

	/**
	 * These three scroll callbacks are empty; they exist only to satisfy OnScrollListener1 for
	 * colorScroll.
	 */
	@Override
	public void onScrollStart() {
	}

	@Override
	public void onScrolling() {
	}

	@Override
	public void onScrollEnd() {
	}

	/**
	 * Builds six entries pairing the finger_color_1 to finger_color_6 buttons with their hex
	 * strings and view ids, then routes each button's clicks to onClick.
	 */
	private void initColours() {
		currentColour = new Colours();
		currentColour.setButton((Button) findViewById(R.id.finger_color_1));
		currentColour.setColor("000000");
		currentColour.setViewId(R.id.finger_color_1);
		colourList.add(currentColour);

		currentColour = new Colours();
		currentColour.setButton((Button) findViewById(R.id.finger_color_2));
		currentColour.setColor("da4013");
		currentColour.setViewId(R.id.finger_color_2);
		colourList.add(currentColour);

		currentColour = new Colours();
		currentColour.setButton((Button) findViewById(R.id.finger_color_3));
		currentColour.setColor("f9a125");
		currentColour.setViewId(R.id.finger_color_3);
		colourList.add(currentColour);

		currentColour = new Colours();
		currentColour.setButton((Button) findViewById(R.id.finger_color_4));
		currentColour.setColor("edd22a");
		currentColour.setViewId(R.id.finger_color_4);
		colourList.add(currentColour);

		currentColour = new Colours();
		currentColour.setButton((Button) findViewById(R.id.finger_color_5));
		currentColour.setColor("6bb019");
		currentColour.setViewId(R.id.finger_color_5);
		colourList.add(currentColour);

		currentColour = new Colours();
		currentColour.setButton((Button) findViewById(R.id.finger_color_6));
		currentColour.setColor("217edd");
		currentColour.setViewId(R.id.finger_color_6);
		colourList.add(currentColour);

		for (int i = 0; i < colourList.size(); i++) {
			((Colours) colourList.get(i)).getButton().setOnClickListener(this);
		}
	}

	/**
	 * Either value of activityFlag builds the same Intent. The result is set on getParent(), the
	 * activity that hosts this one, and then this activity finishes.
	 */
	public void onFileAdded(PatientFileModel model) {
		Toaster.show(TuyaFingerActivity.this, R.string.saved);
		if (activityFlag == 0) {
			Intent intent = new Intent(TuyaFingerActivity.this, PatientInfoMainActivity.class)
					.putExtra("id", model.id)
					.putExtra("create_time", model.createTime).putExtra("path", model.path);
			getParent().setResult(RESULT_OK, intent);
			finish();
		} else {
			Intent intent = new Intent(this, PatientInfoMainActivity.class)
					.putExtra("id", model.id)
					.putExtra("create_time", model.createTime).putExtra("path", model.path);
			getParent().setResult(RESULT_OK, intent);
			finish();
		}
	}
}
