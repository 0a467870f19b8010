/*
 * Binds a popup's items to slots of view ids in the layout, item i to slot i, and sends taps to
 * onOpen, which subclasses override. The activity, data and listener are kept only for a live
 * activity. onStart sizes the window to full screen with a transparent background and blocks the
 * back key.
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

import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguosk.video.R;

/**
 * Base of the home popups A, C, D and E: binds the popup's items to their slots; a tap on a slot
 * (or on open, for the first item) goes to onOpen, which opens a link item as a link and any
 * other as a drama. Back is swallowed, so only the buttons close it.
 */
public class PopupDialog extends BaseDialog {
    /**
     * The ids are in the order onCreate reads them: image, name, class, count. A slot holding only
     * an image id gets no text.
     */
    public static final int[] SINGLE_SLOT = {R.id.img_single, R.id.name_single, R.id.class_single, R.id.num_single};
    public static final int[] LEFT_SLOT = {R.id.img_left, R.id.name_left, R.id.class_left, R.id.num_left};
    public static final int[] CENTER_SLOT = {R.id.img_center, R.id.name_center, R.id.class_center, R.id.num_center};
    public static final int[] RIGHT_SLOT = {R.id.img_right, R.id.name_right, R.id.class_right, R.id.num_right};

    /** Where a tapped item goes. */
    public interface ItemOpener {
        void onJump(String value);

        void onPlayDrama(DJXDrama value);
    }

    public Activity activity;
    public RecommendRespBean.PopupRecommendRespBean popupBean;
    public ItemOpener listener;
    private final int layoutId;
    private final int[][] slots;

    public PopupDialog(Activity context, ItemOpener listener, RecommendRespBean.PopupRecommendRespBean bean, int layoutId, int[]... slots) {
        super(context);
        this.layoutId = layoutId;
        this.slots = slots;
        // A dead activity leaves popupBean null, so onCreate stops before binding items or loading
        // images.
        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
            this.activity = context;
            this.popupBean = bean;
            this.listener = listener;
        }
    }

    /** Opens the tapped item. */
    protected void onOpen(RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean config) {
        // Without a listener a tap only closes the dialog; with one, this method does not dismiss.
        if (listener == null) {
            dismiss();
        } else if (config.jumpType == RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean.JUMP_LINK) {
            listener.onJump(config.jumpUrl);
        } else {
            // Every jump type except JUMP_LINK plays a drama built from the item's id and name.
            listener.onPlayDrama(new DJXDrama(config.itemId, config.name));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        // Each layout needs a close view; the open view may be missing.
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        View openButton = findViewById(R.id.open);
        if (openButton != null) {
            // Open only closes the dialog unless the items below get bound.
            openButton.setOnClickListener(v -> dismiss());
        }
        setCanceledOnTouchOutside(false);
        // Too few items, for example two items for the three slots, leaves the layout's defaults
        // in place and open still only closing.
        if (popupBean == null || popupBean.configList == null || popupBean.configList.size() < slots.length) {
            return;
        }
        TextView titleView = findViewById(com.kwad.sdk.R.id.title);
        TextView contentView = findViewById(com.kwad.sdk.R.id.content);
        // An empty title keeps the layout's own title, while the description is set as given.
        if (titleView != null && !TextUtils.isEmpty(popupBean.popupTitle)) {
            titleView.setText(popupBean.popupTitle);
        }
        if (contentView != null) {
            contentView.setText(popupBean.popupDesc);
        }
        for (int i = 0; i < slots.length; i++) {
            RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean config = popupBean.configList.get(i);
            ImageView image = findViewById(slots[i][0]);
            Glide.with(activity).load(config.image).into(image);
            // Each lambda holds its own config, so a tap opens the item drawn in that slot.
            image.setOnClickListener(v -> onOpen(config));
            if (slots[i].length > 1) {
                ((TextView) findViewById(slots[i][1])).setText(config.name + "");
                ((TextView) findViewById(slots[i][2])).setText(config.flName + "");
                ((TextView) findViewById(slots[i][3])).setText(config.total + "集");
            }
        }
        if (openButton != null) {
            // Open acts on the first item, replacing its close-only action.
            openButton.setOnClickListener(v -> onOpen(popupBean.configList.get(0)));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Swallow the back key so the dialog can only be closed through its buttons
        this.setOnKeyListener((dialog, keyCode, event) -> event.getKeyCode() == KeyEvent.KEYCODE_BACK);
        // This is set in onStart, so it is applied each time the dialog shows.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
    }
}
