/*
 * Holds at most one spin dialog per instance, built over the activity passed to show.
 */
package pure;

import android.app.Activity;
import android.app.AlertDialog;

import com.humphleo.pure.browser.R;

/** The lucky spin, shown as a dialog over an activity. */
public class RouletteTask {
    private AlertDialog dialog;

    public void show(Activity activity) {
        // Closes any earlier dialog first, so a second show does not stack another window.
        dismiss();
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.roulette)
                .setMessage(R.string.rules)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Dropped even when it had already closed, so no old activity's dialog stays referenced.
        dialog = null;
    }
}
