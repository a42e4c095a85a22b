package pure;

/** Stand-in for the store's billing service: it always answers unpaid; only a test may set it. */
public class Billing {
    static boolean purchased;

    public static boolean isPurchased() {
        return purchased;
    }
}
