package pure;

import android.view.View;

import com.humphleo.pure.browser.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's video, tool and game containers. The FragmentHolder shows the active ones, the
 * video container only while its section is ready, and is refreshed on each change.
 */
public class Containers {
    private final Section video = new Section(0);
    private final Section tool = new Section(1);
    private final Section game = new Section(2);
    private final ViewContainer[] slots = new ViewContainer[3];
    private FragmentHolder holder;

    public Section getVideoSection() {
        return video;
    }

    public Section getToolSection() {
        return tool;
    }

    public Section getGameSection() {
        return game;
    }

    public void setVideoContainer(ViewContainer container) {
        set(0, container);
    }

    public void setToolContainer(ViewContainer container) {
        set(1, container);
    }

    public void setGameContainer(ViewContainer container) {
        set(2, container);
    }

    void attach(FragmentHolder holder) {
        this.holder = holder;
    }

    /** The views to show, in order. */
    List<View> getActiveViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null && slots[i].isActive() && (i != 0 || video.ready)) {
                views.add(slots[i].getView());
            }
        }
        return views;
    }

    private void set(int slot, ViewContainer container) {
        slots[slot] = container;
        if (holder != null) {
            holder.refresh(R.id.ir);
        }
    }

    /** One container's section. */
    public class Section {
        private final int slot;
        private boolean ready;

        Section(int slot) {
            this.slot = slot;
        }

        public void setReady(boolean ready) {
            this.ready = ready;
        }

        /** Shows view in an active container. */
        public void show(View view) {
            ViewContainer container = new ViewContainer(view);
            container.setActive(true);
            set(slot, container);
        }
    }
}
