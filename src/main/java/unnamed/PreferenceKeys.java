/*
 * Declares, as static FetchConfig constants, the names under which the app's settings are stored,
 * grouped by the feature that reads them. It also holds a few aliases and Compose layout values
 * that screens read through this class. Each constant carries only its stored name; Java erases
 * its type argument, so every reader and writer of a key must agree on that type. The string, not
 * the field name, is what persists: renaming a field keeps saved values, but changing a string
 * leaves values saved under the old name out of reach of the constant.
 */
package unnamed;

/**
 * Names of the settings kept in the app's preferences store, each typed for the value the code
 * stores under it (booleans, strings, one int, string sets).
 */
public final class PreferenceKeys {

    // Install modes chosen in the setup flow, and the root check results it stores.
    public static final FetchConfig<Boolean> stateKey = new FetchConfig<>("state");
    /**
     * Each mode is a separate boolean, so nothing here makes them exclusive; several can be true
     * at once unless the code that writes them clears the others.
     */
    public static final FetchConfig<Boolean> shellModeKey = new FetchConfig<>("shell_mode");
    public static final FetchConfig<Boolean> rootedModeKey = new FetchConfig<>("rooted_mode");
    public static final FetchConfig<Boolean> proModeKey = new FetchConfig<>("pro_mode");
    public static final FetchConfig<Boolean> advancedModeKey = new FetchConfig<>("advanced_mode");
    public static final FetchConfig<Boolean> legacyModeKey = new FetchConfig<>("legacy_mode");
    public static final FetchConfig<Boolean> rootCheckedKey = new FetchConfig<>("root_checked");
    /**
     * Checked and granted are separate keys, so the four combinations of the two booleans can all
     * be stored and must each be handled by readers.
     */
    public static final FetchConfig<Boolean> rootGrantedKey = new FetchConfig<>("root_granted");
    public static final FetchConfig<Boolean> shellReadyKey = new FetchConfig<>("shell_ready");
    public static final FetchConfig<Boolean> shellDeniedKey = new FetchConfig<>("shell_denied");
    public static final FetchConfig<Boolean> rootVerifiedKey = new FetchConfig<>("root_verified");
    public static final FetchConfig<String> rootTokenKey = new FetchConfig<>("root_token");
    public static final FetchConfig<String> rootDetailKey = new FetchConfig<>("root_detail");

    // Backup and APK extraction.
    public static final FetchConfig<Boolean> backupEnabled = new FetchConfig<>("backup_enabled");
    public static final FetchConfig<Boolean> backupConfigured = new FetchConfig<>("backup_configured");
    /**
     * The primary and secondary variants of a setting use distinct strings, so they are stored and
     * changed independently of each other.
     */
    public static final FetchConfig<Boolean> backupSafEnabled = new FetchConfig<>("backup_saf_enabled");
    public static final FetchConfig<Boolean> secondaryBackupSafEnabled = new FetchConfig<>("secondary_backup_saf_enabled");
    /**
     * The tree location is kept as text, so readers must turn the string back into a Uri
     * themselves and cope with an absent value.
     */
    public static final FetchConfig<String> safTreeUri = new FetchConfig<>("saf_tree_uri");
    public static final FetchConfig<String> safSubFolder = new FetchConfig<>("saf_sub_folder");
    public static final FetchConfig<Boolean> saveExtractedNativeLibs = new FetchConfig<>("save_extracted_native_libs");
    public static final FetchConfig<Boolean> secondarySaveExtractedNativeLibs = new FetchConfig<>("secondary_save_extracted_native_libs");
    public static final FetchConfig<String> coopPath = new FetchConfig<>("coop_path");
    public static final FetchConfig<String> namingPattern = new FetchConfig<>("naming_pattern");
    public static final FetchConfig<String> autoExtractDirectory = new FetchConfig<>("auto_extract_directory");
    public static final FetchConfig<Boolean> autoExtract = new FetchConfig<>("auto_extract");

