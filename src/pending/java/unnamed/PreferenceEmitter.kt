/*
 * Turns each value it receives, usually a PackageInfoSnapshot of preferences, into one typed
 * setting and hands it to the downstream collector next. The constructor-fixed kind selects the
 * mapping inside emit. Kinds 24 to 27 delegate to the private helpers, and the others are handled
 * inline. Every mapping substitutes a hard-coded default for an absent key, and each call to emit
 * forwards exactly one value. Nothing is stored between calls.
 */
package unnamed

import app.torberen.updater.presentation.UpdatesActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each incoming value must already have the type its kind casts to, or emit throws
 * ClassCastException before forwarding anything. A kind outside 0 to 27 falls through to the list
 * branch at the end of emit.
 */
class PreferenceEmitter(
    val next: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Pins kind to 26, so every snapshot collected through this constructor comes out as a
     * ShellConfig built by emitShellConfig.
     */
    constructor(next: FlowCollector<Any?>, activity: UpdatesActivity) : this(next, 26)

    /**
     * Builds ShellConfig from a layout mode, a nav layout and two flags. It follows the same
     * pattern as kind 9 but reads different keys and produces a different type.
     */
    private suspend fun emitShellConfig(prefs: PackageInfoSnapshot) {
        val layoutStr = prefs[PreferencesKey.layoutModeKey] ?: "Orange"
        // Names are matched exactly and case-sensitively against the enum entries, so a stored
        // name that matches none also falls back to Orange rather than failing.
        val layout = LayoutMode.entries.firstOrNull { it.name == layoutStr }
            ?: LayoutMode.Orange
        val navStr = prefs[PreferencesKey.navLayoutKey] ?: "System"
        val nav = NavLayout.entries.firstOrNull { it.name == navStr }
            ?: NavLayout.System
        // Both colour flags default to off when their keys are absent.
        val dynamic = prefs[PreferencesKey.dynamicColorKey] ?: false
        val amoled = prefs[PreferencesKey.amoledKey] ?: false
        next.emit(ShellConfig(layout, nav, dynamic, amoled))
    }

    // ── Config ────────────────────────────────────────────────────────────────
    private suspend fun emitServerConfig(prefs: PackageInfoSnapshot) {
        // Unlike most flags here, the server defaults to enabled, while the host defaults to an
        // empty string and the port stays a string.
        val enabled = prefs[HexUtils.serverEnabledKey] ?: true
        val host = prefs[HexUtils.serverHostKey] ?: ""
        val port = prefs[HexUtils.serverPortKey] ?: "8080"
        // ServerConfig takes host, port and enabled in that order, which differs from the order
        // the values are read.
        next.emit(ServerConfig(host, port, enabled))
    }

    /**
     * Baut den Quotenstatus für den Auto-Update-Tab aus API-Key, Pro-/Testphase,
     * der heutigen Allowlist-Größe und dem Slot-Limit (Fallback 3).
     */
    private suspend fun emitAutoUpdateConfig(prefs: PackageInfoSnapshot) {
        // A key that is missing, empty or only whitespace all count as having no key.
        val hasApiKey = !prefs[PreferencesKey.apiKeyKey].isNullOrBlank()
        val isPro = prefs[PreferencesKey.isProUserKey] ?: false
        // The elvis operator binds tighter than the comparison, so an absent trial end becomes 0L
        // before it is compared with the server time. A pro user counts as being in trial without
        // that check.
        val isTrialActive = if (isPro) true else prefs[PreferencesKey.trialEndKey] ?: 0L > ClockSync.getServerTimeMillis()
        // Only the size of the list ClockSync returns for this snapshot and today's date key is
        // used.
        val allowedCount = ClockSync.getAllowedList(prefs, ClockSync.formatTodayUtc()).size
        // A configured slot count of zero or less falls back to 3. For example, 0 gives 3 and 5
        // gives 5.
        val maxSlots = TrialPolicy.config.contributionSlots.takeIf { it > 0 } ?: 3
        // hasAnySucceeded is always passed as false from this path.
        next.emit(
            VtQuotaStatus(
                hasKey = hasApiKey,
                isTrialActive = isTrialActive,
                hasAnySucceeded = false,
                allowedCount = allowedCount,
                maxSlots = maxSlots,
            ),
        )
    }

    /**
     * Reads the same pro-user key that emitAutoUpdateConfig uses, with the same false default.
     */
    private suspend fun emitBoolFlag(prefs: PackageInfoSnapshot) {
        next.emit(prefs[PreferencesKey.isProUserKey] ?: false)
    }

    /**
     * Each branch casts value itself, so only the branch selected by kind decides which input type
     * is accepted.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> next.emit(
                collectPreferenceSet(value as PackageInfoSnapshot),
            )

            // This switch defaults to on when the key is absent, unlike the later switches, which
            // default to off.
            1 -> next.emit((value as PackageInfoSnapshot)[PreferencesKey.defaultOnKey] ?: true)
            2 -> next.emit((value as PackageInfoSnapshot)[PreferencesKey.textEntryKey] ?: "")
            3 -> {
                // An absent depth becomes 4, and any stored value is clamped into 1..8. For
                // example, 12 becomes 8 and 0 becomes 1.
                val depth = ((value as PackageInfoSnapshot)[HexUtils.depthKey] ?: 4).coerceIn(1, 8)
                next.emit(depth)
            }
            // The raw stored value is passed through even when it is null, and parseProtocolList
            // decides the result.
            4 -> next.emit(
                ProtocolList.parseProtocolList(
                    (value as PackageInfoSnapshot)[HexUtils.protocolListKey],
                ),
            )
            5 -> next.emit((value as PackageInfoSnapshot)[HexUtils.firstSwitchKey] ?: false)
            6 -> next.emit((value as PackageInfoSnapshot)[HexUtils.secondSwitchKey] ?: false)
            7 -> next.emit((value as PackageInfoSnapshot)[HexUtils.thirdSwitchKey] ?: false)
            // The default template keeps the literal {command} placeholder, and nothing here
            // substitutes it.
            8 -> next.emit((value as PackageInfoSnapshot)[HexUtils.shellCommandKey] ?: "su -c {command}")
            9 -> {
                val prefs = value as PackageInfoSnapshot
                val navStr = prefs[HexUtils.themeNavLayoutKey] ?: "System"
                // Unmatched or absent names fall back to System, the same way as in
                // emitShellConfig.
                val nav = NavLayout.entries.firstOrNull { it.name == navStr }
                    ?: NavLayout.System
                val ux1 = prefs[HexUtils.themeFirstOptionKey] ?: false
                val ux2 = prefs[HexUtils.themeSecondOptionKey] ?: false
                val layoutStr = prefs[HexUtils.themeLayoutKey] ?: "Orange"
                val layout = LayoutMode.entries.firstOrNull { it.name == layoutStr }
                    ?: LayoutMode.Orange
                next.emit(SettingThemeState(layout, nav, ux1, ux2))
            }
            10 -> {
                val prefs = value as PackageInfoSnapshot
                // The list is positional, so consumers rely on this order of eight flags. Only the
                // first and fourth default to true.
                next.emit(
                    CollectionUtils.listOfValues(
                        prefs[HexUtils.flagListFirstKey] ?: true,
                        prefs[HexUtils.flagListSecondKey] ?: false,
                        prefs[HexUtils.flagListThirdKey] ?: false,
                        prefs[HexUtils.flagListFourthKey] ?: true,
                        prefs[HexUtils.flagListFifthKey] ?: false,
                        prefs[HexUtils.flagListSixthKey] ?: false,
                        prefs[HexUtils.flagListSeventhKey] ?: false,
                        prefs[HexUtils.flagListEighthKey] ?: false,
                    ),
                )
            }
            11 -> {
                val prefs = value as PackageInfoSnapshot
                next.emit(
                    CollectionUtils.listOfValues(
                        prefs[HexUtils.textListFirstKey] ?: "",
                        prefs[HexUtils.fileNamePatternKey] ?: "{name}-{version}",
                        prefs[HexUtils.textListThirdKey] ?: "",
                        prefs[HexUtils.textListFourthKey] ?: "",
                        (prefs[HexUtils.textListSetKey]?.size ?: 0).toString(),
                    ),
                )
            }
            12 -> next.emit((value as PackageInfoSnapshot)[HexUtils.fourthSwitchKey] ?: false)
            13 -> next.emit((value as PackageInfoSnapshot)[HexUtils.extraTextKey] ?: "")
            14 -> {
                val prefs = value as PackageInfoSnapshot
                // All seventeen arguments are positional. The third flag defaults to true, and the
                // package has its own string default. The last argument reads
                // sharedInstallFlagKey, which kind 17 also reads.
                next.emit(
                    ConfigBundle(
                        prefs[HexUtils.bundleFirstKey] ?: false,
                        prefs[HexUtils.bundleSecondKey] ?: false,
                        prefs[HexUtils.bundleThirdKey] ?: true,
                        prefs[HexUtils.bundleFourthKey] ?: false,
                        prefs[HexUtils.bundleFifthKey] ?: false,
                        prefs[HexUtils.bundleSixthKey] ?: false,
                        prefs[HexUtils.bundleSeventhKey] ?: false,
                        prefs[HexUtils.bundlePackageKey] ?: "com.android.vending",
                        prefs[HexUtils.bundleEighthKey] ?: false,
                        prefs[HexUtils.bundleNinthKey] ?: false,
                        prefs[HexUtils.bundleTenthKey] ?: false,
                        prefs[HexUtils.bundleEleventhKey] ?: false,
                        prefs[HexUtils.bundleTwelfthKey] ?: false,
                        prefs[HexUtils.bundleThirteenthKey] ?: false,
                        prefs[HexUtils.bundleFourteenthKey] ?: false,
                        prefs[HexUtils.bundleFifteenthKey] ?: false,
                        prefs[HexUtils.sharedInstallFlagKey] ?: false,
                    ),
                )
            }
            15 -> next.emit((value as PackageInfoSnapshot)[HexUtils.fifthSwitchKey] ?: false)
            16 -> next.emit((value as PackageInfoSnapshot)[HexUtils.sixthSwitchKey] ?: false)
            17 -> {
                val prefs = value as PackageInfoSnapshot
                // Mirrors kind 14 with the alternate keys and fourteen arguments, ending with the
                // same shared install flag.
                next.emit(
                    ConfigBundle2(
                        prefs[HexUtils.altBundleFirstKey] ?: false,
                        prefs[HexUtils.altBundleSecondKey] ?: false,
                        prefs[HexUtils.altBundleThirdKey] ?: true,
                        prefs[HexUtils.altBundleFourthKey] ?: false,
                        prefs[HexUtils.altBundleFifthKey] ?: false,
                        prefs[HexUtils.altBundleSixthKey] ?: false,
                        prefs[HexUtils.altBundleSeventhKey] ?: false,
                        prefs[HexUtils.altBundlePackageKey] ?: "com.android.vending",
                        prefs[HexUtils.altBundleEighthKey] ?: false,
                        prefs[HexUtils.altBundleNinthKey] ?: false,
                        prefs[HexUtils.altBundleTenthKey] ?: false,
                        prefs[HexUtils.altBundleEleventhKey] ?: false,
                        prefs[HexUtils.altBundleTwelfthKey] ?: false,
                        prefs[HexUtils.sharedInstallFlagKey] ?: false,
                    ),
                )
            }
            18 -> next.emit(
                ServerConfig(
                    (value as PackageInfoSnapshot)[HexUtils.serverHostKey] ?: "",
                    value[HexUtils.serverPortKey] ?: "8080",
                    value[HexUtils.serverEnabledKey] ?: true,
                ),
            )
            19 -> {
                val prefs = value as PackageInfoSnapshot
                next.emit(InstallVerifier(prefs[HexUtils.verifierFirstKey] ?: false, prefs[HexUtils.verifierSecondKey] ?: false))
            }
            20 -> next.emit((value as PackageInfoSnapshot)[HexUtils.seventhSwitchKey] ?: false)
            // A null connection yields a null backend, so the comparison emits false instead of
            // throwing.
            21 -> next.emit((value as PorterConnection?)?.backend == BackendType.PORTER)
            22 -> next.emit((value as PackageInfoSnapshot)[PreferencesKey.toggleKey] ?: false)
            // An absent set is replaced by an empty set, so downstream never sees null here.
            23 -> next.emit((value as PackageInfoSnapshot)[PreferencesKey.stringSetKey] ?: emptySet())
            24 -> emitBoolFlag(value as PackageInfoSnapshot)
            25 -> emitServerConfig(value as PackageInfoSnapshot)
            26 -> emitShellConfig(value as PackageInfoSnapshot)
            27 -> emitAutoUpdateConfig(value as PackageInfoSnapshot)
            else -> next.emit(
                (value as List<xp6>).firstOrNull()?.a(),
            )
        }
    }
}
