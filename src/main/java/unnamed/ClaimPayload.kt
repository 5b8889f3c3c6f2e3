package unnamed

/**
 * The settings edit that stores a trial server's answer: whether the new-user trial was claimed,
 * the claimed milestone tiers, and the trial's end while the offer is active (otherwise no end is
 * kept). Invoked as a suspend lambda is (settings, continuation); it never suspends.
 */
class ClaimPayload(private val trial: ClaimResult, private val offerActive: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(settings: Any?, continuation: Any?): Any? {
        val prefs = settings as MutablePreferences
        prefs[PreferenceKeys.newUserTrialClaimedKey] = trial.newUserTrialClaimed
        prefs[PreferenceKeys.proTrialClaimedMilestonesKey] = trial.claimedMilestones
        prefs[PreferenceKeys.proTrialExpirationTimestampKey] = if (offerActive) trial.expiresAt else null
        return Unit
    }
}
