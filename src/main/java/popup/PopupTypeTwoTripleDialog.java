package popup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguosk.video.R;

/**
 * Popup D: three recommended dramas or links, each opened from its slot; the layout's collect-all
 * button is not shown.
 */
public class PopupTypeTwoTripleDialog extends PopupDialog {

    public interface PopupClickInterface extends ItemOpener {
    }

    public PopupTypeTwoTripleDialog(Activity context, PopupClickInterface listener, RecommendRespBean.PopupRecommendRespBean bean) {
        super(context, listener, bean, R.layout.dialog_recommend_videos, LEFT_SLOT, CENTER_SLOT, RIGHT_SLOT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.open).setVisibility(View.GONE);
    }
}
