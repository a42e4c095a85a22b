/*
 * Builds a small dialog entirely in code: a vertical stack of heading, content text and two
 * buttons. Callers fill the texts and attach click handlers through the setters after
 * construction.
 */
package pure;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Asks about one site: a heading, a text, and confirm and cancel buttons. */
public class SiteDialog extends Dialog {
    private final TextView heading;
    private final TextView content;
    private final Button confirm;
    private final Button cancel;

    public SiteDialog(Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp of padding, converted to pixels, on every side of the stack.
        int px = DisplayUtils.dpToPx(activity, 16f);
        layout.setPadding(px, px, px, px);
        heading = new TextView(activity);
        heading.setTextSize(18f);
        content = new TextView(activity);
        // Buttons carry the platform's OK and Cancel labels but do nothing until setOnConfirm or
        // setOnCancel attaches a listener; neither button closes the dialog by itself.
        confirm = new Button(activity);
        confirm.setText(android.R.string.ok);
        cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        // Added in this order, so the heading sits on top and cancel at the bottom.
        layout.addView(heading);
        layout.addView(content);
        layout.addView(confirm);
        layout.addView(cancel);
        setContentView(layout);
    }

    public void setHeading(String text) {
        heading.setText(text);
    }

    public void setContent(CharSequence text) {
        content.setText(text);
    }

    public void setOnConfirm(View.OnClickListener listener) {
        confirm.setOnClickListener(listener);
    }

    public void setOnCancel(View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }
}
