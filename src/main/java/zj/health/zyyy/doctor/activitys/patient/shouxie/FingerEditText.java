/*
 * An EditText that keeps only the two standard constructors and adds no behaviour. The second
 * constructor lets it be placed in a layout file.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The page that the handwritten characters are set on, each an image. */
public class FingerEditText extends EditText {

    public FingerEditText(Context context) {
        super(context);
    }

    public FingerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
