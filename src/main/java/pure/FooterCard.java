/*
 * Renders the footer view type as small centred text. bind expects the item to be a String and
 * shows it as it is.
 */
package pure;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The last row: how many sites the list holds. */
public class FooterCard extends CardItem {
    static final int TYPE = 8;

    @Override
    View create(ViewGroup parent) {
        TextView view = text(parent, 12f, 16);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    void bind(View view, Object item) {
        ((TextView) view).setText((String) item);
    }
}
