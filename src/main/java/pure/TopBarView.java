package pure;

import android.content.Context;
import android.widget.TextView;

import com.humphleo.pure.browser.R;

import java.text.DateFormat;
import java.util.Date;

/** The top bar: the app's name and today's date. */
public class TopBarView extends TextView {

    public TopBarView(Context context) {
        super(context);
        setTextSize(16f);
        int px = DisplayUtils.dpToPx(context, 12f);
        setPadding(px, px, px, px);
        refresh(0);
    }

    /** Reads the date again; reason is the message code that asked for it. */
    public void refresh(int reason) {
        setText(getContext().getString(R.string.app_name) + "  "
                + DateFormat.getDateInstance().format(new Date()));
    }
}