    // Verification and feature switches read by the settings flows.
    public static final FetchConfig<Boolean> offlineMode = new FetchConfig<>("offline_mode");
    /**
     * The mode is free text, while verificationEnabled beside it is a separate boolean; turning
     * one off does not clear the other.
     */
    public static final FetchConfig<String> verificationMode = new FetchConfig<>("verification_mode");
    public static final FetchConfig<Boolean> verificationEnabled = new FetchConfig<>("verification_enabled");
    public static final FetchConfig<Boolean> optInByDefault = new FetchConfig<>("opt_in_by_default");
    public static final FetchConfig<Boolean> optionalFeatureEnabled = new FetchConfig<>("optional_feature_enabled");
    public static final FetchConfig<Boolean> extraFeatureEnabled = new FetchConfig<>("extra_feature_enabled");
    public static final FetchConfig<Boolean> experimentalFeatureEnabled = new FetchConfig<>("experimental_feature_enabled");
    public static final FetchConfig<Boolean> globalFeatureEnabled = new FetchConfig<>("global_feature_enabled");
    /**
     * A string set keeps no order and no duplicates, so storing the same entry twice leaves one
     * copy.
     */
    public static final FetchConfig<java.util.Set<String>> selectedEntries = new FetchConfig<>("selected_entries");
    public static final FetchConfig<String> primaryStoredValue = new FetchConfig<>("primary_stored_value");
    public static final FetchConfig<String> secondaryStoredValue = new FetchConfig<>("secondary_stored_value");
    public static final FetchConfig<String> storedValue = new FetchConfig<>("stored_value");
    public static final FetchConfig<String> fontStyle = new FetchConfig<>("font_style");
    public static final FetchConfig<String> destinationName = new FetchConfig<>("destination_name");

    // Install dialog.
    public static final FetchConfig<Boolean> lockDisabled = new FetchConfig<>("lock_disabled");
    /**
     * When unset, PreferenceFlow kind 29 emits true, so installs are confirmed until false is
     * stored. CONFIRM_ALL_OPERATIONS and CONFIRM_APP_INSTALL_OPERATIONS further down are separate
     * keys, not read in that flow.
     */
    public static final FetchConfig<Boolean> confirmInstall = new FetchConfig<>("confirm_install");
    public static final FetchConfig<Boolean> autoInstall = new FetchConfig<>("auto_install");
    /**
     * When unset, PreferenceFlow kind 27 emits false. This field is also reachable as n1 below.
     */
    public static final FetchConfig<Boolean> trustedListEnabled = new FetchConfig<>("trusted_list_enabled");
    public static final FetchConfig<Boolean> showDetails = new FetchConfig<>("show_details");
    /**
     * Also reachable as p1 below; both names refer to the value stored under auto_close.
     */
    public static final FetchConfig<Boolean> autoClose = new FetchConfig<>("auto_close");
    /**
     * PreferenceFlow kind 23 hands this string, which may be null, to
     * MultiKindHandler.parseOrDefault together with lockEnabled, which reads as false when unset.
     * The pair decides the lock's strictness, and e0 below refers to the same key.
     */
    public static final FetchConfig<String> lockMode = new FetchConfig<>("lock_mode");
    public static final FetchConfig<Boolean> lockEnabled = new FetchConfig<>("lock_enabled");
    public static final FetchConfig<String> lockUser = new FetchConfig<>("lock_user");
    public static final FetchConfig<String> lockPassword = new FetchConfig<>("lock_password");
    /**
     * biometric_unlock is separate from BIOMETRIC_ENABLED under the security lock; the two keys
     * hold independent values.
     */
    public static final FetchConfig<Boolean> biometricUnlock = new FetchConfig<>("biometric_unlock");
    public static final FetchConfig<Boolean> previousUnlock = new FetchConfig<>("previous_unlock");

    // App details sections.
    public static final FetchConfig<Boolean> flag1Key = new FetchConfig<>("flag1");
    public static final FetchConfig<Boolean> flag2Key = new FetchConfig<>("flag2");
    public static final FetchConfig<Boolean> flag3Key = new FetchConfig<>("flag3");
    public static final FetchConfig<Boolean> flag4Key = new FetchConfig<>("flag4");
    public static final FetchConfig<Boolean> flag5Key = new FetchConfig<>("flag5");
    public static final FetchConfig<Boolean> flag6Key = new FetchConfig<>("flag6");
    public static final FetchConfig<Boolean> flag7Key = new FetchConfig<>("flag7");
    public static final FetchConfig<Boolean> flag8Key = new FetchConfig<>("flag8");
    public static final FetchConfig<Boolean> flag9Key = new FetchConfig<>("flag9");
    public static final FetchConfig<Boolean> flag10Key = new FetchConfig<>("flag10");
    public static final FetchConfig<Boolean> showAdvancedKey = new FetchConfig<>("show_advanced");
    public static final FetchConfig<Boolean> showAdvancedAltKey = new FetchConfig<>("show_advanced_alt");
    public static final FetchConfig<Boolean> showAdvancedExtraKey = new FetchConfig<>("show_advanced_extra");

