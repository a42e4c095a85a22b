package pure;

import com.humphleo.pure.browser.R;

/** The extra tools screen. */
public class ExtraActivity extends TextScreen {

    @Override
    CharSequence text() {
        return getString(R.string.extra);
    }
}
