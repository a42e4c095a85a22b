package pure;

/**
 * Stand-in for the ad network that fills the home screen's slots: no network is asked; each slot
 * gets plain placeholder content, the tool card a blank web page.
 */
public class AdSource {

    public static AdContent load(String key) {
        if (TabType.TOOL_CARD_WEB.getKey().equals(key)) {
            return new AdWebContent(120, "about:blank");
        }
        return new AdContent(key);
    }
}