    // Analytics and release reporting.
    public static final FetchConfig<Boolean> analyticsKillSwitchKey = new FetchConfig<>("analytics_enabled");
    public static final FetchConfig<Boolean> releaseEnabled = new FetchConfig<>("release_enabled");
    public static final FetchConfig<String> releaseUri = new FetchConfig<>("release_uri");
    public static final FetchConfig<String> releaseId = new FetchConfig<>("release_id");
    public static final FetchConfig<Boolean> sessionFlag = new FetchConfig<>("session_flag");
    public static final FetchConfig<Boolean> sessionAltFlag = new FetchConfig<>("session_alt_flag");

    // The install dialog's settings under the names the notification modes (notifInstallTask) read
    // them by: the lock's off switch (also the VirusTotal skip), the lock mode, the tracker scan
    // and the trusted-callers switch, as the dialog hands them to its auto-approval.
    public static final FetchConfig<Boolean> d0 = lockDisabled;
    /**
     * d0, e0, p1 and n1 are the same objects as lockDisabled, lockMode, autoClose and
     * trustedListEnabled, not new keys with equal names. A write through either name changes the
     * one stored value, and comparing the pair with == is true.
     */
    public static final FetchConfig<String> e0 = lockMode;
    public static final FetchConfig<Boolean> p1 = autoClose;
    public static final FetchConfig<Boolean> n1 = trustedListEnabled;

    // Installer backends and their order.
    public static final FetchConfig<String> INSTALLER_PROFILES = new FetchConfig<>("installer_profiles");
    /** How many connections a download may open (the settings hub's setting, 1..8, 4 when unset). */
    public static final FetchConfig<Integer> DOWNLOAD_MAX_CONNECTIONS = new FetchConfig<>("download_max_connections");
    /**
     * The order is kept as one string rather than a set, because a Set promises no order and would
     * lose the sequence.
     */
    public static final FetchConfig<String> INSTALL_METHOD_ORDER = new FetchConfig<>("install_method_order");
    public static final FetchConfig<Boolean> MICROG_ENABLED = new FetchConfig<>("microg_enabled");
    public static final FetchConfig<Boolean> CUSTOM_ENABLED = new FetchConfig<>("custom_enabled");
    public static final FetchConfig<Boolean> ROOT_ENABLED = new FetchConfig<>("root_enabled");
    public static final FetchConfig<Boolean> ROOT_ALTERNATIVE_ENABLED = new FetchConfig<>("root_alternative_enabled");
    public static final FetchConfig<Boolean> SHIZUKU_ENABLED = new FetchConfig<>("shizuku_enabled");
    public static final FetchConfig<Boolean> SHIZUKU_ALTERNATIVE_ENABLED = new FetchConfig<>("shizuku_alternative_enabled");
    public static final FetchConfig<Boolean> DHIZUKU_ENABLED = new FetchConfig<>("dhizuku_enabled");
    public static final FetchConfig<Boolean> USE_SHIZUKU = new FetchConfig<>("use_shizuku");
    /**
     * The use_ keys are separate from the _enabled keys of the same backend above, so each pair of
     * values is stored independently.
     */
    public static final FetchConfig<Boolean> USE_ROOT = new FetchConfig<>("use_root");
    public static final FetchConfig<Boolean> USE_DHIZUKU = new FetchConfig<>("use_dhizuku");
    public static final FetchConfig<Boolean> USE_CUSTOM = new FetchConfig<>("use_custom");
    public static final FetchConfig<Boolean> USE_MICROG = new FetchConfig<>("use_microg");
    public static final FetchConfig<Boolean> ROOT_INSTALLER = new FetchConfig<>("root_installer");
    public static final FetchConfig<Boolean> SHIZUKU_INSTALLER = new FetchConfig<>("shizuku_installer");
    public static final FetchConfig<Boolean> PRIVILEGED_MODE = new FetchConfig<>("privileged_mode");
    public static final FetchConfig<Boolean> preferPrivileged = new FetchConfig<>("prefer_privileged");
    public static final FetchConfig<Boolean> INSTALL_FOR_ALL_USERS = new FetchConfig<>("install_for_all_users");

