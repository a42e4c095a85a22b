package pure;

import android.content.Context;

import com.humphleo.pure.browser.R;

/** A dot at the end of the search input while there are unread messages. */
public class Badge {

    public static void update(Context context, SearchEditText input) {
        boolean unread = ((AppHost) context.getApplicationContext()).getMessageStore().size() > 0;
        input.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, unread ? R.drawable.k0 : 0, 0);
    }
}
