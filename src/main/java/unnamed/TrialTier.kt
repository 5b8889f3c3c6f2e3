package unnamed

/**
 * A pro-trial reward tier: reached once [threshold] milestones are unlocked, claimable from
 * [minLevel] newly unlocked milestones, stored under [key] once claimed.
 */
data class TrialTier(val threshold: Int, val minLevel: Int, val key: String)
