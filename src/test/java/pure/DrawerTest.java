package pure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.humphleo.pure.browser.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Whether the drawer is open once it has finished sliding. It slides as it is drawn, and
     * Robolectric draws nothing, so this steps the slide frame by frame.
     */
    private static boolean open(Activity a) {
        DrawerLayout drawer = a.findViewById(R.id.e0);
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(Gravity.START);
    }

    private static void tap(Activity a, int entry) {
        a.findViewById(R.id.hn).performClick();
        assertTrue(open(a));
        a.findViewById(entry).performClick();
        Launch.idle();
        assertFalse(open(a));
    }

    private static String screen(Activity a, int entry, Class<? extends Activity> type) {
        tap(a, entry);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Activity s = Robolectric.buildActivity(type, i).setup().get();
        return ((TextView) ((ViewGroup) s.findViewById(android.R.id.content)).getChildAt(0))
                .getText().toString();
    }

    /** Menu hides the keyboard, clears search focus and opens the drawer; a tap closes it. */
    @Test
    public void menuOpensDrawerAndNavTapClosesIt() {
        MainFragmentActivity a = Launch.home();
        View search = a.findViewById(R.id.e_);
        search.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(search, 0);
        a.findViewById(R.id.hn).performClick();
        assertTrue(open(a));
        assertFalse(search.isFocused());
        assertFalse(shadowOf(imm).isSoftInputVisible());
        a.findViewById(R.id.m_).performClick();
        assertFalse(open(a));
    }

    /** Back closes an open drawer and is consumed; with the drawer closed it goes back as usual. */
    @Test
    public void backClosesOpenDrawerElseGoesBack() {
        MainFragmentActivity a = Launch.home();
        a.findViewById(R.id.hn).performClick();
        assertTrue(open(a));
        a.onBackPressed();
        assertFalse(open(a));
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** m8 and m2 open the premium (unpaid) and menu screens in a new task and close the drawer. */
    @Test
    public void premiumAndMenuEntriesOpenTheirScreens() {
        MainFragmentActivity a = Launch.home();
        assertEquals(a.getString(R.string.premium_unpaid),
                screen(a, R.id.m8, PremiumActivity.class));
        assertEquals(a.getString(R.string.la), screen(a, R.id.m2, MenuActivity.class));
    }

    /** With the entry enabled m4 is shown and opens the extra screen. */
    @Test
    public void enabledEntryOpensExtraScreen() {
        Launch.prefs().edit().putBoolean("entry_enabled", true).apply();
        MainFragmentActivity a = Launch.home();
        assertEquals(View.VISIBLE, a.findViewById(R.id.m4).getVisibility());
        assertEquals(a.getString(R.string.extra), screen(a, R.id.m4, ExtraActivity.class));
    }

    /** With the entry disabled m4 is gone. */
    @Test
    public void disabledEntryIsGone() {
        assertEquals(View.GONE, Launch.home().findViewById(R.id.m4).getVisibility());
    }

    /** m5 mails the feedback address with subject lb, recorded only if the start did not throw. */
    @Test
    public void feedbackMailsAndRecordsOnlyWhenStarted() {
        MainFragmentActivity a = Launch.home();
        shadowOf(a.getApplication()).checkActivities(true);
        tap(a, R.id.m5);
        assertFalse(Launch.prefs().contains("feedback_sent"));
        shadowOf(a.getApplication()).checkActivities(false);
        tap(a, R.id.m5);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, i.getAction());
        assertEquals("mailto:support@feedback.example", i.getDataString());
        assertEquals(a.getString(R.string.lb), i.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(Launch.prefs().getBoolean("feedback_sent", false));
    }

    /** m6 shows RateFragment with tag tag_rate_fragment. */
    @Test
    public void rateEntryShowsRateFragment() {
        MainFragmentActivity a = Launch.home();
        tap(a, R.id.m6);
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag("tag_rate_fragment");
        assertTrue(f instanceof RateFragment);
        assertTrue(f.getDialog().isShowing());
    }

    /** With the indicator on ti is visible and km shows k0, then k1 once it is off. */
    @Test
    public void indicatorOnVisibleAndKmFollowsFlag() {
        Launch.prefs().edit().putBoolean("indicator_on", true).apply();
        ImageView ti = Launch.home().findViewById(R.id.ti);
        assertEquals(View.VISIBLE, ti.getVisibility());
        Launch.send(R.id.km, null);
        assertEquals(R.drawable.k0, shadowOf(ti.getDrawable()).getCreatedFromResId());
        Launch.prefs().edit().putBoolean("indicator_on", false).apply();
        Launch.send(R.id.km, null);
        assertEquals(R.drawable.k1, shadowOf(ti.getDrawable()).getCreatedFromResId());
    }

    /** With the indicator off ti is invisible. */
    @Test
    public void indicatorOffInvisible() {
        assertEquals(View.INVISIBLE, Launch.home().findViewById(R.id.ti).getVisibility());
    }
}
