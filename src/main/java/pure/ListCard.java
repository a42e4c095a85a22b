package pure;

import android.view.View;
import android.view.ViewGroup;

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
        bindSite(view, site, site.getName() + "\n" + site.getUrl());
    }
}