    // pm install options.
    public static final FetchConfig<Boolean> REPLACE_EXISTING = new FetchConfig<>("replace_existing");
    /**
     * These options and their root_ counterparts further down each have their own string, so the
     * normal and root sets are stored independently.
     */
    public static final FetchConfig<Boolean> ALLOW_DOWNGRADE = new FetchConfig<>("allow_downgrade");
    public static final FetchConfig<Boolean> ALLOW_TEST = new FetchConfig<>("allow_test");
    public static final FetchConfig<Boolean> GRANT_PERMISSIONS = new FetchConfig<>("grant_permissions");
    public static final FetchConfig<Boolean> BYPASS_LOW_TARGET_SDK = new FetchConfig<>("bypass_low_target_sdk");
    public static final FetchConfig<Boolean> DONT_KILL = new FetchConfig<>("dont_kill");
    public static final FetchConfig<Boolean> SKIP_VERIFICATION = new FetchConfig<>("skip_verification");
    public static final FetchConfig<Boolean> ENABLE_ROLLBACK = new FetchConfig<>("enable_rollback");
    public static final FetchConfig<Boolean> UPDATE_OWNERSHIP = new FetchConfig<>("update_ownership");
    public static final FetchConfig<Boolean> SET_INSTALLER = new FetchConfig<>("set_installer");
    /**
     * installer_url_param and installer_url below are distinct keys with separate values.
     */
    public static final FetchConfig<String> INSTALLER_URL_PARAM = new FetchConfig<>("installer_url_param");
    public static final FetchConfig<String> INSTALLER_PACKAGE = new FetchConfig<>("installer_package");
    /**
     * The root_ options mirror the ones above under separate strings; changing allow_test leaves
     * root_allow_test as it was.
     */
    public static final FetchConfig<Boolean> ROOT_BYPASS_LOW_TARGET_SDK = new FetchConfig<>("root_bypass_low_target_sdk");
    public static final FetchConfig<Boolean> ROOT_ALLOW_TEST = new FetchConfig<>("root_allow_test");
    public static final FetchConfig<Boolean> ROOT_REPLACE_EXISTING = new FetchConfig<>("root_replace_existing");
    public static final FetchConfig<Boolean> ROOT_ALL_USERS = new FetchConfig<>("root_all_users");
    public static final FetchConfig<Boolean> ROOT_GRANT_PERMISSIONS = new FetchConfig<>("root_grant_permissions");
    public static final FetchConfig<Boolean> ROOT_REQUEST_DOWNGRADE = new FetchConfig<>("root_request_downgrade");
    public static final FetchConfig<Boolean> ROOT_SET_INSTALLER = new FetchConfig<>("root_set_installer");
    public static final FetchConfig<String> INSTALLER_URL = new FetchConfig<>("installer_url");
    public static final FetchConfig<String> ROOT_INSTALLER_PACKAGE = new FetchConfig<>("root_installer_package");

    // Security lock.
    public static final FetchConfig<String> LOCK_CODE = new FetchConfig<>("lock_code");
    /**
     * PinCodes keeps a lock code as a hex SHA-256 hash with a separate salt; while either value is
     * blank or null, PinCodes.verify matches no PIN.
     */
    public static final FetchConfig<String> LOCK_CODE_SECONDARY = new FetchConfig<>("lock_code_secondary");
    /**
     * Distinct from biometricUnlock under the install dialog; each is read under its own name.
     */
    public static final FetchConfig<Boolean> BIOMETRIC_ENABLED = new FetchConfig<>("biometric_enabled");
    public static final FetchConfig<Boolean> INSTALL_PROTECTION = new FetchConfig<>("install_protection");
    public static final FetchConfig<Boolean> UNINSTALL_PROTECTION = new FetchConfig<>("uninstall_protection");
    public static final FetchConfig<Boolean> SEARCH_PROTECTION = new FetchConfig<>("search_protection");
    public static final FetchConfig<Boolean> ADVANCED_PROTECTION = new FetchConfig<>("advanced_protection");
    public static final FetchConfig<Boolean> AUTO_LOCK = new FetchConfig<>("auto_lock");
    public static final FetchConfig<Boolean> SCRAMBLE_PIN = new FetchConfig<>("scramble_pin");

    // Install UI: how an APK opened from another app is handled (ColorScheme's name), named
    // like the settings backup's externalOpenMode.
    public static final FetchConfig<String> EXTERNAL_OPEN_MODE = new FetchConfig<>("external_open_mode");
    // How the install dialog is presented (PreferenceKey's key), like the backup's installUiStyle.
    public static final FetchConfig<String> INSTALL_UI_STYLE = new FetchConfig<>("install_ui_style");

