package pure;

import android.app.DialogFragment;

/** Stand-in for the support library's DialogFragment: a(in, String) is show. */
public class BaseDialogFragment extends DialogFragment {

    /** show. */
    public void a(in manager, String tag) {
        show(manager.manager, tag);
    }
}
