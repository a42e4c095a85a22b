/*
 * Acts only when the drawer opens, and then hides the soft keyboard of the fragment's activity.
 */
package pure;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** Hides the keyboard while the home screen's drawer is open. */
public class HomeDrawerListener extends DrawerLayout.SimpleDrawerListener {
    private final HomeFragment fragment;

    public HomeDrawerListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // The fragment may be detached when this callback arrives; it then has no activity, and
        // nothing is done.
        if (fragment.getActivity() != null) {
            KeyboardUtils.hide(fragment.getActivity());
        }
    }
}
