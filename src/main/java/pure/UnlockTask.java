package pure;

import android.app.Activity;

/** The unlock page, whose view belongs to the activity it was built in. */
public class UnlockTask extends TabController {

    UnlockTask(String key) {
        super(key, false);
    }

    /** Releases the content when its view was built in this activity, which is going away. */
    public void detach(Activity activity) {
        if (view != null && view.getContext() == activity) {
            release();
        }
    }
}
