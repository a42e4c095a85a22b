package pure;

/** Adds the user's site given as obj to the site store. */
public class ResultA extends ActionResult {
    @Override
    boolean work(Object obj) {
        return AppHost.get().getSiteStore().add((SiteInfo) obj);
    }
}
