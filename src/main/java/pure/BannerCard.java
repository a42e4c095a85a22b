/*
 * Renders the banner card type: a large 20sp text with 24dp padding on a light-blue background,
 * showing the site's name with the shared tap and long-press messages.
 */
package pure;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A featured site across the whole row. */
public class BannerCard extends CardItem {
    static final int TYPE = 3;

    @Override
    View create(ViewGroup parent) {
        TextView view = text(parent, 20f, 24);
        view.setBackgroundColor(0xFFE3F2FD);
        return view;
    }

    @Override
    void bind(View view, Object item) {
        // The item must be a SiteInfo; any other object makes this cast throw.
        SiteInfo site = (SiteInfo) item;
        bindSite(view, site, site.getName());
    }
}
