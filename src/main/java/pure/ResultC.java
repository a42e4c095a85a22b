package pure;

/** Delivers a message item: done when obj is an ItemData. */
public class ResultC extends ActionResult {
    @Override
    boolean work(Object obj) {
        return obj instanceof ItemData;
    }
}
