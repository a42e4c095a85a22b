/*
 * Pairs a scroller with the card list it moves, so callers can send the list to the top without
 * holding either.
 */
package pure;

import androidx.recyclerview.widget.RecyclerView;

/** Moves the card list with its scroller. */
public class ScrollHelper {
    private final ListScroller scroller;
    private final RecyclerView list;

    public ScrollHelper(ListScroller scroller, RecyclerView list) {
        this.scroller = scroller;
        this.list = list;
    }

    void toTop() {
        scroller.toTop(list);
    }
}
