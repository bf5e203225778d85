/*
 * Stand-in for the maker's barcode scanner screen (com.yaming.zxing), which no registry serves and
 * which needs a camera. The code that the camera would read is typed instead; it goes back to the
 * caller as the scanner's result does: result code 200 with the code under "content".
 */
package com.yaming.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class BarCodeActivity extends Activity {

    public static final int RESULT_SCANNED = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText code = new EditText(this);
        code.setHint("条码");
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_SCANNED, new Intent().putExtra("content", code.getText().toString().trim()));
                finish();
            }
        });
        root.addView(code);
        root.addView(done);
        setContentView(root);
    }
}
