package pure;

import android.view.View;
import android.view.ViewGroup;

/** Puts a view in another's place: same parent, index and layout params. */
public class ViewReplacer {

    public static void replace(View old, View replacement) {
        ViewGroup parent = (ViewGroup) old.getParent();
        int index = parent.indexOfChild(old);
        parent.removeViewAt(index);
        parent.addView(replacement, index, old.getLayoutParams());
    }
}
