/*
 * Base dialog that applies the app's default dialog style and hands the Dialog superclass the
 * outermost parent when it is given a child activity.
 */
package popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.xiangguosk.video.R;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(unwrapContext(context), R.style.dialog_default_style);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Embedded child activities are replaced by their top-level parent
    public static Context unwrapContext(Context context) {
        // Non-activity contexts pass through unchanged; if isChild or getParent throws, the
        // caller's context is returned, since reassignment only happens after those calls.
        try {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isChild()) {
                    context = unwrapContext(activity.getParent());
                } else {
                    context = activity;
                }
            }
        } catch (Throwable e) {
        }
        return context;
    }

}
