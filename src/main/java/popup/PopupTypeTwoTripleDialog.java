package popup;

import android.app.Activity;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguosk.video.R;

/**
 * Popup D: three recommended dramas or links; open takes the first. A link item opens the link, any other the drama.
 */
public class PopupTypeTwoTripleDialog extends PopupDialog {
    public PopupClickInterface listener;

    public interface PopupClickInterface {
        void onJump(String value);

        void onPlayDrama(DJXDrama value);
    }

    public PopupTypeTwoTripleDialog(Activity context, PopupClickInterface listener, RecommendRespBean.PopupRecommendRespBean bean) {
        super(context, bean, R.layout.dialog_recommend_videos, LEFT_SLOT, CENTER_SLOT, RIGHT_SLOT);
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
