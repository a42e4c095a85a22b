/*
 * Base activity that shows one padded TextView, filled from the subclass's text() during onCreate.
 */
package pure;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** A plain screen that shows one text. */
public abstract class TextScreen extends Activity {

    abstract CharSequence text();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        int px = DisplayUtils.dpToPx(this, 16f);
        view.setPadding(px, px, px, px);
        // text() is read only once here, so a later change in what it returns is shown only when
        // the activity is created again.
        view.setText(text());
        setContentView(view);
    }
}
