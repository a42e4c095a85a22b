package pure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Shows the active containers of AppHost.getContainers(). */
public class FragmentHolder extends LinearLayout {

    public FragmentHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppHost.get().getContainers().attach(this);
    }

    /** Reads the containers again; reason is the message code that asked for it. */
    public void refresh(int reason) {
        removeAllViews();
        for (View view : AppHost.get().getContainers().getActiveViews()) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.setVisibility(VISIBLE);
            addView(view);
        }
    }
}
