package pure;

/** Told when a request finishes and when a screen's state changes. */
public interface ActionListener {
    void onActionResult(ActionResult result, ActionArgs args, Object obj);

    void onStateChanged(int state);
}
