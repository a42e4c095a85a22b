/*
 * Opens a URL in another app through a VIEW intent. The intent starts from the application
 * context, which needs FLAG_ACTIVITY_NEW_TASK.
 */
package pure;

import android.content.Intent;
import android.net.Uri;

/** Opens URLs outside the app. */
public class Navigation {

    public static void openExternal(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppHost.get().startActivity(intent);
    }
}
