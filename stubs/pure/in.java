package pure;

import android.app.FragmentManager;

/** Stand-in for the support library's FragmentManager, over android.app.FragmentManager. */
public class in {
    final FragmentManager manager;

    in(FragmentManager manager) {
        this.manager = manager;
    }

    /** beginTransaction. */
    public jk a() {
        return new jk(manager.beginTransaction());
    }

    /** The primary navigation fragment. */
    public hz g() {
        return (hz) manager.getPrimaryNavigationFragment();
    }
}
