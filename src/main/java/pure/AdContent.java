package pure;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Content for a slot of the home screen: a line of text. */
public class AdContent {
    private final String text;

    public AdContent(String text) {
        this.text = text;
    }

    View createView(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int px = DisplayUtils.dpToPx(context, 12f);
        view.setPadding(px, px, px, px);
        view.setBackgroundColor(0xFFECEFF1);
        return view;
    }
}
