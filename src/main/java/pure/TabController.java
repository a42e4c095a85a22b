package pure;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

/**
 * Loads one tab's content from the ad source and builds its view. The load time is stored, so
 * that restore takes up content loaded in an earlier run until it is released.
 */
public class TabController {
    private final String key;
    private final boolean once;
    private final Record record;
    AdContent content;
    View view;
    private long loadedAt;

    TabController(String key, boolean once) {
        this.key = key;
        this.once = once;
        this.record = new Record(key);
    }

    boolean load() {
        content = AdSource.load(key);
        if (content == null) {
            return false;
        }
        loadedAt = System.currentTimeMillis();
        prefs().edit().putLong("loaded_at_" + key, loadedAt).apply();
        return true;
    }

    void release() {
        content = null;
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        prefs().edit().remove("loaded_at_" + key).apply();
    }

    /** Builds the view ahead of showing it, loading the content first when needed. */
    void prepare() {
        getView();
    }

    /** Takes up the content of an earlier run that was not released. */
    public void restore() {
        long at = prefs().getLong("loaded_at_" + key, 0L);
        if (at > 0 && !isLoaded() && load()) {
            loadedAt = at;
        }
    }

    public boolean isLoaded() {
        return content != null;
    }

    /** Whether the view is on screen. */
    public boolean isShown() {
        return view != null && view.isShown();
    }

    public long getLoadedAt() {
        return loadedAt;
    }

    public boolean needsReload() {
        return content == null;
    }

    /** The content's view, loading the content first when needed; null when none came. */
    public View getView() {
        if (view == null && (isLoaded() || load())) {
            Activity top = AppHost.get().getTopActivity();
            view = content.createView(top != null ? top : AppHost.get());
        }
        return view;
    }

    public boolean isEnabled() {
        return !once || !record.isShown();
    }

    public Record getRecord() {
        return record;
    }

    private static SharedPreferences prefs() {
        return AppHost.get().getSharedPreferences("tabs", Context.MODE_PRIVATE);
    }

    /** Whether the tab's content has been shown to the user, kept across restarts. */
    public static class Record {
        private final String key;

        Record(String key) {
            this.key = key;
        }

        public void markShown() {
            prefs().edit().putBoolean("shown_" + key, true).apply();
        }

        boolean isShown() {
            return prefs().getBoolean("shown_" + key, false);
        }
    }
}
