package pure;

import android.content.Context;
import android.os.Message;

import androidx.fragment.app.Fragment;

/** A screen of an ActivityOwner: it takes the messages that the owner dispatches. */
public class BaseFragment<T extends AppHost> extends Fragment {
    @SuppressWarnings("unchecked")
    protected final T host = (T) AppHost.get();
    protected ActivityOwner owner;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        owner = (ActivityOwner) context;
    }

    /** A handler that has taken the message sets its arg1 to R.id.jn. */
    public void handleMessage(Message msg) {
    }

    /** True when the back key was consumed. */
    public boolean onBackPressed() {
        return false;
    }

    public void sendEvent(int what) {
        host.sendEvent(what);
    }
}
