/*
 * Converts dp to pixels and reads the screen width, both from the resources' display metrics.
 */
package pure;

import android.content.Context;

/** Screen sizes. */
public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 12dp at density 2.625 gives 31.5, so 32 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
