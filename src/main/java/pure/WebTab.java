package pure;

/** The tool card: web content from the ad source. */
public class WebTab extends TabController {

    WebTab(String key) {
        super(key, false);
    }

    /** The loaded content, loading it first when needed. */
    public AdContent getAdContent() {
        if (!isLoaded()) {
            load();
        }
        return content;
    }
}
