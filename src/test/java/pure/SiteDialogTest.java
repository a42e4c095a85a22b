/*
 * Robolectric tests of the long-press SiteDialog on site cards, of the ResultA and ResultC tasks
 * run on AppHost's executor, and of the ie and kw messages. Work that finishes off the main thread
 * is awaited by polling: await idles the main looper and sleeps until a condition holds, and
 * awaitToast waits for a given string in the latest toast. Dialog parts are reached by child index
 * under the dialog's content view. stored checks persistence through a new SiteStore.
 */
package pure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.humphleo.pure.browser.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SiteDialogTest {
    /**
     * A user-added site shared by several tests; each test adds it to the store itself.
     */
    private static final SiteInfo MINE =
            new SiteInfo("Mine", "https://mine.example.org/", "in", SiteInfo.USER, 5);

    private static String s(int id) {
        return AppHost.get().getString(id);
    }

    /**
     * Polls at most 500 times, idling the main looper and sleeping 10 ms on each pass, so results
     * that arrive from another thread and are then posted to the main looper get a chance to run.
     * At worst this waits about 5 s plus idling, and the final assert fails the test if the
     * condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Launch.idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void awaitToast(int id) throws InterruptedException {
        await(() -> s(id).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Returns child i of the dialog's single content box: 0 is the title, 1 the message, 2 confirm
     * and 3 cancel, as the tests use them.
     */
    private static View part(SiteDialog d, int i) {
        return ((ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0))
                .getChildAt(i);
    }

    /**
     * The idle lets the long click's work finish before the latest dialog is read. The cast fails
     * if another dialog type was shown.
     */
    private static SiteDialog press(Activity a, String name) {
        Launch.card(a, name).performLongClick();
        Launch.idle();
        return (SiteDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Builds a new SiteStore instead of using AppHost's own, and matches on URL alone.
     */
    private static boolean stored() {
        return new SiteStore(AppHost.get()).getSites().stream()
                .anyMatch(x -> x.getUrl().equals(MINE.getUrl()));
    }

    /** A long press shows SiteDialog e8/e7; confirm on a built-in site shows b and keeps it. */
    @Test
    public void longPressBuiltInConfirmKeepsSite() {
        MainFragmentActivity a = Launch.home();
        // The site count before the dialog opens, so the test can show that confirm removed
        // nothing.
        int n = AppHost.get().getSiteStore().getSites().size();
        SiteDialog d = press(a, "News");
        assertTrue(d.isShowing());
        assertEquals(s(R.string.e8), ((TextView) part(d, 0)).getText().toString());
        assertEquals(s(R.string.e7), ((TextView) part(d, 1)).getText().toString());
        part(d, 2).performClick();
        Launch.idle();
        assertFalse(d.isShowing());
        // Confirm on a built-in site shows b instead of removing the site.
        assertEquals(s(R.string.b), ShadowToast.getTextOfLatestToast());
        assertNotNull(Launch.card(a, "News"));
        assertEquals(n, AppHost.get().getSiteStore().getSites().size());
    }

    /** Confirm on a user's site removes it for good, refreshes the list and shows e5. */
    @Test
    public void confirmRemovesUserSite() throws Exception {
        // Added before launch so the card is already in the list when home shows.
        assertTrue(AppHost.get().getSiteStore().add(MINE));
        MainFragmentActivity a = Launch.home();
        SiteDialog d = press(a, "Mine");
        part(d, 2).performClick();
        // Removal finishes asynchronously, so the test waits for the toast.
        awaitToast(R.string.e5);
        assertFalse(d.isShowing());
        assertNull(Launch.card(a, "Mine"));
        assertFalse(stored());
    }

    /** A failed removal shows dm and keeps the card; cancel only closes the dialog. */
    @Test
    public void failedRemovalShowsDmAndCancelOnlyCloses() throws Exception {
        assertTrue(AppHost.get().getSiteStore().add(MINE));
        MainFragmentActivity a = Launch.home();
        SiteDialog d = press(a, "Mine");
        // The site is removed behind the open dialog, so the dialog's confirm finds nothing to
        // remove and fails.
        AppHost.get().getSiteStore().remove(MINE);
        part(d, 2).performClick();
        awaitToast(R.string.dm);
        assertNotNull(Launch.card(a, "Mine"));
        // Cancel must add no toast; the count taken here is compared afterwards.
        int toasts = ShadowToast.shownToastCount();
        d = press(a, "News");
        part(d, 3).performClick();
        Launch.idle();
        assertFalse(d.isShowing());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNotNull(Launch.card(a, "News"));
    }

    /** ResultA status 0 stores the site, refreshes the list, updates the badge, shows e5; 2 shows dm. */
    @Test
    public void resultAStatuses() throws Exception {
        MainFragmentActivity a = Launch.home();
        // An item in the message store gives the search field's end drawable, at index 2 of the
        // relative drawables, a badge to show.
        AppHost.get().getMessageStore().add(new ItemData(1));
        AppHost.get().getExecutor().execute(Launch.fragment(a), new ResultA(), MINE);
        awaitToast(R.string.e5);
        assertNotNull(Launch.card(a, "Mine"));
        assertTrue(stored());
        assertNotNull(((TextView) a.findViewById(R.id.e_)).getCompoundDrawablesRelative()[2]);
        // commit writes synchronously, so the next ResultA already sees user_sites set to "{}" and
        // takes the dm path.
        AppHost.get().getSharedPreferences("sites", 0).edit().putString("user_sites", "{}").commit();
        AppHost.get().getExecutor().execute(Launch.fragment(a), new ResultA(), MINE);
        awaitToast(R.string.dm);
        assertNotNull(Launch.card(a, "Mine"));
    }

    /** ResultC keeps the first item, then only a newer version than Prefs holds; codes are kept apart. */
    @Test
    public void resultCKeepsFirstThenNewerItems() throws Exception {
        HomeFragment f = Launch.fragment(Launch.home());
        MessageStore m = AppHost.get().getMessageStore();
        // The first item is kept whatever its version, giving Prefs a value of 5 and one stored
        // message.
        AppHost.get().getExecutor().execute(f, new ResultC(), new ItemData(5));
        await(() -> Prefs.getValue(f.getContext()) == 5L);
        assertEquals(1, m.size());
        // A result that is not an item leaves the version at 5 and writes message_code 100002
        // under its own key.
        AppHost.get().getExecutor().execute(f, new ResultC(), "none");
        await(() -> AppHost.get().prefs().getLong("message_code", 0) == 100002L);
        assertEquals(5L, Prefs.getValue(f.getContext()));
        // Taken in this order against 5: 7 is newer and kept, 6 is not newer than 7 and is
        // dropped, and 8 is kept, so the store reaches 3 messages.
        AppHost.get().getExecutor().execute(f, new ResultC(), new ItemData(7));
        AppHost.get().getExecutor().execute(f, new ResultC(), new ItemData(6));
        AppHost.get().getExecutor().execute(f, new ResultC(), new ItemData(8));
        await(() -> Prefs.getValue(f.getContext()) == 8L);
        assertEquals(3, m.size());
    }

    /** ie shows RateDialog; kw refreshes the carousel and shows the toast of arg1. */
    @Test
    public void rateDialogAndKwToast() {
        MainFragmentActivity a = Launch.home();
        Launch.send(R.id.ie, null);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals(s(R.string.lc), shadowOf(d).getTitle().toString());
        // The carousel is the sibling directly before og inside og's parent.
        ViewGroup box = (ViewGroup) a.findViewById(R.id.og).getParent();
        CarouselView c = (CarouselView) box.getChildAt(box.indexOfChild(a.findViewById(R.id.og)) - 1);
        String before = c.getText().toString();
        Message msg = Message.obtain();
        msg.what = R.id.kw;
        // arg1 carries the string resource id that the toast shows.
        msg.arg1 = R.string.e5;
        AppHost.get().postMessage(msg);
        Launch.idle();
        assertEquals(s(R.string.e5), ShadowToast.getTextOfLatestToast());
        assertNotEquals(before, c.getText().toString());
    }
}
