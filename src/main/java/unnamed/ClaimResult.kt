package unnamed

/** The trial server's answer to a trial status request or a milestone claim. */
data class ClaimResult(
    val granted: Boolean,
    val newUserTrialClaimed: Boolean,
    val claimedMilestones: Set<String>,
    val trialExpiresAt: Long,
    val serverTime: Long,
    val isTrialActive: Boolean,
) {
    /** The server's time when it answered; 0 when it sent none. */
    val serverTimeMillis: Long get() = serverTime

    val expiresAt: Long get() = trialExpiresAt

    /** A trial with no end time (0) has no expiry. */
    val hasExpiry: Boolean get() = trialExpiresAt > 0L
}
