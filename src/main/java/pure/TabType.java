package pure;

import android.view.View;

/** The home screen's tab content, each kind with one controller that loads and holds it. */
public enum TabType {
    VIDEO_BROWSER_SITES("video_browser_sites"),
    TOOL_CARD_WEB("tool_card_web"),
    WEB_SITE_PAGE("web_site_page"),
    UNLOCK_WEBSITE("unlock_website"),
    HOME_GAME_BOX("home_game_box"),
    FUNC_OFFER("func_offer");

    private final String key;
    private TabController controller;

    TabType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /** The type with this key, or null when there is none. */
    public static TabType fromKey(String key) {
        for (TabType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }

    public TabController getController() {
        if (controller == null) {
            switch (this) {
                case TOOL_CARD_WEB:
                    controller = new WebTab(key);
                    break;
                case UNLOCK_WEBSITE:
                    controller = new UnlockTask(key);
                    break;
                default:
                    // The offer is shown once, then no longer enabled.
                    controller = new TabController(key, this == FUNC_OFFER);
            }
        }
        return controller;
    }

    public boolean load() {
        return getController().load();
    }

    public void release() {
        getController().release();
    }

    public void prepare() {
        getController().prepare();
    }

    public View getView() {
        return getController().getView();
    }

    public boolean isEnabled() {
        return getController().isEnabled();
    }

    public boolean isLoaded() {
        return getController().isLoaded();
    }

    /** Enabled, and loaded and shown where asked for. */
    public boolean isAvailable(boolean needLoaded, boolean needShown) {
        TabController c = getController();
        return c.isEnabled() && (!needLoaded || c.isLoaded()) && (!needShown || c.isShown());
    }
}
