package pure;

/** A site on the home screen: built in, or added by the user. */
public class SiteInfo {
    public static final int BUILT_IN = 0;
    public static final int USER = 1;

    private final String name;
    private final String url;
    private final String openMode;
    private final int type;
    private final int card;

    public SiteInfo(String name, String url, String openMode, int type, int card) {
        this.name = name;
        this.url = url;
        this.openMode = openMode;
        this.type = type;
        this.card = card;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /** "out" opens the site outside the app. */
    public String getOpenMode() {
        return openMode;
    }

    public int getType() {
        return type;
    }

    /** The card view type that shows the site. */
    public int getCard() {
        return card;
    }
}
