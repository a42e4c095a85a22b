package pure;

import android.content.Context;

/** The stored message version (-1 when nothing is stored) and the last result code, kept apart. */
public class Prefs {
    private static final String KEY = "message_value";
    private static final String CODE_KEY = "message_code";

    public static long getValue(Context context) {
        return ((AppHost) context.getApplicationContext()).prefs().getLong(KEY, -1L);
    }

    public static void putValue(Context context, long value) {
        ((AppHost) context.getApplicationContext()).prefs().edit().putLong(KEY, value).apply();
    }

    public static void putCode(Context context, long code) {
        ((AppHost) context.getApplicationContext()).prefs().edit().putLong(CODE_KEY, code).apply();
    }
}
