package pure;

import com.humphleo.pure.browser.R;

/** The premium screen: what the store's billing service says of the purchase. */
public class PremiumActivity extends TextScreen {

    @Override
    CharSequence text() {
        return getString(Billing.isPurchased() ? R.string.premium_paid : R.string.premium_unpaid);
    }
}
