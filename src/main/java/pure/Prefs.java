package pure;

import android.content.Context;

/** The stored message version or result code: -1 when nothing is stored. */
public class Prefs {
    private static final String KEY = "message_value";

    public static long getValue(Context context) {
        return ((AppHost) context.getApplicationContext()).prefs().getLong(KEY, -1L);
    }

    public static void putValue(Context context, long value) {
        ((AppHost) context.getApplicationContext()).prefs().edit().putLong(KEY, value).apply();
    }
}
