/*
 * Shows the teenage mode offer with a text that can be set before or after the view exists; the
 * open button closes the dialog and then runs onGo.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.xiangguosk.video.R;

/**
 * Offers the teenage mode: the button runs onGo and closes.
 */
public class PopupTeenageDialog extends Dialog {
    private final Runnable onGo;
    /**
     * Kept so that text set before onCreate is applied there.
     */
    private String content = "";
    private TextView contentView;

    public PopupTeenageDialog(Context context, int theme, Runnable onGo) {
        super(BaseDialog.unwrapContext(context), theme);
        this.onGo = onGo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_popup_teenage);
        contentView = findViewById(R.id.content);
        contentView.setText(content);
        findViewById(R.id.open).setOnClickListener(v -> {
            dismiss();
            onGo.run();
        });
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }

    public void setContent(String content) {
        this.content = content;
        // Before onCreate the view is null, so only the field is stored.
        if (contentView != null) {
            contentView.setText(content);
        }
    }
}
