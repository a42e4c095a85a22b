package pure;

import android.view.View;

/** Stand-in for the support library's ViewCompat, under its shrunk member names. */
public class eu {

    /** setTransitionName. */
    public static void a(View view, String name) {
        view.setTransitionName(name);
    }
}
