package pure;

import com.humphleo.pure.browser.R;

import java.util.List;

/**
 * Fills the card list from the site store: banner sites, a heading, grid sites, list sites and a
 * footer with the count.
 */
public class SiteAdapter {
    private final CardAdapter adapter;
    private final ScrollHelper scrollHelper;
    private final ItemCache cache;

    public SiteAdapter(CardAdapter adapter, ScrollHelper scrollHelper, ItemCache cache) {
        this.adapter = adapter;
        this.scrollHelper = scrollHelper;
        this.cache = cache;
    }

    /** Shows the sites from the top of the list. */
    public void load() {
        refresh(R.id.ir);
        scrollHelper.toTop();
    }

    /** Reads the sites again; reason is the message code that asked for it. */
    public void refresh(int reason) {
        AppHost host = AppHost.get();
        List<SiteInfo> sites = host.getSiteStore().getSites();
        cache.clear();
        addSites(sites, BannerCard.TYPE);
        cache.add(TextCard.TYPE, host.getString(R.string.sites));
        addSites(sites, GridCard.TYPE);
        addSites(sites, ListCard.TYPE);
        cache.add(FooterCard.TYPE, host.getString(R.string.site_count, sites.size()));
        adapter.notifyDataSetChanged();
    }

    private void addSites(List<SiteInfo> sites, int card) {
        for (SiteInfo site : sites) {
            if (site.getCard() == card) {
                cache.add(card, site);
            }
        }
    }
}
