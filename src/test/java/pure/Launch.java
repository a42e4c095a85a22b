package pure;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.humphleo.pure.browser.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as its host does, and sends it messages as the app does, for the tests. */
final class Launch {

    /** AppHost's flags, to set before start. */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app", 0);
    }

    /** A new process's state, then the launcher activity created, started and resumed. */
    static ActivityController<MainFragmentActivity> start(Intent intent) {
        for (TabType type : TabType.values()) {
            type.release();
        }
        OfferFlags.suppressed = false;
        Billing.purchased = false;
        ActivityController<MainFragmentActivity> c =
                Robolectric.buildActivity(MainFragmentActivity.class, intent).setup();
        idle();
        return c;
    }

    /** Launch with offers off, so that nothing covers the home screen. */
    static MainFragmentActivity home() {
        prefs().edit().putBoolean("offer_disabled", true).apply();
        return start(new Intent(Intent.ACTION_MAIN)).get();
    }

    static HomeFragment fragment(FragmentActivity activity) {
        return (HomeFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(HomeFragment.class.getSimpleName());
    }

    /** The card in the list whose text starts with name, or null. */
    static View card(Activity a, String name) {
        ViewGroup list = a.findViewById(R.id.tl);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().startsWith(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Posts a message through AppHost, as the app does, and runs it. */
    static Message send(int what, Object obj) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = obj;
        AppHost.get().postMessage(msg);
        idle();
        return msg;
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
