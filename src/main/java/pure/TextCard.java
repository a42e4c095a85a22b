/*
 * A section heading card: a bold text view whose text is set from a String item.
 */
package pure;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A section heading. */
public class TextCard extends CardItem {
    static final int TYPE = 2;

    @Override
    View create(ViewGroup parent) {
        TextView view = text(parent, 16f, 12);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }

    /**
     * The item must be a String; any other type throws ClassCastException here.
     */
    @Override
    void bind(View view, Object item) {
        ((TextView) view).setText((String) item);
    }
}
