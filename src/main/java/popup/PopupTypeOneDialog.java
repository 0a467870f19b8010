package popup;

import android.app.Activity;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguosk.video.R;

/**
 * Popup A: one recommended item. A tap opens it by its jump type: a link, a book or a drama.
 */
public class PopupTypeOneDialog extends PopupDialog {
    public PopupClickInterface listener;

    public interface PopupClickInterface {
        void onJump(String value);

        void onPlayBook(long bookId);

        void onPlayDrama(DJXDrama value);
    }

    public PopupTypeOneDialog(Activity context, PopupClickInterface listener, RecommendRespBean.PopupRecommendRespBean bean) {
        super(context, bean, R.layout.dialog_popup_single, SINGLE_SLOT);
        this.listener = listener;
    }

    @Override
    protected void onOpen(RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean config) {
        if (listener == null) {
            dismiss();
        } else if (config.jumpType == RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean.JUMP_LINK) {
            listener.onJump(config.jumpUrl);
        } else if (config.jumpType == RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean.JUMP_BOOK) {
            listener.onPlayBook(config.itemId);
        } else {
            listener.onPlayDrama(new DJXDrama(config.itemId, config.name));
        }
    }
}