    // Uninstall dialog.
    public static final FetchConfig<Boolean> DYNAMIC_COLOR = new FetchConfig<>("dynamic_color");
    // The theme's pure black (AMOLED) switch: the settings mapper reads it as amoled_mode.
    public static final FetchConfig<Boolean> PURE_BLACK = new FetchConfig<>("amoled_mode");
    /**
     * DYNAMIC_COLOR and PURE_BLACK above are also reachable as MATERIAL_YOU and TRUE_BLACK_MODE
     * further down; the keys from here on have no aliases.
     */
    public static final FetchConfig<Boolean> UNINSTALL_OPTION = new FetchConfig<>("uninstall_option");
    public static final FetchConfig<Boolean> NO_LARGE_DATA = new FetchConfig<>("no_large_data");
    public static final FetchConfig<Boolean> SUPPRESS_LENGTH = new FetchConfig<>("suppress_length");
    public static final FetchConfig<Boolean> ELEVATED_MODE = new FetchConfig<>("elevated_mode");
    public static final FetchConfig<Boolean> DELEGATED_MODE = new FetchConfig<>("delegated_mode");

    // Sync server.
    public static final FetchConfig<Boolean> SYNC_PIN_ENABLED = new FetchConfig<>("sync_pin_enabled");
    public static final FetchConfig<String> SYNC_PIN = new FetchConfig<>("sync_pin");
    /**
     * The port is stored as a string, not an int, so readers must parse it and deal with text that
     * is not a number.
     */
    public static final FetchConfig<String> SYNC_PORT = new FetchConfig<>("sync_port");

    // Lists: sorting, grouping, filters and saved packages.
    public static final FetchConfig<String> SORT_AXIS = new FetchConfig<>("sort_axis");
    public static final FetchConfig<String> SORT_DIRECTION = new FetchConfig<>("sort_direction");
    public static final FetchConfig<String> GROUP_BY = new FetchConfig<>("group_by");
    /**
     * A string set, like PACKAGE_LIST and AUTO_APPROVE_PACKAGES below, keeps no order. This is why
     * PreferenceFlow kind 26 sorts the blacklist before emitting it. An unset set reads as empty
     * both there and in PackageListPrefs.read.
     */
    public static final FetchConfig<java.util.Set<String>> FILTER_TYPES = new FetchConfig<>("filter_types");
    // The blacklist: packages the installer refuses (PackageListPrefs).
    public static final FetchConfig<java.util.Set<String>> PACKAGE_LIST = new FetchConfig<>("package_list");
    // The installers whose install requests are approved without asking (MapUtils.PACKAGE_SET).
    public static final FetchConfig<java.util.Set<String>> AUTO_APPROVE_PACKAGES = new FetchConfig<>("auto_approve_packages");
    public static final FetchConfig<String> sourceKey = new FetchConfig<>("source");

