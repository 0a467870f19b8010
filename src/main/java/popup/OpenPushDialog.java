/*
 * Shows a full-screen prompt over a transparent background with a title, a description and two
 * buttons: close just dismisses, and the open button calls PushOpenListener.onOpenPush, then
 * dismisses. The text comes from the popup bean given at construction. onCreate inflates the
 * layout and wires the views, and onStart blocks the back key and sizes the window. With outside
 * touches also disabled, the user can only leave through the buttons.
 */
package popup;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguosk.video.R;

public class OpenPushDialog extends BaseDialog {

    public TextView openPushButton;
    public TextView titleView, contentView;
    public PushOpenListener listener;
    public ImageView closeButton;
    public RecommendRespBean.PopupPushNoticeRespBean popupBean;

    public interface PushOpenListener {
        void onOpenPush();
    }

    public OpenPushDialog(Activity context, RecommendRespBean.PopupPushNoticeRespBean popupBean, PushOpenListener listener) {
        super(context);
        // Listener and bean are kept only while the activity is alive; otherwise both stay null,
        // so the open button only dismisses and the text views keep their layout defaults.
        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
            this.listener = listener;
            this.popupBean = popupBean;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_push);
        initViews();
        setCanceledOnTouchOutside(false);
    }


    public final void initViews() {
        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        openPushButton = findViewById(R.id.open_push);
        openPushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOpenPush();
                }
                dismiss();
            }
        });

        // These two views are found by ids from the com.kwad.sdk R class rather than the app's
        // own, so the layout's title and content views must carry those ids for text to be set.
        titleView = findViewById(com.kwad.sdk.R.id.title);
        contentView = findViewById(com.kwad.sdk.R.id.content);
        if (popupBean != null) {
            // An empty or null title or description is skipped, leaving whatever text the layout
            // defines.
            if (!TextUtils.isEmpty(popupBean.popupTitle)) {
                titleView.setText(popupBean.popupTitle);
            }
            if (!TextUtils.isEmpty(popupBean.popupDesc)) {
                contentView.setText(popupBean.popupDesc);
            }
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // Swallow the back key so the dialog can only be closed through its buttons
        this.setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        Window window = getWindow();
        // The window is stretched to fill the screen with a transparent background, so only the
        // layout's own drawing shows; setAttributes applies the edited params.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
    }
}
