package unnamed;

/**
 * The answer of a store checkout (Play Billing's BillingResult under its obfuscated name): a
 * response code and message. This build has no store billing, so a new result says so.
 */
public final class q50 {
    /** Play Billing's BILLING_UNAVAILABLE. */
    public static final int BILLING_UNAVAILABLE = 3;

    public final int responseCode;
    public final String debugMessage;

    public q50() {
        this(BILLING_UNAVAILABLE, "Billing not supported in open-source build");
    }

    public q50(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
