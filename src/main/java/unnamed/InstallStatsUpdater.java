/*
 * Preference-edit step that raises lifetime install counters in the PrefsEditor passed to apply.
 * When isUpdate is true it counts a success and adds a positive durationMillis to the
 * lifetimeBytesInstalled total. It then counts one of update, downgrade or new install by type,
 * one of split-bundle or single-APK by isSuccess, and one installer mode. When isUpdate is false
 * it counts only a failure. Each counter reads a missing key as zero before adding.
 */
package unnamed;

public final class InstallStatsUpdater implements ObjectTransform {

    /**
     * Gates the whole update: true takes the success path, and false increments only
     * lifetimeFailedInstalls.
     */
    public final boolean isUpdate;
    /**
     * Added to lifetimeBytesInstalled unchanged, and only when it is positive.
     */
    public final long durationMillis;
    public final String type;
    public final boolean isSuccess;
    public final String installer;

    public InstallStatsUpdater(final boolean isUpdate, final long durationMillis, final String type, final boolean isSuccess, final String installer) {
        this.isUpdate = isUpdate;
        this.durationMillis = durationMillis;
        this.type = type;
        this.isSuccess = isSuccess;
        this.installer = installer;
    }

    /**
     * The argument must be a PrefsEditor or the cast throws ClassCastException; every return path
     * gives VoidResult.INSTANCE.
     */
    @Override
    public final Object apply(final Object obj) {
        final PrefsEditor mutablePreferences = (PrefsEditor)obj;
        if (this.isUpdate) {
            final PrefKey lifetimeSuccessInstalls = InstallStats.lifetimeSuccessInstalls;
            // A key that was never written reads as null and counts as 0, so a first success
            // stores 1 and a stored 5 becomes 6.
            final Integer n = (Integer)mutablePreferences.get(lifetimeSuccessInstalls);
            int n2;
            if (n != null) {
                n2 = n;
            }
            else {
                n2 = 0;
            }
            mutablePreferences.set(lifetimeSuccessInstalls, n2 + 1);
            final long durationMillis = this.durationMillis;
            // A zero or negative duration leaves the total untouched; for example, 1200 added to a
            // stored 3000 stores 4200.
            if (durationMillis > 0L) {
                final PrefKey lifetimeBytesInstalled = InstallStats.lifetimeBytesInstalled;
                final Long n3 = (Long)mutablePreferences.get(lifetimeBytesInstalled);
                long n4;
                if (n3 != null) {
                    n4 = n3;
                }
                else {
                    n4 = 0L;
                }
                mutablePreferences.set(lifetimeBytesInstalled, n4 + durationMillis);
            }
            // Any type other than these two strings goes to the new-install counter in the final
            // else branch.
            if (ObjectUtils.areEqual(this.type, "UPDATE")) {
                final PrefKey lifetimeUpdates = InstallStats.lifetimeUpdates;
                final Integer n5 = (Integer)mutablePreferences.get(lifetimeUpdates);
                int n6;
                if (n5 != null) {
                    n6 = n5;
                }
                else {
                    n6 = 0;
                }
                mutablePreferences.set(lifetimeUpdates, n6 + 1);
            }
            else if (ObjectUtils.areEqual(this.type, "DOWNGRADE")) {
                final PrefKey lifetimeDowngrades = InstallStats.lifetimeDowngrades;
                final Integer n7 = (Integer)mutablePreferences.get(lifetimeDowngrades);
                int n8;
                if (n7 != null) {
                    n8 = n7;
                }
                else {
                    n8 = 0;
                }
                mutablePreferences.set(lifetimeDowngrades, n8 + 1);
            }
            else {
                // So each counted success raises exactly one of the update, downgrade and
                // new-install counters.
                final PrefKey lifetimeNewInstalls = InstallStats.lifetimeNewInstalls;
                final Integer n9 = (Integer)mutablePreferences.get(lifetimeNewInstalls);
                int n10;
                if (n9 != null) {
                    n10 = n9;
                }
                else {
                    n10 = 0;
                }
                mutablePreferences.set(lifetimeNewInstalls, n10 + 1);
            }
            // isSuccess picks exactly one of the split-bundle and single-APK counters, so together
            // they grow by one per counted success, as lifetimeSuccessInstalls does.
            if (this.isSuccess) {
                final PrefKey lifetimeSplitBundleCount = InstallStats.lifetimeSplitBundleCount;
                final Integer n11 = (Integer)mutablePreferences.get(lifetimeSplitBundleCount);
                int n12;
                if (n11 != null) {
                    n12 = n11;
                }
                else {
                    n12 = 0;
                }
                mutablePreferences.set(lifetimeSplitBundleCount, n12 + 1);
            }
            else {
                final PrefKey lifetimeSingleApkCount = InstallStats.lifetimeSingleApkCount;
                final Integer n13 = (Integer)mutablePreferences.get(lifetimeSingleApkCount);
                int n14;
                if (n13 != null) {
                    n14 = n13;
                }
                else {
                    n14 = 0;
                }
                mutablePreferences.set(lifetimeSingleApkCount, n14 + 1);
            }
            final String installer = this.installer;
            // A switch on a null String throws NullPointerException, so a null installer skips the
            // switch and falls through to the default-mode counter.
            if (installer != null) {
                switch (installer) {
                    default: {
                        break;
                    }
                    // Each success raises exactly one mode counter: Shizuku, Root, Dhizuku or
                    // default.
                    case "Shizuku": {
                        final PrefKey lifetimeModeShizuku = InstallStats.lifetimeModeShizuku;
                        final Integer n15 = (Integer)mutablePreferences.get(lifetimeModeShizuku);
                        int n16;
                        if (n15 != null) {
                            n16 = n15;
                        }
                        else {
                            n16 = 0;
                        }
                        mutablePreferences.set(lifetimeModeShizuku, n16 + 1);
                        // Returning here keeps a Shizuku install from also being counted under the
                        // default mode below; the Root and Dhizuku cases return the same way.
                        return VoidResult.INSTANCE;
                    }
                    case "Root": {
                        final PrefKey lifetimeModeRoot = InstallStats.lifetimeModeRoot;
                        final Integer n17 = (Integer)mutablePreferences.get(lifetimeModeRoot);
                        int n18;
                        if (n17 != null) {
                            n18 = n17;
                        }
                        else {
                            n18 = 0;
                        }
                        mutablePreferences.set(lifetimeModeRoot, n18 + 1);
                        return VoidResult.INSTANCE;
                    }
                    case "Dhizuku": {
                        final PrefKey lifetimeModeDhizuku = InstallStats.lifetimeModeDhizuku;
                        final Integer n19 = (Integer)mutablePreferences.get(lifetimeModeDhizuku);
                        int n20;
                        if (n19 != null) {
                            n20 = n19;
                        }
                        else {
                            n20 = 0;
                        }
                        mutablePreferences.set(lifetimeModeDhizuku, n20 + 1);
                        return VoidResult.INSTANCE;
                    }
                }
            }
            // Reached for a null installer or for any name other than the three handled cases.
            final PrefKey lifetimeModeDefault = InstallStats.lifetimeModeDefault;
            final Integer n21 = (Integer)mutablePreferences.get(lifetimeModeDefault);
            int n22;
            if (n21 != null) {
                n22 = n21;
            }
            else {
                n22 = 0;
            }
            mutablePreferences.set(lifetimeModeDefault, n22 + 1);
        }
        else {
            // The failure path touches no other counter, so a failure adds nothing to the bytes,
            // type, bundle or mode totals.
            final PrefKey lifetimeFailedInstalls = InstallStats.lifetimeFailedInstalls;
            final Integer n23 = (Integer)mutablePreferences.get(lifetimeFailedInstalls);
            int n24;
            if (n23 != null) {
                n24 = n23;
            }
            else {
                n24 = 0;
            }
            mutablePreferences.set(lifetimeFailedInstalls, n24 + 1);
        }
        return VoidResult.INSTANCE;
    }
}
