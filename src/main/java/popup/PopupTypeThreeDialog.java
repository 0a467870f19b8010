package popup;

import android.app.Activity;

import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguosk.video.R;

/**
 * Popup E: one image; a tap hands its link to the listener and closes.
 */
public class PopupTypeThreeDialog extends PopupDialog {
    private final ImageClickListener imageListener;

    public interface ImageClickListener {
        void onClick(String url);
    }

    public PopupTypeThreeDialog(Activity context, ImageClickListener listener, RecommendRespBean.PopupRecommendRespBean bean) {
        super(context, null, bean, R.layout.dialog_popup_image, new int[]{R.id.img_single});
        // Like the other popups, a dead activity keeps no listener.
        this.imageListener = activity != null ? listener : null;
    }

    @Override
    protected void onOpen(RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean config) {
        if (imageListener != null) {
            imageListener.onClick(config.jumpUrl);
        }
        dismiss();
    }
}
