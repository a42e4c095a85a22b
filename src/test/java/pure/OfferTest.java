/*
 * Robolectric tests of the offer screen, the OfferDialog and the roulette dialog, driven by
 * preference flags, resumes and posted messages. start writes offer_disabled, launches through
 * Launch, and keeps the controller and activity in fields that resume and offers read, so start
 * must run first in each test. offers counts the attached OfferFragments and also checks where
 * each one was placed. The dialogs are read back through Robolectric's latest-dialog shadows.
 */
package pure;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.humphleo.pure.browser.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OfferTest {
    /**
     * Set by start. JUnit creates a new instance for each test, so these never carry over between
     * tests.
     */
    private ActivityController<MainFragmentActivity> c;
    private MainFragmentActivity a;

    private void start(boolean offerOff) {
        Launch.prefs().edit().putBoolean("offer_disabled", offerOff).apply();
        c = Launch.start(new Intent(Intent.ACTION_MAIN));
        a = c.get();
    }

    /**
     * Pauses and resumes, then idles, so messages posted on resume run before the checks.
     */
    private void resume() {
        c.pause().resume();
        Launch.idle();
    }

    /**
     * Each OfferFragment found must sit in container hh, and the first back-stack entry must be
     * named offer_fragment. The result is how many are attached.
     */
    private int offers() {
        FragmentManager fm = a.getSupportFragmentManager();
        int n = 0;
        for (Fragment f : fm.getFragments()) {
            if (f instanceof OfferFragment) {
                assertEquals(R.id.hh, f.getId());
                assertEquals("offer_fragment", fm.getBackStackEntryAt(0).getName());
                n++;
            }
        }
        return n;
    }

    /** kh shows one reused OfferDialog; i_, ib, ia set states 6, 8, 7; ia refreshes on resume. */
    @Test
    public void offerDialog() {
        start(true);
        // Loads the game box so that og holds a child whose visibility the resume refresh can
        // restore.
        Launch.send(R.id.nv, TabType.HOME_GAME_BOX.getKey());
        View game = ((ViewGroup) a.findViewById(R.id.og)).getChildAt(0);
        Launch.send(R.id.kh, "A");
        OfferDialog d = (OfferDialog) ShadowDialog.getLatestDialog();
        assertEquals(R.style.ni, ((ContextThemeWrapper) d.getContext()).getThemeResId());
        // A second kh reuses the same dialog and only replaces its text.
        Launch.send(R.id.kh, "B");
        assertSame(d, ShadowDialog.getLatestDialog());
        // The dialog's content holds one box: child 0 is the text and child 1 is the progress
        // view.
        ViewGroup box = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("B", ((TextView) box.getChildAt(0)).getText().toString());
        View progress = box.getChildAt(1);
        Launch.send(R.id.i_, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        Launch.send(R.id.ib, null);
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(d.isShowing());
        // While the dialog is still showing, a resume leaves the hidden game view hidden.
        game.setVisibility(View.GONE);
        resume();
        assertEquals(View.GONE, game.getVisibility());
        // ia dismisses the dialog; afterwards i_ no longer shows progress.
        Launch.send(R.id.ia, null);
        assertFalse(d.isShowing());
        Launch.send(R.id.i_, null);
        assertEquals(View.GONE, progress.getVisibility());
        // The first resume after ia restores the game view, and the next resume leaves it hidden,
        // so the refresh runs once per ia.
        resume();
        assertEquals(View.VISIBLE, game.getVisibility());
        game.setVisibility(View.GONE);
        resume();
        assertEquals(View.GONE, game.getVisibility());
        // kh after the dismissal shows the same dialog again.
        Launch.send(R.id.kh, "C");
        assertSame(d, ShadowDialog.getLatestDialog());
        assertTrue(d.isShowing());
    }

    /** The offer is added over the home screen on resume once, and stays off after a restart. */
    @Test
    public void offerShownOnce() {
        start(false);
        assertEquals(1, offers());
        // FUNC_OFFER is disabled once the offer has been shown.
        assertFalse(TabType.FUNC_OFFER.isEnabled());
        resume();
        assertEquals(1, offers());
        c.pause().stop().destroy();
        // Launch.start resets the tab types and the static flags, so whatever keeps this second
        // start offer-free outlives that reset.
        start(false);
        assertEquals(0, offers());
    }

    /** Suppressed or disabled offers block the show and leave the record unmarked. */
    @Test
    public void offerGates() {
        start(true);
        assertEquals(0, offers());
        // Clearing the preference after launch shows that a resume rereads it, while the
        // suppressed flag still blocks the offer.
        Launch.prefs().edit().putBoolean("offer_disabled", false).apply();
        OfferFlags.suppressed = true;
        resume();
        assertEquals(0, offers());
        // A blocked show leaves FUNC_OFFER enabled, so the next allowed resume still shows the
        // offer.
        assertTrue(TabType.FUNC_OFFER.isEnabled());
        OfferFlags.suppressed = false;
        resume();
        assertEquals(1, offers());
    }

    /** ki shows the roulette, kg its rules; kf dismisses it and opens premium from the sale. */
    @Test
    public void roulette() {
        start(true);
        Launch.send(R.id.ki, null);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        Launch.send(R.id.kg, null);
        // kg adds RouletteRulesFragment with its class name as tag.
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("RouletteRulesFragment")
                instanceof RouletteRulesFragment);
        Launch.send(R.id.kf, null);
        assertFalse(d.isShowing());
        // kf dismisses the roulette and starts PremiumActivity marked as coming from
        // subscribe_success.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("subscribe_success", i.getStringExtra("from"));
    }

    /** A resume while the flag is set shows the roulette once; ki replaces the shown one. */
    @Test
    public void rouletteOnResume() {
        // The flag must be written before start. The first resume shows the roulette and clears
        // the flag.
        Launch.prefs().edit().putBoolean("show_roulette", true).apply();
        start(true);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertFalse(AppHost.get().shouldShowRoulette());
        resume();
        // A second resume shows no new roulette.
        assertSame(d, ShadowAlertDialog.getLatestAlertDialog());
        // ki dismisses the shown roulette and shows a new one.
        Launch.send(R.id.ki, null);
        assertFalse(d.isShowing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
