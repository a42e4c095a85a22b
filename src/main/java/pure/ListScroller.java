package pure;

import android.content.Context;
import android.view.View;
import android.widget.Scroller;

/** Scrolls the card list, stopping a scroll that is still running first. */
public class ListScroller extends Scroller {

    public ListScroller(Context context) {
        super(context);
    }

    void toTop(View list) {
        forceFinished(true);
        list.scrollTo(0, 0);
    }
}
