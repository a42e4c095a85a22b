/*
 * Builds a FrameLayout with id R.id.hh and adds HomeFragment to it as the primary navigation
 * fragment. A back press asks that fragment first.
 */
package pure;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.humphleo.pure.browser.R;

/**
 * The launcher: the home screen in R.id.hh. The back key goes to it first, then to the fragment
 * back stack.
 */
public class MainFragmentActivity extends ActivityOwner {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.hh);
        setContentView(container);
        // Only on a fresh start. After recreation, the fragment manager restores the fragment, and
        // adding another here would stack a second home.
        if (savedInstanceState == null) {
            HomeFragment home = new HomeFragment();
            // Marking it as primary is how onBackPressed finds the home again later.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.hh, home, HomeFragment.class.getSimpleName())
                    .setPrimaryNavigationFragment(home)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment home = getSupportFragmentManager().getPrimaryNavigationFragment();
        // If the home consumed the key, nothing more is done. Otherwise the default handling runs,
        // which pops the back stack or finishes the activity.
        if (home instanceof BaseFragment && ((BaseFragment<?>) home).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
