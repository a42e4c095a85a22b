package pure;

import android.app.Activity;

/** Stand-in for the support library's FragmentActivity, under its shrunk member names. */
public class ig extends Activity {

    /** The fragment manager. */
    public in k() {
        return new in(getFragmentManager());
    }
}
