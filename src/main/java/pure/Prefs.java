package pure;

import android.content.Context;

/** The stored message version or result code: -1 when nothing is stored. */
public class Prefs {
    private static final String KEY = "message_value";

    public static long getValue(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE).getLong(KEY, -1L);
    }

    public static void putValue(Context context, long value) {
        context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putLong(KEY, value).apply();
    }
}
