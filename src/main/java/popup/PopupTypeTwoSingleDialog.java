/*
 * Fills the single slot from the first item. Taps go to the base onOpen, so a link item opens as a
 * link and anything else as a drama.
 */
package popup;

import android.app.Activity;

import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguosk.video.R;

/**
 * Popup C: one recommended drama or link.
 */
public class PopupTypeTwoSingleDialog extends PopupDialog {

    public interface PopupClickInterface extends ItemOpener {
    }

    public PopupTypeTwoSingleDialog(Activity context, PopupClickInterface listener, RecommendRespBean.PopupRecommendRespBean bean) {
        super(context, listener, bean, R.layout.dialog_popup_single, SINGLE_SLOT);
    }
}
