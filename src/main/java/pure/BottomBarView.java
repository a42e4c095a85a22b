/*
 * Builds a row of text tabs of equal width from the R.array.tabs strings, and marks one tab as
 * selected by its colour and weight.
 */
package pure;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.humphleo.pure.browser.R;

/** The bottom bar's tabs; the selected one is drawn dark and bold. */
public class BottomBarView extends LinearLayout {

    public BottomBarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(0xFFFAFAFA);
        for (String label : context.getResources().getStringArray(R.array.tabs)) {
            TextView tab = new TextView(context);
            tab.setText(label);
            tab.setGravity(Gravity.CENTER);
            int px = DisplayUtils.dpToPx(context, 12f);
            tab.setPadding(px, px, px, px);
            // A width of 0 with weight 1 shares the row evenly; with four labels, each tab gets a
            // quarter of the width.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // The first tab starts selected. With an empty array there are no tabs, and nothing is
        // marked.
        selectTab(0);
    }

    /**
     * Every call restyles all the tabs, so the earlier choice needs no undo. An index outside 0 to
     * childCount-1 leaves every tab grey and unselected.
     */
    public void selectTab(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? 0xFF212121 : 0xFF9E9E9E);
            tab.setTypeface(null, i == index ? android.graphics.Typeface.BOLD
                    : android.graphics.Typeface.NORMAL);
        }
    }
}
