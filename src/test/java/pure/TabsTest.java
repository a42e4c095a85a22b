/*
 * Tests drive the main activity under Robolectric by sending message codes through Launch, then
 * check the tab holder's children and their visibility, the video tab's load state and the
 * carousel text. Each test calls start first; resume pauses and resumes the activity and then
 * idles. The timing tests advance the main looper's clock with idle and read the same time back
 * through ShadowSystem.currentTimeMillis to set exact ages.
 */
package pure;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.humphleo.pure.browser.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "pure")
public class TabsTest {
    private ActivityController<MainFragmentActivity> c;
    private MainFragmentActivity a;
    /**
     * Shared by the tests to check the video tab's view, whether it is loaded, and when it was
     * loaded.
     */
    private final TabController video = TabType.VIDEO_BROWSER_SITES.getController();

    private void start() {
        // Set before the launch so the value is already in the preferences when the activity
        // starts.
        Launch.prefs().edit().putBoolean("offer_disabled", true).apply();
        c = Launch.start(new Intent(Intent.ACTION_MAIN));
        a = c.get();
    }

    private void resume() {
        c.pause().resume();
        // Idling after the pause and resume lets work posted by them run before the caller
        // asserts.
        Launch.idle();
    }

    private ViewGroup holder() {
        return a.findViewById(R.id.og);
    }

    private static void idle(long ms) {
        // Moves the main looper's virtual clock forward by ms and runs every task that falls due
        // in that span.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** nv shows the three tabs' content visibly in the holder; other keys do nothing. */
    @Test
    public void nvShowsTabContent() {
        start();
        // None of these four keys is a tab key, so the holder must still be empty afterwards.
        for (String k : new String[] {"web_site_page", "func_offer", "unlock_website", "x"}) {
            Launch.send(R.id.nv, k);
        }
        assertEquals(0, holder().getChildCount());
        Launch.send(R.id.nv, TabType.HOME_GAME_BOX.getKey());
        Launch.send(R.id.nv, TabType.TOOL_CARD_WEB.getKey());
        Launch.send(R.id.nv, TabType.VIDEO_BROWSER_SITES.getKey());
        // The holder lists tabs in reverse order of sending: home, tool card and video were sent
        // in that order, so video is child 0 and home is child 2.
        ViewGroup h = holder();
        assertEquals(3, h.getChildCount());
        assertSame(video.getView(), h.getChildAt(0));
        WebView web = (WebView) h.getChildAt(1);
        assertEquals("tool_card_web", web.getContentDescription());
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
        assertSame(TabType.HOME_GAME_BOX.getView(), h.getChildAt(2));
        for (int i = 0; i < 3; i++) {
            assertTrue(h.getChildAt(i).isShown());
        }
    }

    /** ka on the visible home screen runs onStateChanged(0): tool card, panels by the flag. */
    @Test
    public void kaRunsAtOnceWhenVisible() {
        start();
        // The flag is changed after launch, so ka reads false and both the dk view and the
        // carousel end up GONE.
        Launch.prefs().edit().putBoolean("panel_enabled", false).apply();
        Launch.send(R.id.ka, null);
        assertTrue(holder().getChildAt(0) instanceof WebView);
        assertTrue(holder().getChildAt(0).isShown());
        assertEquals(View.GONE, a.findViewById(R.id.dk).getVisibility());
        assertEquals(View.GONE, carousel().getVisibility());
    }

    /** ka while the home screen is hidden waits for the next resume, which runs it once. */
    @Test
    public void kaPendingUntilResume() {
        start();
        // The test expects a URL sent on j9 to hide the home fragment, as the next line asserts.
        Launch.send(R.id.j9, "https://x.example/");
        assertFalse(Launch.fragment(a).isVisible());
        Launch.send(R.id.ka, null);
        assertEquals(0, holder().getChildCount());
        resume();
        View web = holder().getChildAt(0);
        assertTrue(web instanceof WebView);
        // The second resume must keep the same WebView, which shows the pending ka ran once and
        // was then cleared.
        resume();
        assertSame(web, holder().getChildAt(0));
    }

    /** ko releases video sites shown and loaded over 2000 ms ago; jk loads them 2 s later. */
    @Test
    public void koReleasesStaleVideoAndReloads() {
        start();
        Launch.send(R.id.nv, TabType.VIDEO_BROWSER_SITES.getKey());
        // 2500 ms is past the 2000 ms age limit, so the next ko releases the tab.
        idle(2500);
        Launch.send(R.id.ko, null);
        assertFalse(video.isLoaded());
        assertEquals(0, holder().getChildCount());
        // The reload comes 2000 ms after ko: at 1999 ms it has not run, and one more millisecond
        // runs it.
        idle(1999);
        assertFalse(video.isLoaded());
        idle(1);
        assertTrue(video.isLoaded());
    }

    /** ko: no release at exactly 2000 ms or when not shown; loads at once when released. */
    @Test
    public void koEdgeAndLoadWhenNeeded() {
        start();
        Launch.send(R.id.nv, TabType.VIDEO_BROWSER_SITES.getKey());
        // Idles just enough to make the load exactly 2000 ms old; if 300 ms have already passed,
        // it idles 1700.
        idle(2000 - (ShadowSystem.currentTimeMillis() - video.getLoadedAt()));
        Launch.send(R.id.ko, null);
        assertTrue(video.isLoaded());
        assertEquals(1, holder().getChildCount());
        idle(1);
        Launch.send(R.id.ko, null);
        assertFalse(video.isLoaded());
        // A ko on a released tab loads it at once, so loadedAt equals the current time.
        Launch.send(R.id.ko, null);
        assertTrue(video.isLoaded());
        assertEquals(ShadowSystem.currentTimeMillis(), video.getLoadedAt());
        // Although 4001 ms is past the limit, the tab is expected to stay loaded here.
        idle(4001);
        Launch.send(R.id.ko, null);
        assertTrue(video.isLoaded());
    }

    /** j6 and j7 read the sites again; the carousel codes move the carousel on. */
    @Test
    public void listAndCarouselRefresh() {
        start();
        RecyclerView list = a.findViewById(R.id.tl);
        int n = list.getAdapter().getItemCount();
        for (int what : new int[] {R.id.j6, R.id.j7}) {
            // The URL ends in the current count, so each added site is distinct and each refresh
            // must raise the count by exactly one.
            AppHost.get().getSiteStore().add(new SiteInfo("S", "https://s.example/" + n, "in",
                    SiteInfo.USER, GridCard.TYPE));
            Launch.send(what, null);
            assertEquals(++n, list.getAdapter().getItemCount());
        }
        for (int what : new int[] {R.id.hz, R.id.i0, R.id.i1, R.id.ku, R.id.kv, R.id.kx,
                R.id.ky, R.id.kz, R.id.l0, R.id.l1}) {
            String before = carousel().getText().toString();
            Launch.send(what, null);
            assertNotEquals(before, carousel().getText().toString());
        }
    }

    private CarouselView carousel() {
        ViewGroup p = (ViewGroup) holder().getParent();
        // Walks the holder's parent's children and returns the first CarouselView it finds.
        for (int i = 0; ; i++) {
            if (p.getChildAt(i) instanceof CarouselView) {
                return (CarouselView) p.getChildAt(i);
            }
        }
    }
}
