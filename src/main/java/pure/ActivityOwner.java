package pure;

import android.app.Fragment;
import android.os.Message;

import com.humphleo.pure.browser.R;

/** An activity whose fragments take the app's messages. */
public class ActivityOwner extends ig {

    /** Hands msg to each BaseFragment until one sets arg1 to R.id.jn. */
    public void dispatch(Message msg) {
        for (Fragment f : getFragmentManager().getFragments()) {
            if (f instanceof BaseFragment) {
                ((BaseFragment<?>) f).handleMessage(msg);
                if (msg.arg1 == R.id.jn) {
                    return;
                }
            }
        }
    }
}