    // Settings kept in backups.
    public static final FetchConfig<String> THEME_MODE = new FetchConfig<>("theme_mode");
    // Material You is the theme's dynamic colour and true black its AMOLED switch, kept where the
    // theme reads them.
    public static final FetchConfig<Boolean> MATERIAL_YOU = DYNAMIC_COLOR;
    /**
     * The same instance as PURE_BLACK, so the theme and the settings read and write one stored
     * value; TRUE_BLACK_MODE == PURE_BLACK is true.
     */
    public static final FetchConfig<Boolean> TRUE_BLACK_MODE = PURE_BLACK;
    // The theme preset (LayoutMode's name): the settings mapper reads it as theme_preset.
    public static final FetchConfig<String> ACCENT_COLOR = new FetchConfig<>("theme_preset");
    /**
     * Unlike the two aliases above, this is a key of its own, separate from dynamic_color and
     * amoled_mode.
     */
    public static final FetchConfig<Boolean> MATERIAL_MONO = new FetchConfig<>("material_mono");
    public static final FetchConfig<Boolean> INTENT_HOOK_ENABLED = new FetchConfig<>("intent_hook_enabled");
    public static final FetchConfig<Boolean> INTERACTION_HAPTICS_ENABLED = new FetchConfig<>("interaction_haptics_enabled");
    public static final FetchConfig<String> DEFAULT_INSTALL_MODE = new FetchConfig<>("default_install_mode");
    public static final FetchConfig<Boolean> AUTO_DELETE_SOURCE_APK = new FetchConfig<>("auto_delete_source_apk");
    public static final FetchConfig<Boolean> MARK_RELEASE_AS_CURRENT = new FetchConfig<>("mark_release_as_current");
    public static final FetchConfig<Boolean> ENABLE_EMAIL_NOTIFICATIONS = new FetchConfig<>("enable_email_notifications");
    public static final FetchConfig<Boolean> ENABLE_AI_NOTIFICATION_SUMMARIES = new FetchConfig<>("enable_ai_notification_summaries");
    public static final FetchConfig<Boolean> GLOBAL_INCLUDE_PRERELEASES = new FetchConfig<>("global_include_prereleases");
    public static final FetchConfig<String> CUSTOM_REGEX_FILTER = new FetchConfig<>("custom_regex_filter");
    /**
     * Typed Integer, like DOWNLOAD_MAX_CONNECTIONS above, so writers must store an Integer; a Long
     * or a String stored under this name does not match the type readers expect.
     */
    public static final FetchConfig<Integer> AI_NOTIFICATION_DAILY_LIMIT = new FetchConfig<>("ai_notification_daily_limit");
    public static final FetchConfig<Boolean> USE_SHIZUKU_INSTALLER = new FetchConfig<>("use_shizuku_installer");
    public static final FetchConfig<Boolean> USE_SHIZUKU_AUTO_INSTALLER = new FetchConfig<>("use_shizuku_auto_installer");
    public static final FetchConfig<String> UI_LANGUAGE = new FetchConfig<>("ui_language");
    public static final FetchConfig<String> AI_PROVIDER_TYPE = new FetchConfig<>("ai_provider_type");
    public static final FetchConfig<Boolean> ENGLISH_AI_LINKS = new FetchConfig<>("english_ai_links");
    /**
     * enable_dynamic_theme is a different string from dynamic_color, so this switch and
     * MATERIAL_YOU hold independent values.
     */
    public static final FetchConfig<Boolean> ENABLE_DYNAMIC_THEME = new FetchConfig<>("enable_dynamic_theme");
    public static final FetchConfig<Boolean> ENABLE_LOOK_AROUND = new FetchConfig<>("enable_look_around");
    public static final FetchConfig<String> CURRENT_DISCOVERY_HUB = new FetchConfig<>("current_discovery_hub");
    public static final FetchConfig<Boolean> ENABLE_PULL_SYNC_FEED = new FetchConfig<>("enable_pull_sync_feed");
    public static final FetchConfig<Boolean> SHOW_CONTRIBUTORS_AND_DONATORS = new FetchConfig<>("show_contributors_and_donators");
    public static final FetchConfig<Boolean> ENABLE_APP_OPENING_SUGGESTER = new FetchConfig<>("enable_app_opening_suggester");
    public static final FetchConfig<Boolean> ENABLE_WEEKLY_TRENDING_STATS = new FetchConfig<>("enable_weekly_trending_stats");
    public static final FetchConfig<Boolean> REQUIRE_APP_PIN_ON_RESUME = new FetchConfig<>("require_app_pin_on_resume");
    /**
     * The two confirm keys here are separate from each other and from confirm_install above;
     * setting one leaves the others unchanged.
     */
    public static final FetchConfig<Boolean> CONFIRM_ALL_OPERATIONS = new FetchConfig<>("confirm_all_operations");
    public static final FetchConfig<Boolean> CONFIRM_APP_INSTALL_OPERATIONS = new FetchConfig<>("confirm_app_install_operations");
    public static final FetchConfig<Boolean> ENABLE_IN_APP_SOURCE = new FetchConfig<>("enable_in_app_source");
    public static final FetchConfig<String> CUSTOM_IN_APP_URL = new FetchConfig<>("custom_in_app_url");
    public static final FetchConfig<Boolean> ENABLE_VIRUS_TOTAL_DURING_INSTALL = new FetchConfig<>("enable_virus_total_during_install");
    public static final FetchConfig<Boolean> CHUNKED_TEXT_INPUT_ENABLED = new FetchConfig<>("chunked_text_input_enabled");
    public static final FetchConfig<Boolean> ENABLE_APPS_FILTER = new FetchConfig<>("enable_apps_filter");
    public static final FetchConfig<Boolean> ENABLE_VERSION_PINNING = new FetchConfig<>("enable_version_pinning");
    public static final FetchConfig<Boolean> ENABLE_CONTINUOUS_UPDATE_CHECK = new FetchConfig<>("enable_continuous_update_check");
    public static final FetchConfig<Boolean> ENABLE_UPDATE_NOTIFICATIONS = new FetchConfig<>("enable_update_notifications");
    /**
     * enable_pre_releases, global_include_prereleases and default_pre_release are three separate
     * keys with no link between their values.
     */
    public static final FetchConfig<Boolean> ENABLE_PRE_RELEASES = new FetchConfig<>("enable_pre_releases");
    public static final FetchConfig<Boolean> ENABLE_HIDE_OWN_APP_FEATS = new FetchConfig<>("enable_hide_own_app_feats");
    public static final FetchConfig<Boolean> ENABLE_SCREENSHOTS = new FetchConfig<>("enable_screenshots");
    public static final FetchConfig<Boolean> ENABLE_OS_TIPS = new FetchConfig<>("enable_os_tips");
    public static final FetchConfig<Boolean> ENABLE_HELP_HINTS = new FetchConfig<>("enable_help_hints");
    public static final FetchConfig<Boolean> ENABLE_DARKER_LABELS = new FetchConfig<>("enable_darker_labels");
    public static final FetchConfig<Boolean> ENABLE_APP_CATEGORIES = new FetchConfig<>("enable_app_categories");
    public static final FetchConfig<Boolean> ENABLE_LOCALIZED_NAMES = new FetchConfig<>("enable_localized_names");
    public static final FetchConfig<Boolean> REVIEW_AUTO_UPDATE = new FetchConfig<>("review_auto_update");
    public static final FetchConfig<String> DEFAULT_APP_SORT_ORDER = new FetchConfig<>("default_app_sort_order");
    public static final FetchConfig<Boolean> DEFAULT_PRE_RELEASE = new FetchConfig<>("default_pre_release");
    public static final FetchConfig<Boolean> ENABLE_LINK_OVERRIDES_PRE = new FetchConfig<>("enable_link_overrides_pre");
    public static final FetchConfig<Boolean> PIN_EXT_SOURCE_AUTHOR_FEED = new FetchConfig<>("pin_ext_source_author_feed");
    public static final FetchConfig<Boolean> SHOW_DIRECT_INSTALL_OPTIONS = new FetchConfig<>("show_direct_install_options");
    public static final FetchConfig<Boolean> AUTO_PREFILL_LINK_INPUT = new FetchConfig<>("auto_prefill_link_input");
    public static final FetchConfig<Boolean> GLOBAL_ARBITRARY_OVERRIDE = new FetchConfig<>("global_arbitrary_override");
    /**
     * Each of these is kept as a single string, not a set, so its format and any order within it
     * are decided by the code that writes it.
     */
    public static final FetchConfig<String> AI_HISTORY_ENTRIES = new FetchConfig<>("ai_history_entries");
    public static final FetchConfig<String> AI_SUMMARY_CACHE = new FetchConfig<>("ai_summary_cache");
    public static final FetchConfig<Boolean> FORCE_ACCEPT_ARIS_SOURCE = new FetchConfig<>("force_accept_aris_source");
    public static final FetchConfig<String> DEBUG_ARIS_TOKEN = new FetchConfig<>("debug_aris_token");
    public static final FetchConfig<String> GOOGLE_VERTEX_AI_MODEL = new FetchConfig<>("google_vertex_ai_model");
    public static final FetchConfig<Boolean> ENABLE_OBTAINIUM_CAPSULE = new FetchConfig<>("enable_obtainium_capsule");
    public static final FetchConfig<Boolean> ENABLE_FLOATING_INSTALLER = new FetchConfig<>("enable_floating_installer");
    public static final FetchConfig<Boolean> FORCE_FLAT_STYLE = new FetchConfig<>("force_flat_style");
    public static final FetchConfig<Boolean> GITHUB_MANUAL_LINKS_ENABLED = new FetchConfig<>("github_manual_links_enabled");
    public static final FetchConfig<Boolean> INCLUDE_CHANGELOG = new FetchConfig<>("include_changelog");
    public static final FetchConfig<Boolean> MENTION_UNKNOWN_TRACKS = new FetchConfig<>("mention_unknown_tracks");
    public static final FetchConfig<Boolean> ENABLE_UNKNOWN_SOURCES = new FetchConfig<>("enable_unknown_sources");
    public static final FetchConfig<String> CUSTOM_INQUIRY_PROMPT = new FetchConfig<>("custom_inquiry_prompt");
    public static final FetchConfig<String> TOOLS_LAST_USED_TAB = new FetchConfig<>("tools_last_used_tab");
    public static final FetchConfig<String> DEFAULT_INTENT_DELIVERY_ROUTE = new FetchConfig<>("default_intent_delivery_route");
    public static final FetchConfig<String> INTENT_SECURE_KEY_OVERRIDE = new FetchConfig<>("intent_secure_key_override");
    public static final FetchConfig<String> INTENT_SECURE_VALUE_OVERRIDE = new FetchConfig<>("intent_secure_value_override");
    public static final FetchConfig<Boolean> CHAOTIC_ASSIGNMENTS_ENABLED = new FetchConfig<>("chaotic_assignments_enabled");
    public static final FetchConfig<String> LAST_FETCHED_EMAIL_SENDER_ID = new FetchConfig<>("last_fetched_email_sender_id");
    public static final FetchConfig<String> ACTIVE_ARIS_PUSH_VERIFIER_TOKEN = new FetchConfig<>("active_aris_push_verifier_token");
    public static final FetchConfig<String> PRIMARY_STATUS_CHIP_TYPE = new FetchConfig<>("primary_status_chip_type");
    /**
     * Despite the name, this is a string set, so it keeps neither order nor duplicates.
     */
    public static final FetchConfig<java.util.Set<String>> SHOW_STATUS_CHIPS_ENABLED_LIST = new FetchConfig<>("show_status_chips_enabled_list");
    public static final FetchConfig<String> GITHUB_STARRED_ASSETS = new FetchConfig<>("github_starred_assets");

