package pure;

import android.app.Activity;

/** The screens that the drawer and the roulette open. */
public class ActivityClasses {

    public static Class<? extends Activity> premiumActivity() {
        return PremiumActivity.class;
    }

    public static Class<? extends Activity> menuActivity() {
        return MenuActivity.class;
    }

    public static Class<? extends Activity> extraActivity() {
        return ExtraActivity.class;
    }
}
