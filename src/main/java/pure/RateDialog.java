package pure;

import android.app.AlertDialog;
import android.text.TextUtils;

import com.humphleo.pure.browser.R;

/**
 * Asks the user to rate the app. onRate runs when they agree; when the dialog closes either way
 * the listener is told that the screen's state changed back (state 0).
 */
public class RateDialog {
    private final ActivityOwner owner;
    private final String title;
    private final String message;
    private final Runnable onRate;
    private final ActionListener listener;

    public RateDialog(ActivityOwner owner, String title, String message, Runnable onRate,
                      ActionListener listener) {
        this.owner = owner;
        this.title = title;
        this.message = message;
        this.onRate = onRate;
        this.listener = listener;
    }

    public void start() {
        new AlertDialog.Builder(owner)
                .setTitle(TextUtils.isEmpty(title) ? owner.getString(R.string.lc) : title)
                .setMessage(message)
                .setPositiveButton(R.string.lc, (d, which) -> {
                    if (onRate != null) {
                        onRate.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(d -> listener.onStateChanged(0))
                .show();
    }
}
