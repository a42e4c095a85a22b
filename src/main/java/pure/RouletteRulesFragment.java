package pure;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.humphleo.pure.browser.R;

/** The lucky spin's rules. */
public class RouletteRulesFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.roulette)
                .setMessage(R.string.rules)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
