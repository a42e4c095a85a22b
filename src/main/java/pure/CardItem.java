package pure;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.humphleo.pure.browser.R;

/** Renders one card view type of the home screen's list. */
public abstract class CardItem {

    abstract View create(ViewGroup parent);

    abstract void bind(View view, Object item);

    static TextView text(ViewGroup parent, float size, int padding) {
        TextView view = new TextView(parent.getContext());
        view.setTextSize(size);
        int px = DisplayUtils.dpToPx(parent.getContext(), padding);
        view.setPadding(px, px, px, px);
        return view;
    }

    /** Shows text; a tap posts R.id.kj with the site's URL, a long press R.id.j0 with the site. */
    static void bindSite(View view, SiteInfo site, CharSequence text) {
        ((TextView) view).setText(text);
        view.setOnClickListener(v -> post(R.id.kj, site.getUrl()));
        view.setOnLongClickListener(v -> {
            post(R.id.j0, site);
            return true;
        });
    }

    private static void post(int what, Object obj) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = obj;
        AppHost.get().postMessage(msg);
    }
}
