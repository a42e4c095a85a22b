/*
 * Shows the lucky spin's rules in an AlertDialog held by a DialogFragment, with one OK button that
 * only closes it.
 */
package pure;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.humphleo.pure.browser.R;

/** The lucky spin's rules. */
public class RouletteRulesFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Same title and message as RouletteTask's dialog, but here the fragment manager owns the
        // dialog's life.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.roulette)
                .setMessage(R.string.rules)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