    // API tokens, kept in the tokens section of backups. The GitHub token is kept where the first
    // commit's token editor writes it.
    public static final FetchConfig<String> GITHUB_TOKEN = new FetchConfig<>("github_pat_token");
    /**
     * Each token has its own key, so clearing one leaves the others stored.
     */
    public static final FetchConfig<String> AI_KEY = new FetchConfig<>("ai_key");
    public static final FetchConfig<String> VT_API_KEY = new FetchConfig<>("vt_api_key");

    // Pro status and the pro trial (the stats, milestones and trial code).
    public static final FetchConfig<Boolean> isProUserKey = new FetchConfig<>("is_pro_user");
    public static final FetchConfig<Boolean> newUserTrialClaimedKey = new FetchConfig<>("new_user_trial_claimed");
    /**
     * The only key here typed Long; a timestamp written as an Integer does not match this type.
     */
    public static final FetchConfig<Long> proTrialExpirationTimestampKey = new FetchConfig<>("pro_trial_expiration_timestamp");
    /**
     * A set, so claiming the same milestone twice leaves one entry.
     */
    public static final FetchConfig<java.util.Set<String>> proTrialClaimedMilestonesKey = new FetchConfig<>("pro_trial_claimed_milestones");

    /**
     * The class only holds constants; the private constructor means it is never instantiated.
     */
    private PreferenceKeys() {
    }

