/*
 * Robolectric tests of the launcher activity's home screen: what a launch shows, how preferences
 * change it, and what resume, pause and teardown do. Tests start the app through Launch, drive the
 * lifecycle through the returned ActivityController, and call Launch.idle to run posted work
 * before asserting. The static seen list, filled by the Spy fragment, records the message codes
 * delivered to fragments. The cards helper flattens the site grid into one string that encodes
 * both the labels and the row breaks.
 */
package pure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.humphleo.pure.browser.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Message codes that Spy has received. The list is static and shared by every test in the
     * class, so a test that reads it clears it first.
     */
    static final List<Integer> seen = new ArrayList<>();

    /**
     * Records the what code of each message delivered to it, so a test can check which messages
     * the app sent to its fragments.
     */
    public static class Spy extends BaseFragment<AppHost> {
        @Override
        public void handleMessage(Message msg) {
            seen.add(msg.what);
        }
    }

    /**
     * Disables the offer before starting so nothing covers the home screen, as Launch.home does,
     * but returns the controller so the test can pause, resume or recreate the activity.
     */
    private static ActivityController<MainFragmentActivity> start() {
        Launch.prefs().edit().putBoolean("offer_disabled", true).apply();
        return Launch.start(new Intent(Intent.ACTION_MAIN));
    }

    /**
     * Depth-first, pre-order search. It returns v itself when v matches, else the first match
     * among its descendants, or null. The loop condition tests for ViewGroup on every pass, so a
     * leaf view skips the loop.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /**
     * Describes the grid in list tl as "label/span" per card, followed by a space when the card
     * leaves room in a row of 4 spans and by "|" when it ends a row. For example, News at span
     * index 0 with size 1 gives 0+1 < 4, so "News/1 ", while Mail at index 3 gives 3+1 = 4, so
     * "Mail/1|". Each card is also appended to views in child order. Every child must be a
     * TextView with GridLayoutManager params, or a cast fails.
     */
    private static String cards(Activity a, List<View> views) {
        StringBuilder s = new StringBuilder();
        ViewGroup list = a.findViewById(R.id.tl);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView card = (TextView) list.getChildAt(i);
            GridLayoutManager.LayoutParams p =
                    (GridLayoutManager.LayoutParams) card.getLayoutParams();
            views.add(card);
            // Only the first text line is kept, so each card is named by its label alone.
            s.append(card.getText().toString().split("\n")[0]).append('/')
                    .append(p.getSpanSize())
                    .append(p.getSpanIndex() + p.getSpanSize() < 4 ? " " : "|");
        }
        return s.toString();
    }

    private static InputMethodManager imm() {
        return (InputMethodManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Launch shows the search hint, drawer texts, panels, tab 0 and the built-in site cards. */
    @Test
    public void launchShowsHomeScreen() {
        MainFragmentActivity a = Launch.home();
        assertEquals(a.getString(R.string.l8), ((TextView) a.findViewById(R.id.e_)).getHint());
        // The two arrays are read in step: ids[i] must show texts[i].
        int[] ids = {R.id.m2, R.id.m8, R.id.m5, R.id.m6};
        int[] texts = {R.string.la, R.string.le, R.string.lb, R.string.lc};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(a.getString(texts[i]), ((TextView) a.findViewById(ids[i])).getText());
        }
        assertEquals(View.VISIBLE, a.findViewById(R.id.dk).getVisibility());
        ViewGroup tabs = a.findViewById(R.id.qx);
        // The carousel is found by type from the root view instead of by id.
        assertEquals(View.VISIBLE, find(tabs.getRootView(), CarouselView.class).getVisibility());
        assertTrue(tabs.getChildAt(0).isSelected());
        assertFalse(tabs.getChildAt(1).isSelected() || tabs.getChildAt(2).isSelected());
        // Four small cards share a row with span 1 each, while every other card spans the full 4
        // and closes its row. The last card counts the 11 sites.
        assertEquals("Wikipedia/4|Sites/4|News/1 Weather/1 Maps/1 Mail/1|"
                + "Video/1 Music/1 Shop/1 Games/1|Translate/4|Sports/4|11 sites/4|",
                cards(a, new ArrayList<>()));
    }

    /** With the panel disabled the floating panel and the carousel are gone. */
    @Test
    public void panelDisabledHidesPanelAndCarousel() {
        // Written before launch, as Launch.prefs requires for AppHost's flags.
        Launch.prefs().edit().putBoolean("panel_enabled", false).apply();
        MainFragmentActivity a = Launch.home();
        assertEquals(View.GONE, a.findViewById(R.id.dk).getVisibility());
        assertEquals(View.GONE, find(a.findViewById(R.id.e0), CarouselView.class)
                .getVisibility());
    }

    /** Every resume sends jj and refreshes the list; only the first sends ke. */
    @Test
    public void resumeSendsJjAndKeOnceAndRefreshesList() {
        seen.clear();
        // Registered before start so that Spy is added as soon as the activity is created and is
        // already listening when the first resume sends jj and ke.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    public void onActivityCreated(Activity a, Bundle b) {
                        ((FragmentActivity) a).getSupportFragmentManager().beginTransaction()
                                .add(new Spy(), "spy").commit();
                    }
                    public void onActivityStarted(Activity a) {}
                    public void onActivityResumed(Activity a) {}
                    public void onActivityPaused(Activity a) {}
                    public void onActivityStopped(Activity a) {}
                    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
                    public void onActivityDestroyed(Activity a) {}
                });
        ActivityController<MainFragmentActivity> c = start();
        assertTrue(seen.contains(R.id.jj));
        assertTrue(seen.contains(R.id.ke));
        seen.clear();
        // A user site added while the activity runs is expected in the list only after the next
        // resume refreshes it.
        AppHost.get().getSiteStore().add(
                new SiteInfo("Blog", "https://blog.example.com/", "in", SiteInfo.USER, 4));
        c.pause().resume();
        // Runs the messages posted during resume before the checks.
        Launch.idle();
        assertTrue(seen.contains(R.id.jj));
        assertFalse(seen.contains(R.id.ke));
        // Blog spans 4 after the last built-in wide card, and the count card moves from 11 to 12.
        assertTrue(cards(c.get(), new ArrayList<>()).contains("|Blog/4|12 sites/4|"));
    }

    /** Pause hides the keyboard and takes the focus from the search input. */
    @Test
    public void pauseHidesKeyboardAndClearsSearchFocus() {
        ActivityController<MainFragmentActivity> c = start();
        View search = c.get().findViewById(R.id.e_);
        // Asserting that the focus request succeeds makes the later isFocused check meaningful.
        assertTrue(search.requestFocus());
        imm().showSoftInput(search, 0);
        c.pause();
        assertFalse(search.isFocused());
        assertFalse(shadowOf(imm()).isSoftInputVisible());
    }

    /** Tearing the view down clears the containers, cancels a pending jk and logs the taps. */
    @Test
    public void tearDownClearsContainersCancelsReloadAndLogsClicks() {
        ActivityController<MainFragmentActivity> c = start();
        List<View> views = new ArrayList<>();
        cards(c.get(), views);
        // Index 8 in child order: Wikipedia, Sites, News, Weather, Maps, Mail, Video, Music, Shop.
        View shop = views.get(8);
        assertEquals("Shop", ((TextView) shop).getText());
        // Two taps, each run to completion, give the click count of 2 that is logged at teardown.
        shop.performClick();
        Launch.idle();
        shop.performClick();
        Launch.idle();
        // Loading the video tab through nv and then ka leaves two active container views for
        // teardown to clear.
        Launch.send(R.id.nv, TabType.VIDEO_BROWSER_SITES.getKey());
        Launch.send(R.id.ka, null);
        assertEquals(2, AppHost.get().getContainers().getActiveViews().size());
        AppHost.get().sendEventDelayed(R.id.jk, 2000L);
        c.recreate();
        // Idles for 3000 ms, past the 2000 ms delay of jk, so a jk still queued would have run
        // before the checks.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertTrue(AppHost.get().getContainers().getActiveViews().isEmpty());
        assertFalse(TabType.VIDEO_BROWSER_SITES.isLoaded());
        // The first Analytics entry holds the count logged by the torn-down instance.
        assertEquals("func/click/click_wb_count_2",
                ShadowLog.getLogsForTag("Analytics").get(0).msg);
    }
}
