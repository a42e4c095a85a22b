package pure;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A site as a row with its name and address. */
public class ListCard extends CardItem {
    static final int TYPE = 4;

    @Override
    View create(ViewGroup parent) {
        return text(parent, 15f, 12);
    }

    @Override
    void bind(View view, Object item) {
        SiteInfo site = (SiteInfo) item;
        ((TextView) view).setText(site.getName() + "\n" + site.getUrl());
        bindSite(view, site);
    }
}
