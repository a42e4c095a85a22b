package pure;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/** Content for a slot that is a web page; style is the page's height in dp. */
public class AdWebContent extends AdContent {
    private final int style;
    private final String url;

    public AdWebContent(int style, String url) {
        super(url);
        this.style = style;
        this.url = url;
    }

    public int getStyle() {
        return style;
    }

    public String getUrl() {
        return url;
    }

    @Override
    View createView(Context context) {
        WebView view = WebViewFactory.create(context, style, url);
        view.loadUrl(url);
        return view;
    }
}
