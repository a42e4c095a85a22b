package pure;

/** Set while offers must not be shown in this process. */
public class OfferFlags {
    public static boolean suppressed;
}
