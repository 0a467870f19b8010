package popup;

import android.app.Activity;

import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguosk.video.R;

/**
 * Popup D: three recommended dramas or links; open takes the first.
 */
public class PopupTypeTwoTripleDialog extends PopupDialog {

    public interface PopupClickInterface extends ItemOpener {
    }

    public PopupTypeTwoTripleDialog(Activity context, PopupClickInterface listener, RecommendRespBean.PopupRecommendRespBean bean) {
        super(context, listener, bean, R.layout.dialog_recommend_videos, LEFT_SLOT, CENTER_SLOT, RIGHT_SLOT);
    }
}
