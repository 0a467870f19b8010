/*
 * Shows the member agreement prompt over the fragment's activity. showDialog stores the two
 * actions and shows the dialog, and the buttons run them when tapped.
 */
package popup;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xiangguosk.video.R;

/**
 * Asks the user to agree to the member agreement before paying: agree runs onAgree, the
 * agreement link runs onAgreementLink.
 */
public class MemberOpenDialog extends Dialog {
    private Runnable onAgree;
    private Runnable onAgreementLink;

    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    public MemberOpenDialog(Fragment fragment, int theme) {
        super(fragment.requireActivity(), theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_member_open);
        // The handlers read the fields at tap time, so showDialog has to run before any tap. The
        // agree handler does not dismiss the dialog on its own.
        findViewById(R.id.open).setOnClickListener(v -> onAgree.run());
        findViewById(R.id.tv_agreement).setOnClickListener(v -> onAgreementLink.run());
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }

    public void showDialog(Runnable onAgree, Runnable onAgreementLink) {
        this.onAgree = onAgree;
        this.onAgreementLink = onAgreementLink;
        show();
    }
}
