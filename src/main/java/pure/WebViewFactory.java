package pure;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** WebViews for slot content: style is the height in dp, key names the slot. */
public class WebViewFactory {

    public static WebView create(Context context, int style, String key) {
        WebView view = new WebView(context);
        view.setWebViewClient(new WebViewClient());
        view.setContentDescription(key);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(context, style)));
        return view;
    }
}
