/*
 * Robolectric tests of how the home screen opens links: intents with https, keyword and empty
 * URIs, the j9 message, and taps on site cards. Each test starts the activity through Launch with
 * offers disabled. It then checks the DetailFragment found by tag, that fragment's WebView's last
 * loaded URL, the back stack, and the next activity started outside the app.
 */
package pure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.humphleo.pure.browser.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    /**
     * The URL that the built-in News card opens, as the tap tests assert.
     */
    private static final String NEWS = "https://news.example.com/";

    /**
     * Runs before each test so the offer never covers home. Both open and the tests that call
     * Launch.start directly rely on it.
     */
    @Before
    public void noOffer() {
        Launch.prefs().edit().putBoolean("offer_disabled", true).apply();
    }

    /**
     * Starts the activity as if another app had sent ACTION_VIEW with this URI.
     */
    private static MainFragmentActivity open(String uri) {
        return Launch.start(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).get();
    }

    /**
     * Null when no page is open.
     */
    private static Fragment detail(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentByTag("DetailFragment");
    }

    /**
     * The detail's root view is a WebView, so call this only while a DetailFragment exists.
     */
    private static String url(FragmentActivity a) {
        return shadowOf((WebView) detail(a).getView()).getLastLoadedUrl();
    }

    private static int stack(FragmentActivity a) {
        return a.getSupportFragmentManager().getBackStackEntryCount();
    }

    /**
     * Each call takes the next recorded started activity off the shadow's queue, so null means
     * nothing further was launched.
     */
    private static Intent external() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * If no card matches, Launch.card returns null and the click throws.
     */
    private static void tap(FragmentActivity a, String name) {
        Launch.card(a, name).performClick();
        Launch.idle();
    }

    /** An https intent opens a DetailFragment showing the URL in hh over the hidden home; back returns. */
    @Test
    public void httpsIntentOpensDetailOverHomeAndBackReturns() {
        MainFragmentActivity a = open("https://example.org/page");
        assertEquals(R.id.hh, detail(a).getId());
        assertEquals("https://example.org/page", url(a));
        assertTrue(Launch.fragment(a).isHidden());
        // The page is one back-stack entry, so a single back press pops it.
        assertEquals(1, stack(a));
        a.onBackPressed();
        Launch.idle();
        assertNull(detail(a));
        assertTrue(Launch.fragment(a).isVisible());
    }

    /** A keyword: URI opens its tab's content on home, no page; an empty URI is cleared from the intent. */
    @Test
    public void keywordOpensTabAndEmptyUriIsCleared() {
        MainFragmentActivity a = open("keyword://home_game_box");
        // The keyword loads one view into og instead of opening a page or another app.
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.og)).getChildCount());
        assertNull(detail(a));
        assertEquals(0, stack(a));
        assertNull(external());
        // Parsing an empty string gives an empty URI, which the activity removes from its intent.
        assertNull(open("").getIntent().getData());
    }

    /** j9 opens a URL in a page, or through ACTION_VIEW when its site's open mode is out. */
    @Test
    public void j9OpensInsideOrOutByOpenMode() {
        MainFragmentActivity a = Launch.home();
        Launch.send(R.id.j9, "https://shop.example.com/cart");
        // Shop's site opens outside, so an ACTION_VIEW intent carries the URL and no page appears.
        Intent out = external();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://shop.example.com/cart", out.getDataString());
        assertNull(detail(a));
        Launch.send(R.id.j9, NEWS);
        // News opens inside: nothing is launched and the page shows NEWS over the hidden home.
        assertNull(external());
        assertEquals(NEWS, url(a));
        assertTrue(Launch.fragment(a).isHidden());
        assertTrue(TabType.WEB_SITE_PAGE.isLoaded());
    }

    /** A card tap opens and counts only while home is visible; the count is logged on teardown. */
    @Test
    public void tapOpensAndCountsOnlyWhileHomeVisible() {
        // Keeps the controller so the test can end the lifecycle and read the logged count.
        ActivityController<MainFragmentActivity> c = Launch.start(new Intent(Intent.ACTION_MAIN));
        MainFragmentActivity a = c.get();
        tap(a, "News");
        assertEquals(NEWS, url(a));
        // Home is hidden behind the News page, so this tap is ignored: the stack stays at 1 and
        // the page stays at NEWS.
        tap(a, "Weather");
        assertEquals(1, stack(a));
        assertEquals(NEWS, url(a));
        c.pause().stop().destroy();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
        // The last Analytics entry counts 1, because only the News tap was counted.
        assertEquals("func/click/click_wb_count_1", logs.get(logs.size() - 1).msg);
    }

    /** A tap releases WEB_SITE_PAGE when loaded and prepares it when not, also for an out site. */
    @Test
    public void tapTogglesWebSitePage() {
        MainFragmentActivity a = Launch.home();
        // After a plain launch the page type is already prepared.
        assertTrue(TabType.WEB_SITE_PAGE.isLoaded());
        tap(a, "Shop");
        assertEquals("https://shop.example.com/", external().getDataString());
        assertNull(detail(a));
        // Opening Shop outside still releases the page type.
        assertFalse(TabType.WEB_SITE_PAGE.isLoaded());
        tap(a, "News");
        assertEquals(NEWS, url(a));
        assertTrue(TabType.WEB_SITE_PAGE.isLoaded());
    }
}
