package pure;

import android.content.Context;
import android.widget.EditText;

/** The home screen's search input. */
public class SearchEditText extends EditText {

    public SearchEditText(Context context) {
        super(context);
    }
}
