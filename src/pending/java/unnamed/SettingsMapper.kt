/*
 * Turns each value arriving from an upstream flow into the value handed to a downstream collector,
 * using a transformation chosen by the integer kind fixed at construction. Most branches cast the
 * value to MutablePreferences, read one or more keys with get2 and fill absent entries with
 * defaults. They then emit either a single setting or a settings object built from several keys.
 * Other branches filter by type, drop nulls, project a field of InstallUiState, or unwrap a
 * stored-result holder and rethrow its failure. Each call emits at most one value.
 */
package unnamed

// Selects which mapping emit applies to the incoming value.
class SettingsMapper(
    private val collector: FlowCollector2,
    private val kind: Int
) : FlowCollector2 {
    /**
     * The when dispatches on kind for every incoming value, and kind is never range-checked, so
     * any number outside 0 to 28 falls into the final else branch. A value whose type does not
     * match its branch's cast throws at the cast instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val coopValue = value as MutablePreferences
                // The elvis operators replace only missing keys, so a stored empty string stays
                // empty rather than taking the default.
                val enabled = coopValue.get2(PreferenceKeys.backupEnabled) ?: false
                val configured = coopValue.get2(PreferenceKeys.backupConfigured) ?: false
                val tag = coopValue.get2(PreferenceKeys.safTreeUri) ?: ""
                val domain = coopValue.get2(PreferenceKeys.safSubFolder) ?: ""
                // Both flags must be true and both strings non-blank. For example, enabled and
                // configured true with a non-empty tree value but a sub folder of three spaces
                // gives false.
                val isConfigured = enabled && configured && tag.isNotBlank() && domain.isNotBlank()
                // The raw tag and domain strings are forwarded even when isConfigured is false, so
                // downstream receives them whatever the flag says.
                collector.emit(AnalyticsParam(isConfigured, AnalyticsParam(tag, domain)))
            }
            1 -> {
                val mediaValue = value as MutablePreferences
                val coopPath = mediaValue.get2(PreferenceKeys.coopPath) ?: ""
                // The defaults apply only when the key is absent. A stored empty pattern or
                // directory is passed through unchanged.
                val namingPattern = mediaValue.get2(PreferenceKeys.namingPattern) ?: "{name}-{version}"
                val autoExtractDir = mediaValue.get2(PreferenceKeys.autoExtractDirectory) ?: "apks"
                val shouldAutoExtract = mediaValue.get2(PreferenceKeys.autoExtract) ?: false
                val settings = ExtractorPrefs(
                    coopPath = coopPath,
                    namingPattern = namingPattern,
                    autoExtractDir = autoExtractDir,
                    autoExtract = shouldAutoExtract
                )
                collector.emit(settings)
            }
            2 -> {
                val prefsValue = value as MutablePreferences
                var themeMode: SkinKind = SkinKind.System
                // These keys are built inline by name rather than taken from PreferenceKeys. Case
                // 23 reads the same four names.
                val themeStr = prefsValue.get2(FetchConfig<String>("theme_mode"))
                if (themeStr != null) {
                    // Matching compares enum names exactly, so a stored string that matches no
                    // entry name, including one differing only in letter case, falls back to
                    // System.
                    themeMode = SkinKind.entries.find { it.name == themeStr } ?: SkinKind.System
                }
                val dynamicColor = prefsValue.get2(FetchConfig<Boolean>("dynamic_color")) ?: false
                val amoledMode = prefsValue.get2(FetchConfig<Boolean>("amoled_mode")) ?: false

                var themePreset: LayoutMode = LayoutMode.Orange
                val presetStr = prefsValue.get2(FetchConfig<String>("theme_preset"))
                if (presetStr != null) {
                    // An unknown or renamed preset string resolves to Orange, the same value used
                    // when the key is missing.
                    themePreset = LayoutMode.entries.find { it.name == presetStr } ?: LayoutMode.Orange
                }
                
                // Branch 23 reads the same keys the same way but emits ThemeSettings, so the two
                // branches must be kept in step when theme keys change.
                val theme = ThemeSettings2(
                    preset = themePreset,
                    skinKind = themeMode,
                    dynamicColor = dynamicColor,
                    amoledMode = amoledMode
                )
                collector.emit(theme)
            }
            3 -> {
                // Values of any other type are silently dropped rather than cast, so this branch
                // filters the stream instead of failing on it.
                if (value is CommittedState) {
                    collector.emit(value)
                }
            }
            4 -> {
                if (value is SettingValue) {
                    collector.emit(value)
                }
            }
            5 -> {
                // The holder is one of several result states. Only StoreFailure and StoreSuccess
                // lead to an outcome for the collector.
                val ridValue = value as CodeHolder
                when (ridValue) {
                    is StoreFailure -> {
                        // Rethrowing delivers the stored error into the collecting coroutine,
                        // which ends collection unless something upstream catches it.
                        throw ridValue.error
                    }
                    is StoreSuccess -> {
                        collector.emit(ridValue.value)
                    }
                    else -> {
                        // No value is emitted for the remaining states. The three named types are
                        // reported through illegalState, and any other subtype through
                        // noWhenBranch.
                        when (ridValue) {
                            is ResponseBodyFile, is NegativeOne, is StoreCorrupted -> {
                                Logger.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            else -> {
                                Logger.noWhenBranch()
                            }
                        }
                    }
                }
            }
            6 -> {
                // Only null is suppressed here, so any non-null value passes through with no type
                // check.
                if (value != null) {
                    collector.emit(value)
                }
            }
            7 -> {
                // Branches 7 and 8 perform the same projection and emit pendingApkInfo as it
                // stands, including whatever null it may hold.
                val state = value as InstallUiState
                collector.emit(state.pendingApkInfo)
            }
            8 -> {
                val state = value as InstallUiState
                collector.emit(state.pendingApkInfo)
            }
            9 -> {
                val prefs = value as MutablePreferences
                var isStrict = false
                // Only an explicit true counts as offline. A missing key yields null, which fails
                // the true check, so verification is still evaluated.
                val isOffline = prefs.get2(PreferenceKeys.offlineMode)
                if (isOffline != true) {
                    val verifyString = prefs.get2(PreferenceKeys.verificationMode)
                    val verifyBoolean = prefs.get2(PreferenceKeys.verificationEnabled) ?: false
                    // The result is true only when the parsed mode equals Strict. Offline mode
                    // forces false whatever the verification keys hold.
                    isStrict = MultiKindHandler.parseOrDefault(verifyBoolean, verifyString) == StrictMode2.Strict
                }
                collector.emit(isStrict)
            }
            10 -> {
                val prefs = value as MutablePreferences
                collector.emit(prefs.get2(PreferenceKeys.offlineMode) ?: false)
            }
            11 -> {
                val prefs = value as MutablePreferences
                collector.emit(prefs.get2(PreferenceKeys.saveExtractedNativeLibs) ?: false)
            }
            12 -> {
                val prefs = value as MutablePreferences
                // This flag defaults to true when absent, unlike the other single-flag branches,
                // which default to false.
                collector.emit(prefs.get2(PreferenceKeys.optInByDefault) ?: true)
            }
            13 -> {
                val prefs = value as MutablePreferences
                collector.emit(prefs.get2(PreferenceKeys.optionalFeatureEnabled) ?: false)
            }
            14 -> {
                val backupPrefs = value as MutablePreferences
                val enabledVal = backupPrefs.get2(PreferenceKeys.backupEnabled) ?: false
                val backupSafVal = backupPrefs.get2(PreferenceKeys.backupSafEnabled) ?: false
                val safUriVal = backupPrefs.get2(PreferenceKeys.safTreeUri) ?: ""
                val safSubFolder = backupPrefs.get2(PreferenceKeys.safSubFolder) ?: ""
                val nativeLibs = backupPrefs.get2(PreferenceKeys.saveExtractedNativeLibs) ?: false
                // This uses the same completeness rule as branch 0 but checks backupSafEnabled
                // instead of backupConfigured.
                val configComplete = enabledVal && backupSafVal && safUriVal.isNotBlank() && safSubFolder.isNotBlank()
                collector.emit(ConfigSettings(
                    backupSafTreeConfigured = configComplete,
                    saveExtractedNativeLibs = nativeLibs,
                    safTreeUri = safUriVal,
                    safSubFolder = safSubFolder
                ))
            }
            15 -> {
                val backupPrefs = value as MutablePreferences
                val enabledVal = backupPrefs.get2(PreferenceKeys.backupEnabled) ?: false
                // The secondary variant swaps in its own enable and native-library keys. It still
                // shares backupEnabled, the tree URI and the sub folder with branch 14.
                val backupSafVal = backupPrefs.get2(PreferenceKeys.secondaryBackupSafEnabled) ?: false
                val safUriVal = backupPrefs.get2(PreferenceKeys.safTreeUri) ?: ""
                val safSubFolder = backupPrefs.get2(PreferenceKeys.safSubFolder) ?: ""
                val nativeLibs = backupPrefs.get2(PreferenceKeys.secondarySaveExtractedNativeLibs) ?: false
                val configComplete = enabledVal && backupSafVal && safUriVal.isNotBlank() && safSubFolder.isNotBlank()
                collector.emit(ConfigSettings(
                    backupSafTreeConfigured = configComplete,
                    saveExtractedNativeLibs = nativeLibs,
                    safTreeUri = safUriVal,
                    safSubFolder = safSubFolder
                ))
            }
            16 -> {
                val prefs = value as MutablePreferences
                collector.emit(prefs.get2(PreferenceKeys.extraFeatureEnabled) ?: false)
            }
            17 -> {
                val prefs = value as MutablePreferences
                // An absent key becomes an empty set, so collectors never receive null from this
                // branch.
                collector.emit(prefs.get2(PreferenceKeys.selectedEntries) ?: emptySet())
            }
            18 -> {
                val prefs = value as MutablePreferences
                collector.emit(MapUtils.readSet(prefs))
            }
            19 -> {
                val prefs = value as MutablePreferences
                // No default is applied, so a missing key emits null downstream. Branches 20 and
                // 22 behave the same way for their keys.
                collector.emit(prefs.get2(PreferenceKeys.primaryStoredValue))
            }
            20 -> {
                val prefs = value as MutablePreferences
                collector.emit(prefs.get2(PreferenceKeys.secondaryStoredValue))
            }
            21 -> {
                val prefs = value as MutablePreferences
                collector.emit(prefs.get2(PreferenceKeys.experimentalFeatureEnabled) ?: false)
            }
            22 -> {
                val prefIn = value as MutablePreferences
                collector.emit(prefIn.get2(PreferenceKeys.storedValue))
            }
            23 -> {
                val etVal = value as MutablePreferences
                var skinMode: SkinKind = SkinKind.System
                val skinStr = etVal.get2(FetchConfig<String>("theme_mode"))
                if (skinStr != null) {
                    skinMode = SkinKind.entries.find { it.name == skinStr } ?: SkinKind.System
                }
                val dynColor = etVal.get2(FetchConfig<Boolean>("dynamic_color")) ?: false
                val amoled = etVal.get2(FetchConfig<Boolean>("amoled_mode")) ?: false

                var preset: LayoutMode = LayoutMode.Orange
                val presetStr = etVal.get2(FetchConfig<String>("theme_preset"))
                if (presetStr != null) {
                    preset = LayoutMode.entries.find { it.name == presetStr } ?: LayoutMode.Orange
                }
                // The constructor arguments are positional: preset, mode, dynamic color, then
                // amoled. Reordering ThemeSettings parameters would silently mix them up.
                collector.emit(ThemeSettings(preset, skinMode, dynColor, amoled))
            }
            24 -> {
                val pref2 = value as MutablePreferences
                // This emits the same readSet result as branch 18. Branch 28 converts that result
                // to a list.
                collector.emit(MapUtils.readSet(pref2))
            }
            25 -> {
                val psPref = value as MutablePreferences
                val eString = psPref.get2(PreferenceKeys.verificationMode)
                val eBool = psPref.get2(PreferenceKeys.verificationEnabled) ?: false
                // This emits the parsed mode itself and ignores offline mode, unlike branch 9,
                // which reduces the result to a strictness flag.
                collector.emit(MultiKindHandler.parseOrDefault(eBool, eString))
            }
            26 -> {
                val noteVal = value as MutablePreferences
                val fontStr = noteVal.get2(PreferenceKeys.fontStyle)
                // A missing font key passes null into findFontStyle, which decides the fallback.
                collector.emit(PlatformHelper.findFontStyle(fontStr))
            }
            27 -> {
                val prefs = value as MutablePreferences
                val temp = prefs.get2(PreferenceKeys.destinationName)
                // The stored name may be null and is passed to findByName unchanged, so that
                // method decides the fallback.
                val dest = MultiKindHandler.findByName(temp)
                collector.emit(dest)
            }
            28 -> {
                val prtValue = value as MutablePreferences
                // toList builds a list in the set's iteration order.
                collector.emit(MapUtils.readSet(prtValue).toList())
            }
            else -> {
                // Only this branch uses a nullable cast, so a null value is accepted and emits
                // false instead of throwing.
                val prefs2 = value as MutablePreferences?
                var finalBool = false
                if (prefs2 != null) {
                    finalBool = prefs2.get2(PreferenceKeys.globalFeatureEnabled) ?: false
                }
                collector.emit(finalBool)
            }
        }
    }
}