    /** Not a setting: Compose's Arrangement.Start, read under this holder name by the decompiled code (a Row's arrangement). */
    public static final StyleBase DEFAULT_SHAPE = HexUtils.DEFAULT;

    // Compose's Arrangement.Top and Arrangement.Start and BorderStroke(width, color), which the
    // install options column also reads under this name.
    public static final ArrangementValue top = us6.c;
    /**
     * The same object as rowStart below, so either name gives the same arrangement.
     */
    public static final ArrangementValue start = us6.a;

    /** BorderStroke(width, color). */
    public static BorderSpec border(float width, long color) {
        // Not cached: each call builds a new BorderSpec from the width and colour passed in.
        return new BorderSpec(width, color);
    }

    // Compose values the decompiled code reads from this holder name.

    /** Arrangement.Top, a Column's vertical arrangement. */
    public static final ArrangementValue COLUMN_ARRANGEMENT = us6.c;
    /**
     * COLUMN_ARRANGEMENT, VERTICAL_ARRANGEMENT, top and columnTop all hold the same us6.c object.
     */
    public static final ArrangementValue VERTICAL_ARRANGEMENT = us6.c;

    /**
     * Null until updatesIcon first runs; after that it holds the one built icon.
     */
    private static ImageVector checkIcon;

    /** Icons.Filled.Check: the mark beside the chosen order in the updates screen's sort menu. */
    public static ImageVector updatesIcon() {
        // Built on the first call and reused after that, so recomposing the sort menu does not
        // parse the path again. The cache is a plain static field with no locking.
        if (checkIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            // The path text is parsed into nodes and added as the icon's only path, with a solid
            // fill.
            IconBuilder.addPath(builder, new androidx.compose.ui.graphics.vector.PathParser().pathStringToNodes(
                    "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z", new java.util.ArrayList<>()),
                    new SolidFill(0xFF000000L << 32));
            checkIcon = builder.build();
        }
        return checkIcon;
    }

    /** BorderStroke(width, color) again, as the VirusTotal card reaches it (c). */
    public static BorderSpec c(float width, long color) {
        // Same as border: a new BorderSpec on each call, with no link to any earlier one.
        return new BorderSpec(width, color);
    }

    /** Arrangement.Top (a Column's), Start, SpaceBetween and End (a Row's), under the names the updates card reads. */
    public static final ArrangementValue columnTop = us6.c;
    /**
     * rowStart shares its object with start above, while SpaceBetween and End are different
     * objects.
     */
    public static final ArrangementValue rowStart = us6.a;
    public static final ArrangementValue rowSpaceBetween = us6.g;
    public static final ArrangementValue rowEnd = us6.b;
}
