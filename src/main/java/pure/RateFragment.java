/*
 * Builds the drawer's rate prompt as an AlertDialog held by a DialogFragment, so the fragment
 * manager keeps and restores it with the activity.
 */
package pure;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.humphleo.pure.browser.R;

/** Asks the user to rate the app, from the drawer. */
public class RateFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both buttons have a null listener, so either tap only closes the dialog and nothing else
        // runs.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.lc)
                .setPositiveButton(R.string.lc, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
