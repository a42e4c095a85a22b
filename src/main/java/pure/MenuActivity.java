/*
 * A TextScreen that shows the R.string.la text.
 */
package pure;

import com.humphleo.pure.browser.R;

/** The settings screen. */
public class MenuActivity extends TextScreen {

    @Override
    CharSequence text() {
        return getString(R.string.la);
    }
}
