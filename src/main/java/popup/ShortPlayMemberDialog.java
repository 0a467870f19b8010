/*
 * Shows a member plan's name and price with its pay protocol list, and hands the pay and
 * agreement-link taps to runnables given by showDialog. showDialog must run before each show,
 * since onStart reads the member and protocols it stores. The agreement tick lives in
 * agreementChecked: the box writes it on every change, onStart pushes it back into the box, and
 * setAgreementChecked changes only the field until the next onStart or refreshAgreementView.
 */
package popup;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renviza.ads.app.bean.MemberBean;
import com.xiangguosk.video.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers a short drama member plan with its pay protocols. Pay runs onPay; the agreement link
 * runs onAgreementLink. The agreement box keeps its state between shows.
 */
public class ShortPlayMemberDialog extends Dialog {
    private MemberBean member;
    private final List<String> protocols = new ArrayList<>();
    private Runnable onPay;
    private Runnable onAgreementLink;
    private boolean agreementChecked = false;
    private CheckBox agreementBox;

    public ShortPlayMemberDialog(Fragment fragment, int theme) {
        // requireActivity throws if the fragment is not attached to an activity.
        super(fragment.requireActivity(), theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_short_play_member);
        agreementBox = findViewById(R.id.cb_agreement);
        agreementBox.setOnCheckedChangeListener((button, checked) -> agreementChecked = checked);
        findViewById(R.id.open).setOnClickListener(v -> onPay.run());
        findViewById(R.id.tv_agreement).setOnClickListener(v -> onAgreementLink.run());
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onStart() {
        // With name 短剧月卡 and price 19.9 the title reads 短剧月卡 19.9; protocols 11 and 12 are joined
        // as 11、12 after the label.
        super.onStart();
        ((TextView) findViewById(com.kwad.sdk.R.id.title)).setText(member.getName() + " " + member.getPrice());
        ((TextView) findViewById(com.kwad.sdk.R.id.content)).setText("支付协议：" + TextUtils.join("、", protocols));
        refreshAgreementView();
    }

    public void showDialog(MemberBean member, List<String> protocols, Runnable onPay, Runnable onAgreementLink) {
        this.member = member;
        this.protocols.clear();
        // The protocols are copied into this dialog's own list, so later changes to the caller's
        // list do not show.
        this.protocols.addAll(protocols);
        this.onPay = onPay;
        this.onAgreementLink = onAgreementLink;
        show();
    }

    public boolean isAgreementChecked() {
        return agreementChecked;
    }

    public void setAgreementChecked(boolean checked) {
        agreementChecked = checked;
    }

    /** Shows the agreement box as agreementChecked says. */
    public void refreshAgreementView() {
        // The box exists only after onCreate, which runs on the first show.
        if (agreementBox != null) {
            agreementBox.setChecked(agreementChecked);
        }
    }
}
