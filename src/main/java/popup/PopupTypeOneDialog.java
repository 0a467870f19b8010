package popup;

import android.app.Activity;

import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguosk.video.R;

/**
 * Popup A: one recommended item. A tap opens it by its jump type: a link, a book or a drama.
 */
public class PopupTypeOneDialog extends PopupDialog {

    public interface PopupClickInterface extends ItemOpener {
        void onPlayBook(long bookId);
    }

    public PopupTypeOneDialog(Activity context, PopupClickInterface listener, RecommendRespBean.PopupRecommendRespBean bean) {
        super(context, listener, bean, R.layout.dialog_popup_single, SINGLE_SLOT);
    }

    @Override
    protected void onOpen(RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean config) {
        if (listener != null && config.jumpType == RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean.JUMP_BOOK) {
            ((PopupClickInterface) listener).onPlayBook(config.itemId);
        } else {
            super.onOpen(config);
        }
    }
}
