package pure;

import android.content.Context;
import android.util.Log;

/** Stand-in for the analytics service: each event is written to the log instead of being sent. */
public class Analytics {

    public static void log(Context context, String category, String action, String label) {
        Log.i("Analytics", category + "/" + action + "/" + label);
    }
}
