/*
 * Looks up a string resource by id through the given context.
 */
package pure;

import android.content.Context;

/** String resources. */
public class Strings {

    public static String get(Context context, int id) {
        return context.getString(id);
    }
}
