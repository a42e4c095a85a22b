/*
 * Holds the app-wide stores and settings, built once in onCreate and reached through the static
 * get(). Message codes from sendEvent, postMessage and sendEventDelayed go onto a main-looper
 * handler. That handler passes each one to the resumed activity, but only when it is an
 * ActivityOwner; otherwise the message is dropped. Requests run one at a time on a worker thread
 * through Executor, which posts each result back through the same main handler. The flags are read
 * from the "app" preferences on every call, so a value written there is seen on the next read.
 */
package pure;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The application: app-wide stores and flags, and the main-looper handler that delivers message
 * codes to the resumed ActivityOwner.
 */
public class AppHost extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Set in onCreate, so get() returns null until the Application has been created.
     */
    private static AppHost instance;

    /**
     * Follows the lifecycle callbacks: set on each resume and cleared on the matching pause, so it
     * is null while no activity is resumed.
     */
    private Activity topActivity;
    private Handler handler;
    private SharedPreferences prefs;
    private Containers containers;
    private SiteStore siteStore;
    private MessageStore messageStore;
    private RequestFactory requestFactory;
    private Executor executor;
    private LaunchState launchState;

    public static AppHost get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the stores are built, so code run from here on can already reach the app
        // through get().
        instance = this;
        prefs = getSharedPreferences("app", MODE_PRIVATE);
        // Built before Executor, which takes this handler to post request results back on the main
        // thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // topActivity is read when the message is handled, not when it is sent, so a
                // delayed code goes to whichever screen is resumed at that moment.
                if (topActivity instanceof ActivityOwner) {
                    ((ActivityOwner) topActivity).dispatch(msg);
                }
            }
        };
        containers = new Containers();
        siteStore = new SiteStore(this);
        messageStore = new MessageStore();
        requestFactory = new RequestFactory();
        executor = new Executor(handler);
        // The stored count is read before it is raised, so only the first start sees 0. For
        // example, a fresh install reads 0, marks a first launch and writes 1; the next start
        // reads 1 and is not a first launch.
        int launches = prefs.getInt("launches", 0);
        launchState = new LaunchState(launches == 0);
        prefs.edit().putInt("launches", launches + 1).apply();
        // Registered in onCreate, before any activity starts, so the first resume is already
        // tracked.
        registerActivityLifecycleCallbacks(this);
    }

    /** The resumed activity, or null. */
    public Activity getTopActivity() {
        return topActivity;
    }

    public void sendEvent(int what) {
        handler.sendEmptyMessage(what);
    }

    public void postMessage(Message msg) {
        handler.sendMessage(msg);
    }

    public void sendEventDelayed(int what, long delayMillis) {
        handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    /**
     * Removes only messages with this code that are still queued, such as a delayed one that is
     * not yet due.
     */
    public void cancelEvent(int what) {
        handler.removeMessages(what);
    }

    SharedPreferences prefs() {
        return prefs;
    }

    public boolean isIndicatorOn() {
        return prefs.getBoolean("indicator_on", false);
    }

    public boolean isPanelEnabled() {
        // Unlike the other flags, the panel is on unless it is stored as false.
        return prefs.getBoolean("panel_enabled", true);
    }

    public boolean isOfferDisabled() {
        return prefs.getBoolean("offer_disabled", false);
    }

    public boolean shouldShowRoulette() {
        return prefs.getBoolean("show_roulette", false);
    }

    public void setShowRoulette(boolean show) {
        prefs.edit().putBoolean("show_roulette", show).apply();
    }

    public FeatureConfig getFeatureConfig() {
        // A new object is built on each call from the stored value, so a FeatureConfig that is
        // kept does not see later changes.
        return new FeatureConfig(prefs.getBoolean("entry_enabled", false));
    }

    public LaunchState getLaunchState() {
        return launchState;
    }

    /** Loads what the home screen shows: the built-in and the user's sites. */
    public void initHome() {
        // The returned list is not kept here.
        siteStore.getSites();
    }

    public Containers getContainers() {
        return containers;
    }

    public SiteStore getSiteStore() {
        return siteStore;
    }

    public MessageStore getMessageStore() {
        return messageStore;
    }

    public RequestFactory getRequestFactory() {
        return requestFactory;
    }

    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Compares identity, so a late pause from an activity that another one has already
        // replaced does not clear the newer top.
        if (topActivity == activity) {
            topActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Which features the app offers. */
    public static class FeatureConfig {
        private final boolean entryEnabled;

        FeatureConfig(boolean entryEnabled) {
            this.entryEnabled = entryEnabled;
        }

        /** Whether the drawer's extra entry is offered. */
        public boolean isEntryEnabled() {
            return entryEnabled;
        }
    }

    /** Facts about this start of the app. */
    public static class LaunchState {
        private final boolean firstLaunch;

        LaunchState(boolean firstLaunch) {
            this.firstLaunch = firstLaunch;
        }

        public boolean isFirstLaunch() {
            return firstLaunch;
        }
    }

    /** Makes the requests that the screens run through the executor. */
    public static class RequestFactory {
        public ResultB createResultB() {
            return new ResultB();
        }
    }

    /** Runs a request's work off the main thread and reports back on it. */
    public static class Executor {
        /**
         * A single thread runs requests one after another, in the order they were submitted.
         */
        private final ExecutorService worker = Executors.newSingleThreadExecutor();
        private final Handler main;

        Executor(Handler main) {
            this.main = main;
        }

        public void execute(ActionListener listener, ActionResult result, Object obj) {
            // work runs on the worker thread. The listener then runs on the main thread after
            // status is set, so getStatus there returns 0 or 2. If work throws, no callback is
            // posted.
            worker.execute(() -> {
                result.run(obj);
                // Each result gets a new, empty ActionArgs.
                main.post(() -> listener.onActionResult(result, new ActionArgs(), obj));
            });
        }
    }
}
