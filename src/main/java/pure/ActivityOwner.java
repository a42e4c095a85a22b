package pure;

import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.humphleo.pure.browser.R;

/** An activity whose fragments take the app's messages. */
public class ActivityOwner extends FragmentActivity {

    /** Hands msg to each BaseFragment until one sets arg1 to R.id.jn. */
    public void dispatch(Message msg) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseFragment) {
                ((BaseFragment<?>) f).handleMessage(msg);
                if (msg.arg1 == R.id.jn) {
                    return;
                }
            }
        }
    }
}
