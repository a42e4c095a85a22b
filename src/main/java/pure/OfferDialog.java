/*
 * Builds a dialog in code: a line of text above a spinner that starts hidden. setData shows any
 * object through String.valueOf, so null shows as "null".
 */
package pure;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Shows an offer. State 6: working on it; 7: done, the dialog closes; 8: failed. */
public class OfferDialog extends Dialog {
    private final TextView text;
    private final ProgressBar progress;

    public OfferDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int px = DisplayUtils.dpToPx(context, 16f);
        layout.setPadding(px, px, px, px);
        text = new TextView(context);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        layout.addView(text);
        layout.addView(progress);
        setContentView(layout);
    }

    public void setData(Object data) {
        text.setText(String.valueOf(data));
    }

    public void setState(int state) {
        // Every state except 6 hides the spinner, so state 8 leaves the dialog open with its text
        // and no progress.
        progress.setVisibility(state == 6 ? View.VISIBLE : View.GONE);
        // Only state 7 closes the dialog. A later setState still changes the views but does not
        // show the dialog again.
        if (state == 7) {
            dismiss();
        }
    }
}
