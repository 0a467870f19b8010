/*
 * Shows a full-screen recommendation popup with three fixed video tiles (left, center, right)
 * filled from a server-provided popup bean, plus close and confirm buttons. onCreate inflates the
 * layout and calls initViews, which looks up every view, wires close and confirm, and finally
 * calls bindConfigs to fill in text, images and tile clicks. Tapping a tile reports its item id
 * through VideoSelectListener.onVideoClick, and confirm reports every configured id through
 * onConfirm. Both then dismiss, a tile only when a listener is set. onStart blocks the back key
 * and stretches the window.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguosk.video.R;

import java.util.ArrayList;
import java.util.List;

public class RecommendVideosDialog extends BaseDialog {

    public TextView titleView, contentView;
    public ImageView closeButton;

    public LinearLayout leftLayout;
    public LinearLayout centerLayout;
    public LinearLayout rightLayout;
    public ImageView leftImage;
    public ImageView centerImage;
    public ImageView rightImage;
    public TextView leftLabel;
    public TextView centerLabel;
    public TextView rightLabel;
    public TextView leftName;
    public TextView centerName;
    public TextView rightName;
    public TextView leftViewCount;
    public TextView rightViewCount;
    public TextView centerViewCount;
    public TextView leftClass;
    public TextView centerClass;
    public TextView rightClass;
    public TextView leftNum;
    public TextView centerNum;
    public TextView rightNum;

    public TextView openButton;
    public Activity activity;

    public VideoSelectListener listener;

    public RecommendRespBean.PopupRecommendRespBean popupBean;
    /**
     * Set from the bean in bindConfigs and read by the confirm button; it stays null when there is
     * no bean.
     */
    public List<RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean> configs;

    public RecommendVideosDialog(Activity context, VideoSelectListener listener, RecommendRespBean.PopupRecommendRespBean bean) {
        super(context);
        // Activity, bean and listener are stored only if the activity is still alive; if not,
        // popupBean stays null, so bindConfigs returns at once and Glide is never handed the null
        // activity field.
        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
            this.activity = context;
            this.popupBean = bean;
            this.listener = listener;
        }
    }


    /**
     * Callbacks receive item ids: a single id for a tapped tile, or the whole configured list on
     * confirm.
     */
    public interface VideoSelectListener {
        void onVideoClick(long videoId);

        void onConfirm(List<Long> videos);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recommend_videos);
        initViews();
        setCanceledOnTouchOutside(false);
    }


    /**
     * Needs initViews to have found the views first. Binds nothing unless the bean has exactly
     * three configs; with any other count the title, description and tiles keep their layout state
     * and no tile gets a click listener.
     */
    public final void bindConfigs() {
        if (popupBean == null) {
            return;
        }
        // configs is assigned before the size check, so confirm still reports ids even when the
        // tiles aren't bound: two configs with ids 4 and 7 skip binding, yet confirm sends [4, 7].
        this.configs = popupBean.configList;
        if (configs == null || configs.size() != 3) {
            return;
        }
        if (!TextUtils.isEmpty(popupBean.popupTitle)) {
            titleView.setText(popupBean.popupTitle);
        }
        if (!TextUtils.isEmpty(popupBean.popupDesc)) {
            // Unlike the title, the description view is hidden entirely when its text is empty.
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(popupBean.popupDesc);
        } else {
            contentView.setVisibility(View.GONE);
        }
        // Index 0 fills the left tile, 1 the center and 2 the right; the three branches differ
        // only in which views they touch, so a change to one should be mirrored in the other two.
        for (int i = 0; i < configs.size(); i++) {
            RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean configRespBean = configs.get(i);
            if (i == 0) {
                if (!TextUtils.isEmpty(configRespBean.recommendLabel)) {
                    leftLabel.setVisibility(View.VISIBLE);
                    leftLabel.setText(configRespBean.recommendLabel + "");
                } else {
                    leftLabel.setVisibility(View.GONE);
                }
                leftName.setText(configRespBean.name + "");
                leftClass.setText(configRespBean.flName + "");
                // total is shown with the 集 suffix appended, so a total of 24 displays as 24集.
                leftNum.setText(configRespBean.total + "集");
                // The view-count view is hidden when flName is empty, and no branch makes it
                // visible again, so in every other case it keeps the layout's default visibility.
                if (TextUtils.isEmpty(configRespBean.flName)) {
                    leftViewCount.setVisibility(View.GONE);
                }
                // Glide loads the cover image asynchronously into the tile, tied to the activity's
                // lifecycle.
                Glide.with(activity).load(configRespBean.image).into(leftImage);
                // configRespBean is a fresh local on each iteration, so each listener captures its
                // own tile's item. The dialog closes only when a listener exists; with none, a tap
                // does nothing.
                leftLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onVideoClick(configRespBean.itemId);
                            dismiss();
                        }
                    }
                });
            } else if (i == 1) {
                if (!TextUtils.isEmpty(configRespBean.recommendLabel)) {
                    centerLabel.setVisibility(View.VISIBLE);
                    centerLabel.setText(configRespBean.recommendLabel + "");
                } else {
                    centerLabel.setVisibility(View.GONE);
                }
                centerName.setText(configRespBean.name + "");
                centerClass.setText(configRespBean.flName + "");
                centerNum.setText(configRespBean.total + "集");
                if (TextUtils.isEmpty(configRespBean.flName)) {
                    centerViewCount.setVisibility(View.GONE);
                }
                Glide.with(activity).load(configRespBean.image).into(centerImage);
                centerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onVideoClick(configRespBean.itemId);
                            dismiss();
                        }
                    }
                });
            } else if (i == 2) {
                if (!TextUtils.isEmpty(configRespBean.recommendLabel)) {
                    rightLabel.setVisibility(View.VISIBLE);
                    rightLabel.setText(configRespBean.recommendLabel + "");
                } else {
                    rightLabel.setVisibility(View.GONE);
                }
                rightName.setText(configRespBean.name + "");
                rightClass.setText(configRespBean.flName + "");
                rightNum.setText(configRespBean.total + "集");
                if (TextUtils.isEmpty(configRespBean.flName)) {
                    rightViewCount.setVisibility(View.GONE);
                }
                Glide.with(activity).load(configRespBean.image).into(rightImage);
                rightLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onVideoClick(configRespBean.itemId);
                            dismiss();
                        }
                    }
                });
            }
        }
    }


    /**
     * Close dismisses without any callback, unlike confirm and the tiles.
     */
    public final void initViews() {
        // As in the push dialog, the title and content ids come from the com.kwad.sdk R class.
        titleView = findViewById(com.kwad.sdk.R.id.title);
        contentView = findViewById(com.kwad.sdk.R.id.content);
        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        leftImage = findViewById(R.id.img_left);
        centerImage = findViewById(R.id.img_center);
        rightImage = findViewById(R.id.img_right);

        leftLabel = findViewById(R.id.label_left);
        centerLabel = findViewById(R.id.label_center);
        rightLabel = findViewById(R.id.label_right);
        leftName = findViewById(R.id.name_left);
        centerName = findViewById(R.id.name_center);
        rightName = findViewById(R.id.name_right);
        leftClass = findViewById(R.id.class_left);
        centerClass = findViewById(R.id.class_center);
        rightClass = findViewById(R.id.class_right);
        leftNum = findViewById(R.id.num_left);
        centerNum = findViewById(R.id.num_center);
        rightNum = findViewById(R.id.num_right);

        leftLayout = findViewById(R.id.lay_left);
        centerLayout = findViewById(R.id.lay_center);
        rightLayout = findViewById(R.id.lay_right);

        leftViewCount = findViewById(R.id.view_left);
        rightViewCount = findViewById(R.id.view_right);
        centerViewCount = findViewById(R.id.view_center);

        openButton = findViewById(R.id.open);
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Collects itemIds in list order, so configs with ids 5, 8 and 9 yield [5, 8, 9].
                // With no listener or no configs the callback is skipped, but the dialog still
                // dismisses.
                if (listener != null && configs != null && !configs.isEmpty()) {
                    List<Long> videos = new ArrayList<>();
                    for (int i = 0; i < configs.size(); i++) {
                        videos.add(configs.get(i).itemId);
                    }
                    listener.onConfirm(videos);
                }
                dismiss();
            }
        });
        // Binding runs only after every lookup above, because it writes to these fields without
        // null checks.
        bindConfigs();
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
        // As in the push dialog, the window fills the screen over a transparent background, and
        // setAttributes commits the edited params; this runs on every start.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
    }
}
