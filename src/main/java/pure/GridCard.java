/*
 * Renders the grid view type as a centred 13sp site name. CardSpanLookup gives this TYPE one span,
 * so several of these cards share a row.
 */
package pure;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A site in one span of the grid. */
public class GridCard extends CardItem {
    static final int TYPE = 5;

    @Override
    View create(ViewGroup parent) {
        TextView view = text(parent, 13f, 12);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    void bind(View view, Object item) {
        SiteInfo site = (SiteInfo) item;
        bindSite(view, site, site.getName());
    }
}
