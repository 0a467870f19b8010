package popup;

import android.app.Activity;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguosk.video.R;

/**
 * Popup C: one recommended drama or link. A link item opens the link, any other the drama.
 */
public class PopupTypeTwoSingleDialog extends PopupDialog {
    public PopupClickInterface listener;

    public interface PopupClickInterface {
        void onJump(String value);

        void onPlayDrama(DJXDrama value);
    }

    public PopupTypeTwoSingleDialog(Activity context, PopupClickInterface listener, RecommendRespBean.PopupRecommendRespBean bean) {
        super(context, bean, R.layout.dialog_popup_single, SINGLE_SLOT);
        this.listener = listener;
    }

    @Override
    protected void onOpen(RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean config) {
        if (listener == null) {
            dismiss();
        } else if (config.jumpType == RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean.JUMP_LINK) {
            listener.onJump(config.jumpUrl);
        } else {
            listener.onPlayDrama(new DJXDrama(config.itemId, config.name));
        }
    }
}
