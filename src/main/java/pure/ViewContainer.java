package pure;

import android.view.View;

/** A view for one of the home screen's containers, shown while active. */
public class ViewContainer {
    private final View view;
    private boolean active;

    public ViewContainer(View view) {
        this.view = view;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    boolean isActive() {
        return active;
    }

    View getView() {
        return view;
    }
}
