package pure;

/** Deletes the user's site given as obj from the site store. */
public class ResultB extends ActionResult {
    @Override
    boolean work(Object obj) {
        return AppHost.get().getSiteStore().remove((SiteInfo) obj);
    }
}
