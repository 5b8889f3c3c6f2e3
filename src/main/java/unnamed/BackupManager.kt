/*
 * Exports, parses and restores the app's backup as JSON. exportBackup reads one snapshot of the
 * preferences store and gathers the sections chosen in BackupExportOptions into a version-2
 * BackupPayload: settings, tokens, tracked apps from sourceRepository and uninstall logs from
 * trackedAppDao. When a non-blank password is given, it encrypts that JSON and returns it wrapped
 * in an envelope. parseBackup tries formats in a fixed order (encrypted envelope, versioned
 * payload, then legacy tracked-app lists) and returns the first that fits, with summarize
 * supplying counts. restoreBackup writes back each section that RestoreOptions allows and reports
 * what it applied.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Base64
import java.util.Locale
// The settings section is SettingsBackupDto: the first commit's Java AppSettingsBackupDto holds the
// installer's own settings, not the ones exported here.
import unnamed.SettingsBackupDto as AppSettingsBackupDto
// The fallback and token keys that this file reads from ComposeHelpers and MapUtils are keys of the
// app's settings; those classes hold none, PreferenceKeys does.
import unnamed.PreferenceKeys
import unnamed.PreferenceKeys as ComposeHelpers
import unnamed.PreferenceKeys as MapUtils

// ─────────────────────────────────────────────────────────────────────────────
// BackupManager — export, parse, and restore all app data
// Supports:
//   • Versioned JSON (v2) with Settings + Tokens + TrackedApps + UninstallLogs
//   • Legacy parsing for v1 exports and plain tracked-app lists
//     (keys: name | appName, url | source_url | sourceUrl, filter | customRegexFilter)
//   • Optional password encryption with AES/GCM (key derived with 100k iterations)
// ─────────────────────────────────────────────────────────────────────────────
class BackupManager(
    private val context: Context,
    private val sourceRepository: PackageStatusCollector,
    private val trackedAppDao: CallStackRecord,
) {
    /**
     * One Json instance serves both encoding and decoding, so exported files and parsed files are
     * read with the same settings.
     */
    private val json = Json {
        // Fields in the input that the target class lacks are skipped instead of failing the
        // decode, so backups carrying extra keys still parse.
        ignoreUnknownKeys = true
        // Properties still at their default values are written out too, so every field appears in
        // the exported JSON.
        encodeDefaults = true
    }

    /**
     * hasSettings and hasTokens only test whether the section object exists, so a settings section
     * whose fields are all null still counts as present. A missing list counts as 0. The payload
     * itself is kept in data for a later restore.
     */
    fun summarize(payload: BackupPayload): BackupSummary = BackupSummary(
        version = payload.version,
        createdAt = payload.createdAt,
        appVersion = payload.appVersion,
        hasSettings = payload.settings != null,
        hasTokens = payload.tokens != null,
        trackedAppsCount = payload.trackedApps?.size ?: 0,
        logsCount = payload.uninstallLogs?.size ?: 0,
        data = payload
    )

    /**
     * The result is plain JSON when password is null or blank, and an encrypted envelope JSON
     * otherwise. Sections left out by the options are encoded as null rather than omitted.
     */
    suspend fun exportBackup(options: BackupExportOptions, password: String?): String {
        // Every setting and token below comes from this single snapshot, taken once before any
        // section is built.
        val prefs = context.dataStore.data.first()

        // Each field copies a stored preference, and a missing key gives null. restoreBackup later
        // skips null fields, so a setting absent here never overwrites the target device's value.
        val settingsDto = if (options.includeSettings) {
            AppSettingsBackupDto(
                themeMode = prefs[PreferenceKeys.THEME_MODE] ?: prefs[ComposeHelpers.THEME_MODE],
                materialYou = prefs[PreferenceKeys.MATERIAL_YOU] ?: prefs[ComposeHelpers.MATERIAL_YOU],
                trueBlackMode = prefs[PreferenceKeys.TRUE_BLACK_MODE] ?: prefs[ComposeHelpers.TRUE_BLACK_MODE],
                accentColor = prefs[PreferenceKeys.ACCENT_COLOR] ?: prefs[ComposeHelpers.ACCENT_COLOR],
                materialMono = prefs[PreferenceKeys.MATERIAL_MONO] ?: prefs[ComposeHelpers.MATERIAL_MONO],
                intentHookEnabled = prefs[PreferenceKeys.INTENT_HOOK_ENABLED] ?: prefs[ComposeHelpers.INTENT_HOOK_ENABLED],
                interactionHapticsEnabled = prefs[PreferenceKeys.INTERACTION_HAPTICS_ENABLED],
                defaultInstallMode = prefs[PreferenceKeys.DEFAULT_INSTALL_MODE] ?: prefs[ComposeHelpers.DEFAULT_INSTALL_MODE],
                autoDeleteSourceApk = prefs[PreferenceKeys.AUTO_DELETE_SOURCE_APK],
                markReleaseAsCurrent = prefs[PreferenceKeys.MARK_RELEASE_AS_CURRENT],
                enableEmailNotifications = prefs[PreferenceKeys.ENABLE_EMAIL_NOTIFICATIONS],
                enableAiNotificationSummaries = prefs[PreferenceKeys.ENABLE_AI_NOTIFICATION_SUMMARIES],
                globalIncludePrereleases = prefs[PreferenceKeys.GLOBAL_INCLUDE_PRERELEASES],
                customRegexFilter = prefs[PreferenceKeys.CUSTOM_REGEX_FILTER],
                aiNotificationDailyLimit = prefs[PreferenceKeys.AI_NOTIFICATION_DAILY_LIMIT],
                useShizukuInstaller = prefs[PreferenceKeys.USE_SHIZUKU_INSTALLER],
                useShizukuAutoInstaller = prefs[PreferenceKeys.USE_SHIZUKU_AUTO_INSTALLER],
                uiLanguage = prefs[PreferenceKeys.UI_LANGUAGE],
                aiProviderType = prefs[PreferenceKeys.AI_PROVIDER_TYPE],
                englishAiLinks = prefs[PreferenceKeys.ENGLISH_AI_LINKS],
                enableDynamicTheme = prefs[PreferenceKeys.ENABLE_DYNAMIC_THEME],
                enableLookAround = prefs[PreferenceKeys.ENABLE_LOOK_AROUND],
                currentDiscoveryHub = prefs[PreferenceKeys.CURRENT_DISCOVERY_HUB],
                enablePullSyncFeed = prefs[PreferenceKeys.ENABLE_PULL_SYNC_FEED],
                showContributorsAndDonators = prefs[PreferenceKeys.SHOW_CONTRIBUTORS_AND_DONATORS],
                enableAppOpeningSuggester = prefs[PreferenceKeys.ENABLE_APP_OPENING_SUGGESTER],
                enableWeeklyTrendingStats = prefs[PreferenceKeys.ENABLE_WEEKLY_TRENDING_STATS],
                requireAppPinOnResume = prefs[PreferenceKeys.REQUIRE_APP_PIN_ON_RESUME],
                confirmAllOperations = prefs[PreferenceKeys.CONFIRM_ALL_OPERATIONS],
                confirmAppInstallOperations = prefs[PreferenceKeys.CONFIRM_APP_INSTALL_OPERATIONS],
                enableInAppSource = prefs[PreferenceKeys.ENABLE_IN_APP_SOURCE],
                customInAppUrl = prefs[PreferenceKeys.CUSTOM_IN_APP_URL],
                enableVirusTotalDuringInstall = prefs[PreferenceKeys.ENABLE_VIRUS_TOTAL_DURING_INSTALL],
                chunkedTextInputEnabled = prefs[PreferenceKeys.CHUNKED_TEXT_INPUT_ENABLED],
                enableAppsFilter = prefs[PreferenceKeys.ENABLE_APPS_FILTER],
                enableVersionPinning = prefs[PreferenceKeys.ENABLE_VERSION_PINNING],
                enableContinuousUpdateCheck = prefs[PreferenceKeys.ENABLE_CONTINUOUS_UPDATE_CHECK],
                enableUpdateNotifications = prefs[PreferenceKeys.ENABLE_UPDATE_NOTIFICATIONS],
                enablePreReleases = prefs[PreferenceKeys.ENABLE_PRE_RELEASES],
                enableHideOwnAppFeats = prefs[PreferenceKeys.ENABLE_HIDE_OWN_APP_FEATS],
                enableScreenshots = prefs[PreferenceKeys.ENABLE_SCREENSHOTS],
                enableOSTips = prefs[PreferenceKeys.ENABLE_OS_TIPS],
                enableHelpHints = prefs[PreferenceKeys.ENABLE_HELP_HINTS],
                enableDarkerLabels = prefs[PreferenceKeys.ENABLE_DARKER_LABELS],
                enableAppCategories = prefs[PreferenceKeys.ENABLE_APP_CATEGORIES],
                enableLocalizedNames = prefs[PreferenceKeys.ENABLE_LOCALIZED_NAMES],
                reviewAutoUpdate = prefs[PreferenceKeys.REVIEW_AUTO_UPDATE],
                defaultAppSortOrder = prefs[PreferenceKeys.DEFAULT_APP_SORT_ORDER],
                defaultPreRelease = prefs[PreferenceKeys.DEFAULT_PRE_RELEASE],
                enableLinkOverridesPre = prefs[PreferenceKeys.ENABLE_LINK_OVERRIDES_PRE],
                pinExtSourceAuthorFeed = prefs[PreferenceKeys.PIN_EXT_SOURCE_AUTHOR_FEED],
                showDirectInstallOptions = prefs[PreferenceKeys.SHOW_DIRECT_INSTALL_OPTIONS],
                autoPrefillLinkInput = prefs[PreferenceKeys.AUTO_PREFILL_LINK_INPUT],
                globalArbitraryOverride = prefs[PreferenceKeys.GLOBAL_ARBITRARY_OVERRIDE],
                aiHistoryEntries = prefs[PreferenceKeys.AI_HISTORY_ENTRIES],
                aiSummaryCache = prefs[PreferenceKeys.AI_SUMMARY_CACHE],
                githubStarredAssets = prefs[MapUtils.GITHUB_STARRED_ASSETS],
                forceAcceptARISource = prefs[PreferenceKeys.FORCE_ACCEPT_ARIS_SOURCE],
                debugArisToken = prefs[PreferenceKeys.DEBUG_ARIS_TOKEN],
                googleVertexAiModel = prefs[PreferenceKeys.GOOGLE_VERTEX_AI_MODEL],
                enableObtainiumCapsule = prefs[PreferenceKeys.ENABLE_OBTAINIUM_CAPSULE],
                enableFloatingInstaller = prefs[PreferenceKeys.ENABLE_FLOATING_INSTALLER],
                forceFlatStyle = prefs[PreferenceKeys.FORCE_FLAT_STYLE],
                githubManualLinksEnabled = prefs[PreferenceKeys.GITHUB_MANUAL_LINKS_ENABLED],
                includeChangelog = prefs[PreferenceKeys.INCLUDE_CHANGELOG],
                mentionUnknownTracks = prefs[PreferenceKeys.MENTION_UNKNOWN_TRACKS],
                enableUnknownSources = prefs[PreferenceKeys.ENABLE_UNKNOWN_SOURCES],
                customInquiryPrompt = prefs[PreferenceKeys.CUSTOM_INQUIRY_PROMPT],
                toolsLastUsedTab = prefs[PreferenceKeys.TOOLS_LAST_USED_TAB],
                defaultIntentDeliveryRoute = prefs[PreferenceKeys.DEFAULT_INTENT_DELIVERY_ROUTE],
                intentSecureKeyOverride = prefs[PreferenceKeys.INTENT_SECURE_KEY_OVERRIDE],
                intentSecureValueOverride = prefs[PreferenceKeys.INTENT_SECURE_VALUE_OVERRIDE],
                chaoticAssignmentsEnabled = prefs[PreferenceKeys.CHAOTIC_ASSIGNMENTS_ENABLED],
                lastFetchedEmailSenderId = prefs[PreferenceKeys.LAST_FETCHED_EMAIL_SENDER_ID],
                activeArisPushVerifierToken = prefs[PreferenceKeys.ACTIVE_ARIS_PUSH_VERIFIER_TOKEN],
                primaryStatusChipType = prefs[PreferenceKeys.PRIMARY_STATUS_CHIP_TYPE],
                showStatusChipsEnabledList = prefs[PreferenceKeys.SHOW_STATUS_CHIPS_ENABLED_LIST]
            )
        } else null

        // Blank tokens are exported as null. For example, a stored value of "  " is not written
        // into the backup.
        val tokensDto = if (options.includeTokens) {
            TokenBundle(
                githubToken = prefs[ComposeHelpers.GITHUB_TOKEN]?.takeUnless { it.isBlank() },
                aiKey = prefs[ComposeHelpers.AI_KEY]?.takeUnless { it.isBlank() },
                vtApiKey = prefs[ComposeHelpers.VT_API_KEY]?.takeUnless { it.isBlank() }
            )
        } else null

        // With includeTrackedApps false the section is null, so summarize reports 0 tracked apps
        // and restore has nothing to apply.
        val trackedAppsList = if (options.includeTrackedApps) sourceRepository.collectStatuses() else null

        // Logs come from the first value that trackedAppDao.getAll() emits. Each entity is mapped
        // by field name into a TrackedAppRecord.
        val logsList = if (options.includeUninstallLogs) {
            try {
                val entities = trackedAppDao.getAll().first()
                entities.map { entity ->
                    TrackedAppRecord(
                        timestamp = entity.uninstalledAt,
                        packageName = entity.packageName,
                        name = entity.appName,
                        success = entity.success,
                        errorMessage = entity.errorMessage
                    )
                }
            } catch (e: Throwable) {
                // The catch takes every Throwable, so cancellation is rethrown first. Otherwise a
                // cancelled export would carry on and produce an empty log list.
                if (e is CancellationException) throw e
                // Any failure reading the logs is logged and exports an empty list, not null. The
                // section is still present and the summary shows a count of 0.
                AppLog.warn(e, "Uninstall logs read error during export")
                emptyList()
            }
        } else null

        // The version is fixed at 2, and parseBackup accepts any payload with version >= 2.
        // appVersion is a fixed literal, not a value read from the installed package.
        val payload = BackupPayload(
            version = 2,
            createdAt = System.currentTimeMillis(),
            appVersion = "2.1.0",
            settings = settingsDto,
            tokens = tokensDto,
            trackedApps = trackedAppsList,
            uninstallLogs = logsList
        )

        // This plain JSON is the exact text that gets encrypted below, or that is returned as-is
        // when there is no password.
        val plainJson = json.encodeToString(payload)
        
        val passphrase = password
        // isNullOrBlank makes a password of only spaces behave like no password at all, so the
        // export stays unencrypted.
        if (!passphrase.isNullOrBlank()) {
            // A new 16-byte salt is drawn for every export. Two exports with the same password
            // therefore yield different keys and ciphertexts.
            val saltBytes = ByteArray(16)
            val randomGen = BackupCrypto.random
            randomGen.nextBytes(saltBytes)
            // The 12-byte IV is also fresh for each export. GCM needs a nonce that is never reused
            // with the same key.
            val ivBytes = ByteArray(12)
            randomGen.nextBytes(ivBytes)

            // The key comes from the passphrase, the salt and 100,000 iterations. Decryption must
            // repeat this with the stored salt and the same count.
            val intermediateKey = BackupCrypto.deriveKey(passphrase, saltBytes, 100_000)
            val cipherEng = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            // A 128-bit authentication tag is used. With the JCE GCM cipher the tag is appended to
            // the output, so cipherData holds both ciphertext and tag.
            cipherEng.init(
                javax.crypto.Cipher.ENCRYPT_MODE,
                intermediateKey,
                javax.crypto.spec.GCMParameterSpec(128, ivBytes)
            )
            // The JSON is encoded as UTF-8 bytes before encryption, so decryption must decode the
            // plaintext as UTF-8.
            val cipherData = cipherEng.doFinal(plainJson.toByteArray(Charsets.UTF_8))

            // Arguments are positional in the order salt, IV, ciphertext, each Base64 text. If
            // java.util.Base64 throws, as on platforms that lack it, android.util.Base64 with
            // NO_WRAP produces the same single-line output.
            val envelope = EncryptedBackupEnvelope(
                try { Base64.getEncoder().encodeToString(saltBytes) } catch (e: Throwable) { android.util.Base64.encodeToString(saltBytes, android.util.Base64.NO_WRAP) },
                try { Base64.getEncoder().encodeToString(ivBytes) } catch (e: Throwable) { android.util.Base64.encodeToString(ivBytes, android.util.Base64.NO_WRAP) },
                try { Base64.getEncoder().encodeToString(cipherData) } catch (e: Throwable) { android.util.Base64.encodeToString(cipherData, android.util.Base64.NO_WRAP) }
            )
            // The returned text is the envelope only. The unencrypted JSON is never returned on
            // this path.
            return json.encodeToString(envelope)
        }

        // Reached only when no usable password was given.
        return plainJson
    }

    /**
     * Decoding stops at the first format that fits: an encrypted envelope, then a versioned
     * payload, then a legacy list of tracked apps. An input that fits none yields ParseError.
     */
    fun parseBackup(content: String): BackupParseResult {
        val raw = content.trim()
        // Because of the trim, input made only of whitespace also counts as empty.
        if (raw.isEmpty()) return ParseError("Empty backup file")

        try {
            // Any decode failure falls through to the next format, because this catch and the next
            // one swallow every Throwable.
            val parsed = json.decodeFromString<EncryptedBackupEnvelope>(raw)
            // Both conditions must hold, so an envelope-shaped object without the encrypted flag
            // or without ciphertext moves on to the versioned check. The envelope is returned
            // undecrypted, since parseBackup takes no password.
            if (parsed.isEncrypted && parsed.ciphertext.isNotBlank()) {
                return EncryptedEnvelopeHolder(parsed)
            }
        } catch (e: Throwable) {
            // Not a valid envelope JSON, fall back
        }

        try {
            // This decode fails for a root JSON array, or for fields whose types differ from
            // BackupPayload. Such input goes on to the legacy path.
            val parsedPayload = json.decodeFromString<BackupPayload>(raw)
            // Accepted when the version is at least 2 or any section is present. A payload with
            // version 1 and no sections is rejected here and tried as a legacy list.
            if (parsedPayload.version >= 2 || parsedPayload.settings != null || parsedPayload.trackedApps != null || parsedPayload.tokens != null || parsedPayload.uninstallLogs != null) {
                return ParsedBackup(summarize(parsedPayload))
            }
        } catch (e: Throwable) {
            // Not a versioned backup, attempt legacy formats
        }

        // Entries collected before a parsing error are still restored
        val legacySnapshots = mutableListOf<PackageSnapshot>()
        try {
            // The raw text is parsed again as a generic JSON tree, because legacy files do not
            // match the BackupPayload shape.
            val rootJson = json.parseToJsonElement(raw)

            // Keys are checked in the order apps, trackedApps, app_sources, and the first key
            // present wins. A value that is not an array throws, the catch below logs it, and the
            // result is ParseError.
            val array: JsonArray? = when {
                rootJson is JsonObject && rootJson.containsKey("apps") -> rootJson["apps"]?.jsonArray
                rootJson is JsonObject && rootJson.containsKey("trackedApps") -> rootJson["trackedApps"]?.jsonArray
                rootJson is JsonObject && rootJson.containsKey("app_sources") -> rootJson["app_sources"]?.jsonArray
                rootJson is JsonArray -> rootJson
                else -> null
            }

            if (array != null) {
                // An element that is not a JSON object throws in .jsonObject, which ends the whole
                // loop.
                array.forEach { element ->
                    val obj = element.jsonObject

                    // Support multiple source URL field names and skip entries with no URL
                    val sourceUrl = obj["url"]?.jsonPrimitive?.contentOrNull
                        ?: obj["source_url"]?.jsonPrimitive?.contentOrNull
                        ?: obj["sourceUrl"]?.jsonPrimitive?.contentOrNull
                        ?: return@forEach

                    // Strip query parameters when inferring name from URL path
                    val extractedName = sourceUrl.substringBefore('?').trimEnd('/')
                    // Falls back to the last path segment of the URL. For example, "a/b/repo/?x=1"
                    // becomes "a/b/repo" after stripping and trimming, then "repo". A URL with no
                    // '/' is used whole.
                    val displayName = obj["name"]?.jsonPrimitive?.contentOrNull
                        ?: obj["appName"]?.jsonPrimitive?.contentOrNull
                        ?: extractedName.substringAfterLast('/', extractedName)

                    // Without an explicit id, one is built from the display name. For example, "My
                    // App-2" lowercases to "my app-2", each character outside a-z, 0-9 and _
                    // becomes _, and the result is "tracked.my_app_2".
                    val identifier = obj["id"]?.jsonPrimitive?.contentOrNull
                        ?: obj["package_name"]?.jsonPrimitive?.contentOrNull
                        ?: obj["packageName"]?.jsonPrimitive?.contentOrNull
                        ?: "tracked.${displayName.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9_]"), "_")}"

                    // A value that is missing or not a boolean falls to the next key, and finally
                    // to false.
                    val includePreReleases = obj["include_prereleases"]?.jsonPrimitive?.booleanOrNull
                        ?: obj["includePrereleases"]?.jsonPrimitive?.booleanOrNull ?: false

                    val customFilter = obj["filter"]?.jsonPrimitive?.contentOrNull
                        ?: obj["customRegexFilter"]?.jsonPrimitive?.contentOrNull

                    // From the array form only the first element is kept. A "categories" value
                    // that is not an array throws and ends the loop like a bad element.
                    val categoryStr = obj["category"]?.jsonPrimitive?.contentOrNull
                        ?: obj["categories"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.contentOrNull

                    // Entries without a source type get "UNKNOWN".
                    val sourceType = obj["source_type"]?.jsonPrimitive?.contentOrNull
                        ?: obj["sourceType"]?.jsonPrimitive?.contentOrNull ?: "UNKNOWN"

                    legacySnapshots.add(
                        PackageSnapshot(
                            id = identifier,
                            name = displayName,
                            url = sourceUrl,
                            sourceType = sourceType,
                            includePrereleases = includePreReleases,
                            filter = customFilter,
                            category = categoryStr
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.warn(e, "Legacy tracked apps parsing error")
        }

        // An empty legacy list, whether from an empty array or from a failure on the first
        // element, falls through to ParseError.
        if (legacySnapshots.isNotEmpty()) {
            // createdAt is the time of parsing, not of the original export. Only the tracked-apps
            // section is filled.
            val legacyPayload = BackupPayload(
                version = 1,
                createdAt = System.currentTimeMillis(),
                appVersion = null,
                settings = null,
                tokens = null,
                trackedApps = legacySnapshots,
                uninstallLogs = null
            )
            return ParsedBackup(summarize(legacyPayload))
        }

        // Reached when no format produced a result.
        return ParseError("Unsupported or invalid backup format")
    }

    /**
     * Sections are applied in a fixed order: settings, tokens, tracked apps, logs. Each runs only
     * when its option is on and the payload holds data for it. An exception thrown by a settings
     * or token edit propagates out, so earlier sections stay applied and no RestoreResult is
     * returned.
     */
    suspend fun restoreBackup(payload: BackupPayload, options: RestoreOptions): RestoreResult {
        var trackedRestored = 0
        var logsRestored = 0
        var settingsApplied = false
        var tokensApplied = false

        val settings = payload.settings
        if (options.restoreSettings && settings != null) {
            // All setting writes happen in this one edit block, applied as a single DataStore
            // transaction.
            context.dataStore.edit { prefs ->
                settings.themeMode?.let { prefs[PreferenceKeys.THEME_MODE] = it }
                // Each setting is written only when non-null, so keys missing from the backup keep
                // their current values.
                settings.materialYou?.let { prefs[PreferenceKeys.MATERIAL_YOU] = it }
                settings.trueBlackMode?.let { prefs[PreferenceKeys.TRUE_BLACK_MODE] = it }
                settings.accentColor?.let { prefs[PreferenceKeys.ACCENT_COLOR] = it }
                settings.materialMono?.let { prefs[PreferenceKeys.MATERIAL_MONO] = it }
                settings.intentHookEnabled?.let { prefs[PreferenceKeys.INTENT_HOOK_ENABLED] = it }
                settings.interactionHapticsEnabled?.let { prefs[PreferenceKeys.INTERACTION_HAPTICS_ENABLED] = it }
                settings.defaultInstallMode?.let { prefs[PreferenceKeys.DEFAULT_INSTALL_MODE] = it }
                settings.autoDeleteSourceApk?.let { prefs[PreferenceKeys.AUTO_DELETE_SOURCE_APK] = it }
                settings.markReleaseAsCurrent?.let { prefs[PreferenceKeys.MARK_RELEASE_AS_CURRENT] = it }
                settings.enableEmailNotifications?.let { prefs[PreferenceKeys.ENABLE_EMAIL_NOTIFICATIONS] = it }
                settings.enableAiNotificationSummaries?.let { prefs[PreferenceKeys.ENABLE_AI_NOTIFICATION_SUMMARIES] = it }
                settings.globalIncludePrereleases?.let { prefs[PreferenceKeys.GLOBAL_INCLUDE_PRERELEASES] = it }
                settings.customRegexFilter?.let { prefs[PreferenceKeys.CUSTOM_REGEX_FILTER] = it }
                settings.aiNotificationDailyLimit?.let { prefs[PreferenceKeys.AI_NOTIFICATION_DAILY_LIMIT] = it }
                settings.useShizukuInstaller?.let { prefs[PreferenceKeys.USE_SHIZUKU_INSTALLER] = it }
                settings.useShizukuAutoInstaller?.let { prefs[PreferenceKeys.USE_SHIZUKU_AUTO_INSTALLER] = it }
                settings.uiLanguage?.let { prefs[PreferenceKeys.UI_LANGUAGE] = it }
                settings.aiProviderType?.let { prefs[PreferenceKeys.AI_PROVIDER_TYPE] = it }
                settings.englishAiLinks?.let { prefs[PreferenceKeys.ENGLISH_AI_LINKS] = it }
                settings.enableDynamicTheme?.let { prefs[PreferenceKeys.ENABLE_DYNAMIC_THEME] = it }
                settings.enableLookAround?.let { prefs[PreferenceKeys.ENABLE_LOOK_AROUND] = it }
                settings.currentDiscoveryHub?.let { prefs[PreferenceKeys.CURRENT_DISCOVERY_HUB] = it }
                settings.enablePullSyncFeed?.let { prefs[PreferenceKeys.ENABLE_PULL_SYNC_FEED] = it }
                settings.showContributorsAndDonators?.let { prefs[PreferenceKeys.SHOW_CONTRIBUTORS_AND_DONATORS] = it }
                settings.enableAppOpeningSuggester?.let { prefs[PreferenceKeys.ENABLE_APP_OPENING_SUGGESTER] = it }
                settings.enableWeeklyTrendingStats?.let { prefs[PreferenceKeys.ENABLE_WEEKLY_TRENDING_STATS] = it }
                settings.requireAppPinOnResume?.let { prefs[PreferenceKeys.REQUIRE_APP_PIN_ON_RESUME] = it }
                settings.confirmAllOperations?.let { prefs[PreferenceKeys.CONFIRM_ALL_OPERATIONS] = it }
                settings.confirmAppInstallOperations?.let { prefs[PreferenceKeys.CONFIRM_APP_INSTALL_OPERATIONS] = it }
                settings.enableInAppSource?.let { prefs[PreferenceKeys.ENABLE_IN_APP_SOURCE] = it }
                settings.customInAppUrl?.let { prefs[PreferenceKeys.CUSTOM_IN_APP_URL] = it }
                settings.enableVirusTotalDuringInstall?.let { prefs[PreferenceKeys.ENABLE_VIRUS_TOTAL_DURING_INSTALL] = it }
                settings.chunkedTextInputEnabled?.let { prefs[PreferenceKeys.CHUNKED_TEXT_INPUT_ENABLED] = it }
                settings.enableAppsFilter?.let { prefs[PreferenceKeys.ENABLE_APPS_FILTER] = it }
                settings.enableVersionPinning?.let { prefs[PreferenceKeys.ENABLE_VERSION_PINNING] = it }
                settings.enableContinuousUpdateCheck?.let { prefs[PreferenceKeys.ENABLE_CONTINUOUS_UPDATE_CHECK] = it }
                settings.enableUpdateNotifications?.let { prefs[PreferenceKeys.ENABLE_UPDATE_NOTIFICATIONS] = it }
                settings.enablePreReleases?.let { prefs[PreferenceKeys.ENABLE_PRE_RELEASES] = it }
                settings.enableHideOwnAppFeats?.let { prefs[PreferenceKeys.ENABLE_HIDE_OWN_APP_FEATS] = it }
                settings.enableScreenshots?.let { prefs[PreferenceKeys.ENABLE_SCREENSHOTS] = it }
                settings.enableOSTips?.let { prefs[PreferenceKeys.ENABLE_OS_TIPS] = it }
                settings.enableHelpHints?.let { prefs[PreferenceKeys.ENABLE_HELP_HINTS] = it }
                settings.enableDarkerLabels?.let { prefs[PreferenceKeys.ENABLE_DARKER_LABELS] = it }
                settings.enableAppCategories?.let { prefs[PreferenceKeys.ENABLE_APP_CATEGORIES] = it }
                settings.enableLocalizedNames?.let { prefs[PreferenceKeys.ENABLE_LOCALIZED_NAMES] = it }
                settings.reviewAutoUpdate?.let { prefs[PreferenceKeys.REVIEW_AUTO_UPDATE] = it }
                settings.defaultAppSortOrder?.let { prefs[PreferenceKeys.DEFAULT_APP_SORT_ORDER] = it }
                settings.defaultPreRelease?.let { prefs[PreferenceKeys.DEFAULT_PRE_RELEASE] = it }
                settings.enableLinkOverridesPre?.let { prefs[PreferenceKeys.ENABLE_LINK_OVERRIDES_PRE] = it }
                settings.pinExtSourceAuthorFeed?.let { prefs[PreferenceKeys.PIN_EXT_SOURCE_AUTHOR_FEED] = it }
                settings.showDirectInstallOptions?.let { prefs[PreferenceKeys.SHOW_DIRECT_INSTALL_OPTIONS] = it }
                settings.autoPrefillLinkInput?.let { prefs[PreferenceKeys.AUTO_PREFILL_LINK_INPUT] = it }
                settings.globalArbitraryOverride?.let { prefs[PreferenceKeys.GLOBAL_ARBITRARY_OVERRIDE] = it }
                settings.aiHistoryEntries?.let { prefs[PreferenceKeys.AI_HISTORY_ENTRIES] = it }
                settings.aiSummaryCache?.let { prefs[PreferenceKeys.AI_SUMMARY_CACHE] = it }
                settings.githubStarredAssets?.let { prefs[MapUtils.GITHUB_STARRED_ASSETS] = it }
                settings.forceAcceptARISource?.let { prefs[PreferenceKeys.FORCE_ACCEPT_ARIS_SOURCE] = it }
                settings.debugArisToken?.let { prefs[PreferenceKeys.DEBUG_ARIS_TOKEN] = it }
                settings.googleVertexAiModel?.let { prefs[PreferenceKeys.GOOGLE_VERTEX_AI_MODEL] = it }
                settings.enableObtainiumCapsule?.let { prefs[PreferenceKeys.ENABLE_OBTAINIUM_CAPSULE] = it }
                settings.enableFloatingInstaller?.let { prefs[PreferenceKeys.ENABLE_FLOATING_INSTALLER] = it }
                settings.forceFlatStyle?.let { prefs[PreferenceKeys.FORCE_FLAT_STYLE] = it }
                settings.githubManualLinksEnabled?.let { prefs[PreferenceKeys.GITHUB_MANUAL_LINKS_ENABLED] = it }
                settings.includeChangelog?.let { prefs[PreferenceKeys.INCLUDE_CHANGELOG] = it }
                settings.mentionUnknownTracks?.let { prefs[PreferenceKeys.MENTION_UNKNOWN_TRACKS] = it }
                settings.enableUnknownSources?.let { prefs[PreferenceKeys.ENABLE_UNKNOWN_SOURCES] = it }
                settings.customInquiryPrompt?.let { prefs[PreferenceKeys.CUSTOM_INQUIRY_PROMPT] = it }
                settings.toolsLastUsedTab?.let { prefs[PreferenceKeys.TOOLS_LAST_USED_TAB] = it }
                settings.defaultIntentDeliveryRoute?.let { prefs[PreferenceKeys.DEFAULT_INTENT_DELIVERY_ROUTE] = it }
                settings.intentSecureKeyOverride?.let { prefs[PreferenceKeys.INTENT_SECURE_KEY_OVERRIDE] = it }
                settings.intentSecureValueOverride?.let { prefs[PreferenceKeys.INTENT_SECURE_VALUE_OVERRIDE] = it }
                settings.chaoticAssignmentsEnabled?.let { prefs[PreferenceKeys.CHAOTIC_ASSIGNMENTS_ENABLED] = it }
                settings.lastFetchedEmailSenderId?.let { prefs[PreferenceKeys.LAST_FETCHED_EMAIL_SENDER_ID] = it }
                settings.activeArisPushVerifierToken?.let { prefs[PreferenceKeys.ACTIVE_ARIS_PUSH_VERIFIER_TOKEN] = it }
                settings.primaryStatusChipType?.let { prefs[PreferenceKeys.PRIMARY_STATUS_CHIP_TYPE] = it }
                settings.showStatusChipsEnabledList?.let { prefs[PreferenceKeys.SHOW_STATUS_CHIPS_ENABLED_LIST] = it }
            }
            // Set once the edit finishes, even if every field in settings was null and nothing
            // changed.
            settingsApplied = true
        }

        // Tokens use a separate edit from the settings, so they are written in a second
        // transaction after the settings commit.
        if (options.restoreTokens && payload.tokens != null) {
            context.dataStore.edit { prefs ->
                prefs[ComposeHelpers.GITHUB_TOKEN] = payload.tokens?.githubToken.orEmpty()
                prefs[ComposeHelpers.AI_KEY] = payload.tokens?.aiKey.orEmpty()
                prefs[ComposeHelpers.VT_API_KEY] = payload.tokens?.vtApiKey.orEmpty()
            }
            // Reports that the token keys were overwritten, even when all three values were empty.
            tokensApplied = true
        }

        // The count is whatever sourceRepository.countInstalled returns for the list. It stays 0
        // when the list is null or empty.
        if (options.restoreTrackedApps) {
            val trackedApps = payload.trackedApps
            if (!trackedApps.isNullOrEmpty()) {
                trackedRestored = sourceRepository.countInstalled(trackedApps)
            }
        }

        // Logs are inserted one by one through trackedAppDao. The result counts only the inserts
        // that succeeded.
        if (options.restoreUninstallLogs) {
            val logs = payload.uninstallLogs
            if (!logs.isNullOrEmpty()) {
                // Each record is inserted on its own. A failed insert is skipped and not counted,
                // so logsRestored can be lower than logs.size.
                // Entries already logged (restored where the backup was made, or restored again) are not added twice.
                val present = trackedAppDao.getAll().first().map { TrackedAppRecord(it.uninstalledAt, it.packageName, it.appName, it.success, it.errorMessage) }.toSet()
                // A record equal to an existing entry is skipped and does not raise logsRestored.
                logs.forEach { record ->
                    if (record in present) return@forEach
                    try {
                        // The record's timestamp goes last and 0L goes first, matching the
                        // entity's positional parameter order.
                        val entity = TrackedAppEntity(
                            0L,
                            record.packageName,
                            record.name,
                            record.success,
                            record.errorMessage,
                            record.timestamp
                        )
                        trackedAppDao.insert(entity)
                        // Increments only after insert returns without throwing.
                        logsRestored++
                    } catch (e: Throwable) {
                        // ignored
                    }
                }
            }
        }

        // The counts and flags describe this call only.
        return RestoreResult(
            trackedAppsRestored = trackedRestored,
            logsRestored = logsRestored,
            settingsApplied = settingsApplied,
            tokensApplied = tokensApplied
        )
    }
}
