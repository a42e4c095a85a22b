/*
 * A panel whose look is set once in the constructor: the R.string.download label in white on blue,
 * with 10dp padding on each side.
 */
package pure;

import android.content.Context;
import android.widget.TextView;

import com.humphleo.pure.browser.R;

/** The floating downloads panel. */
public class FloatingPanelView extends TextView {

    public FloatingPanelView(Context context) {
        super(context);
        setText(R.string.download);
        setTextColor(0xFFFFFFFF);
        setBackgroundColor(0xFF1565C0);
        int px = DisplayUtils.dpToPx(context, 10f);
        setPadding(px, px, px, px);
    }
}
