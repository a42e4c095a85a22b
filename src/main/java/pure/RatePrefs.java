package pure;

/** What the user has done about rating and feedback. */
public class RatePrefs {

    public static void setFeedbackSent(boolean sent) {
        AppHost.get().prefs().edit().putBoolean("feedback_sent", sent).apply();
    }
}
