/*
 * Holds one backup snapshot of 77 optional settings values in final fields, where null marks a
 * value that is absent. Instances come from one of two constructors: the first takes three
 * presence masks and nulls every property whose bit is clear, and the second stores all 77
 * arguments as given. Class initialization creates Companion first and then runs the static block
 * that fills $childSerializers, whose 77 slots follow the constructor parameter order. The mask
 * bits, equals, hashCode and toString all walk the properties in that same parameter order, not in
 * the order the fields are declared.
 */
package unnamed;

import java.util.Set;

/** Backup snapshot of the app settings; every property is optional. */
public final class AppSettingsBackupDto {
    /**
     * Java runs static initializers in textual order, so Companion is created before the static
     * block below assigns $childSerializers. Any code reached while Companion is being built would
     * still see $childSerializers as null.
     */
    public static final AppSettingsBackupDtoCompanion Companion = new AppSettingsBackupDtoCompanion();

    /** Lazily created child serializers for the set-typed properties; null for all other properties. */
    public static final u03[] $childSerializers;

    /**
     * Fields are declared in an order unrelated to the rest of the class. The mask bits, the
     * $childSerializers slots, equals, hashCode and toString all follow constructor parameter
     * order, where autoApprovePackages is property 22 and seen0 bit 0x400000 (1 << 22). Moving a
     * field declaration changes nothing. Moving a constructor parameter shifts every later bit and
     * slot. A null here means the value was absent from the masks or was passed as null.
     */
    public final Set autoApprovePackages;

    /**
     * Property 56 in parameter order, so it uses seen1 bit 1 << (56 − 32) = 1 << 24 = 0x1000000.
     * It is one of the three Set properties, and the only ones, whose $childSerializers slot is
     * non-null.
     */
    public final Set blockedPackages;

    /**
     * Property 39, so it sits in seen1 at bit 1 << (39 − 32) = 0x80. This matches the mask test in
     * the constructor and its place in toString, just after shizukuUninstallAllUsers.
     */
    public final Boolean dhizukuRequestDowngrade;

    public final Boolean dialogInstallMode;

    public final Boolean apkExtractorIncludeObb;

    /**
     * This is the last property, index 76. It uses seen2 bit 1 << (76 − 64) = 0x1000 and holds the
     * final slot of $childSerializers. It is also the last term of equals and hashCode and the
     * last value toString prints before the closing parenthesis.
     */
    public final Set manageAppFilter;

    public final Boolean amoledMode;

    public final Boolean autoApproveCallerApps;

    public final Boolean autoConfirmExternalInstall;

    public final Boolean autoOpenAfterInstall;

    public final Boolean biometricLockInstall;

    public final Boolean biometricLockUninstall;

    public final Boolean deleteApkAfterInstall;

    public final Boolean dynamicColor;

    public final String manageGroupBy;

    public final String securityLevel;

    public final Boolean pinLockAppOpen;

    /**
     * pinLockHash and pinLockSalt are independent nullable Strings. Neither constructor checks
     * that both or neither are present, so a snapshot can carry one without the other. Their
     * content is stored exactly as received, with no format check in this class.
     */
    public final String pinLockHash;

    public final Boolean pinLockInstall;

    public final Boolean pinLockProtectSettings;

    public final String pinLockSalt;

    public final Boolean pinLockUninstall;

    public final Boolean rootAllUsers;

    public final Boolean rootAllowRestrictedPermissions;

    public final Boolean rootAllowTest;

    public final Boolean rootBypassLowTargetSdk;

    public final Boolean rootDisableVerification;

    public final Boolean rootDontKillApp;

    public final Boolean rootEnableRollback;

    public final Boolean rootGrantAllPermissions;

    public final String rootInstallerPackageName;

    public final Boolean rootReplaceExisting;

    public final Boolean rootRequestDowngrade;

    public final Boolean rootRequestUpdateOwnership;

    public final Boolean rootSetInstallSource;

    public final Boolean shizukuAllowRestrictedPermissions;

    public final Boolean shizukuAllowTest;

    public final Boolean shizukuAllUsers;

    public final Boolean shizukuBypassLowTargetSdk;

    public final Boolean shizukuDisableVerification;

    public final Boolean shizukuDontKillApp;

    public final Boolean shizukuEnableRollback;

    public final Boolean shizukuGrantAllPermissions;

    public final String shizukuInstallerPackageName;

    public final Boolean shizukuReplaceExisting;

    public final Boolean shizukuRequestDowngrade;

    public final Boolean shizukuRequestUpdateOwnership;

    public final Boolean shizukuSetInstallSource;

    public final Boolean shizukuUninstallAllUsers;

    public final Boolean shizukuUninstallKeepData;

    public final Boolean showDownloadTab;

    public final Boolean strictVirusTotalCheck;

    /**
     * Property 57, so it uses seen1 bit 1 << 25 = 0x2000000. It is separate from the
     * pinLockInstall, pinLockUninstall, pinLockAppOpen and pinLockProtectSettings flags, and
     * nothing here ties their values together.
     */
    public final Boolean pinLockEnabled;

    /**
     * Property 0 and seen0 bit 0x1. Its hash seeds the hashCode fold, and it is the first value
     * toString prints, straight after the class name.
     */
    public final String themeMode;

    public final String themePreset;

    public final String virusTotalApiKey;

    public final Boolean virusTotalDisabled;

    public final String apkExtractorFilenameTemplate;

    public final String apkExtractorOutputPath;

    public final String apkExtractorSplitFormat;

    public final String appProfileMapping;

    public final String customAuthorizerCommand;

    /**
     * The only Integer property: parameter 14 and seen0 bit 0x4000. In hashCode, Integer.hashCode
     * is the int value itself, so a stored 0 and a null both contribute a term of 0.
     */
    public final Integer installUserId;

    public final String externalOpenMode;

    public final String installUiStyle;

    public final String installerOverrides;

    public final String installerProfiles;

    public final String manageSortBy;

    public final String manageSortDirection;

    public final Boolean syncRequirePin;

    public final String syncPinCode;

    /**
     * Kept as a String, so no numeric parsing or port-range check happens in this class. Any value
     * that was present in the mask, including an empty string, is stored unchanged.
     */
    public final String syncServerPort;

    public final Boolean useCustomAuthorizer;

    public final Boolean useDhizuku;

    public final Boolean useMicrog;

    public final Boolean useRoot;

    public final Boolean useShizuku;

    static {
        // The initializer for the autoApprovePackages slot is built first and held in a local. The
        // two other Set slots build theirs inline. Each of the three gets its own
        // IndexedInitializer with a distinct argument (22, 23, 24). Those arguments do not equal
        // the slot positions, which are 22, 56 and 76.
        IndexedInitializer autoApprovePackagesInitializer = new IndexedInitializer(22);
        // One h33.PUBLICATION value is passed to all three am0.K calls. The three Set slots
        // therefore differ only in the IndexedInitializer they receive.
        h33 publication = h33.PUBLICATION;
        // Exactly 77 entries, one for each constructor parameter after the masks and in the same
        // order, so slot i pairs with mask word i / 32 and bit i % 32. The non-null slots are 22
        // (row 3, third entry: autoApprovePackages), 56 (row 6, seventh entry: blockedPackages)
        // and 76 (row 8, seventh entry: manageAppFilter), which are exactly the Set properties.
        // Adding or removing a property means keeping this array's length and slot positions in
        // step with the parameter list.
        $childSerializers = new u03[]{
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, am0.K(publication, autoApprovePackagesInitializer), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, am0.K(publication, new IndexedInitializer(23)), null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, am0.K(publication, new IndexedInitializer(24))};
    }

    /**
     * Each bit of seen0, seen1 and seen2 tells whether the matching property was present,
     * in declaration order; properties whose bit is clear stay null.
     */
    public AppSettingsBackupDto(int seen0, int seen1, int seen2, String themeMode, Boolean dynamicColor, Boolean amoledMode, String themePreset, String virusTotalApiKey, Boolean strictVirusTotalCheck, Boolean virusTotalDisabled, String securityLevel, Boolean useShizuku, Boolean useRoot, Boolean useDhizuku, Boolean useCustomAuthorizer, Boolean useMicrog, String customAuthorizerCommand, Integer installUserId, Boolean deleteApkAfterInstall, Boolean autoOpenAfterInstall, String externalOpenMode, String installUiStyle, Boolean dialogInstallMode, Boolean autoConfirmExternalInstall, Boolean autoApproveCallerApps, Set autoApprovePackages, Boolean showDownloadTab, Boolean shizukuBypassLowTargetSdk, Boolean shizukuAllowTest, Boolean shizukuReplaceExisting, Boolean shizukuRequestDowngrade, Boolean shizukuGrantAllPermissions, Boolean shizukuAllUsers, Boolean shizukuSetInstallSource, String shizukuInstallerPackageName, Boolean shizukuAllowRestrictedPermissions, Boolean shizukuDontKillApp, Boolean shizukuDisableVerification, Boolean shizukuEnableRollback, Boolean shizukuRequestUpdateOwnership, Boolean shizukuUninstallKeepData, Boolean shizukuUninstallAllUsers, Boolean dhizukuRequestDowngrade, Boolean rootBypassLowTargetSdk, Boolean rootAllowTest, Boolean rootReplaceExisting, Boolean rootRequestDowngrade, Boolean rootGrantAllPermissions, Boolean rootAllUsers, Boolean rootSetInstallSource, String rootInstallerPackageName, Boolean rootAllowRestrictedPermissions, Boolean rootDontKillApp, Boolean rootDisableVerification, Boolean rootEnableRollback, Boolean rootRequestUpdateOwnership, String installerOverrides, String installerProfiles, String appProfileMapping, Set blockedPackages, Boolean pinLockEnabled, String pinLockHash, String pinLockSalt, Boolean pinLockInstall, Boolean pinLockUninstall, Boolean pinLockAppOpen, Boolean pinLockProtectSettings, Boolean biometricLockInstall, Boolean biometricLockUninstall, Boolean syncRequirePin, String syncPinCode, String syncServerPort, String apkExtractorOutputPath, String apkExtractorFilenameTemplate, String apkExtractorSplitFormat, Boolean apkExtractorIncludeObb, String manageSortBy, String manageSortDirection, String manageGroupBy, Set manageAppFilter) {
        // A set bit keeps the argument, even a null one, and a clear bit forces null whatever was
        // passed. Property n maps to mask word n / 32 and bit 1 << (n % 32). For example, seen0 =
        // 0x5 keeps themeMode (0x1) and amoledMode (0x4). It nulls dynamicColor (0x2) and every
        // other property governed by seen0.
        this.themeMode = (seen0 & 0x1) == 0 ? null : themeMode;
        this.dynamicColor = (seen0 & 0x2) == 0 ? null : dynamicColor;
        this.amoledMode = (seen0 & 0x4) == 0 ? null : amoledMode;
        this.themePreset = (seen0 & 0x8) == 0 ? null : themePreset;
        this.virusTotalApiKey = (seen0 & 0x10) == 0 ? null : virusTotalApiKey;
        this.strictVirusTotalCheck = (seen0 & 0x20) == 0 ? null : strictVirusTotalCheck;
        this.virusTotalDisabled = (seen0 & 0x40) == 0 ? null : virusTotalDisabled;
        this.securityLevel = (seen0 & 0x80) == 0 ? null : securityLevel;
        this.useShizuku = (seen0 & 0x100) == 0 ? null : useShizuku;
        this.useRoot = (seen0 & 0x200) == 0 ? null : useRoot;
        this.useDhizuku = (seen0 & 0x400) == 0 ? null : useDhizuku;
        this.useCustomAuthorizer = (seen0 & 0x800) == 0 ? null : useCustomAuthorizer;
        this.useMicrog = (seen0 & 0x1000) == 0 ? null : useMicrog;
        this.customAuthorizerCommand = (seen0 & 0x2000) == 0 ? null : customAuthorizerCommand;
        this.installUserId = (seen0 & 0x4000) == 0 ? null : installUserId;
        this.deleteApkAfterInstall = (seen0 & 0x8000) == 0 ? null : deleteApkAfterInstall;
        this.autoOpenAfterInstall = (seen0 & 0x10000) == 0 ? null : autoOpenAfterInstall;
        this.externalOpenMode = (seen0 & 0x20000) == 0 ? null : externalOpenMode;
        this.installUiStyle = (seen0 & 0x40000) == 0 ? null : installUiStyle;
        this.dialogInstallMode = (seen0 & 0x80000) == 0 ? null : dialogInstallMode;
        this.autoConfirmExternalInstall = (seen0 & 0x100000) == 0 ? null : autoConfirmExternalInstall;
        this.autoApproveCallerApps = (seen0 & 0x200000) == 0 ? null : autoApproveCallerApps;
        this.autoApprovePackages = (seen0 & 0x400000) == 0 ? null : autoApprovePackages;
        this.showDownloadTab = (seen0 & 0x800000) == 0 ? null : showDownloadTab;
        this.shizukuBypassLowTargetSdk = (seen0 & 0x1000000) == 0 ? null : shizukuBypassLowTargetSdk;
        this.shizukuAllowTest = (seen0 & 0x2000000) == 0 ? null : shizukuAllowTest;
        this.shizukuReplaceExisting = (seen0 & 0x4000000) == 0 ? null : shizukuReplaceExisting;
        this.shizukuRequestDowngrade = (seen0 & 0x8000000) == 0 ? null : shizukuRequestDowngrade;
        this.shizukuGrantAllPermissions = (seen0 & 0x10000000) == 0 ? null : shizukuGrantAllPermissions;
        this.shizukuAllUsers = (seen0 & 0x20000000) == 0 ? null : shizukuAllUsers;
        this.shizukuSetInstallSource = (seen0 & 0x40000000) == 0 ? null : shizukuSetInstallSource;
        // 0x80000000 is the int sign bit, so any seen0 that marks this property present is
        // negative. The test still works because it only checks whether that one bit is non-zero.
        // seen0 = -1 therefore marks all 32 seen0 properties present.
        this.shizukuInstallerPackageName = (seen0 & 0x80000000) == 0 ? null : shizukuInstallerPackageName;
        // seen1 begins at property 32, so shizukuAllowRestrictedPermissions takes bit 32 − 32 = 0,
        // which is 0x1. seen0 and seen1 each cover exactly 32 properties, so no bit in either word
        // goes unused.
        this.shizukuAllowRestrictedPermissions = (seen1 & 0x1) == 0 ? null : shizukuAllowRestrictedPermissions;
        this.shizukuDontKillApp = (seen1 & 0x2) == 0 ? null : shizukuDontKillApp;
        this.shizukuDisableVerification = (seen1 & 0x4) == 0 ? null : shizukuDisableVerification;
        this.shizukuEnableRollback = (seen1 & 0x8) == 0 ? null : shizukuEnableRollback;
        this.shizukuRequestUpdateOwnership = (seen1 & 0x10) == 0 ? null : shizukuRequestUpdateOwnership;
        this.shizukuUninstallKeepData = (seen1 & 0x20) == 0 ? null : shizukuUninstallKeepData;
        this.shizukuUninstallAllUsers = (seen1 & 0x40) == 0 ? null : shizukuUninstallAllUsers;
        this.dhizukuRequestDowngrade = (seen1 & 0x80) == 0 ? null : dhizukuRequestDowngrade;
        this.rootBypassLowTargetSdk = (seen1 & 0x100) == 0 ? null : rootBypassLowTargetSdk;
        this.rootAllowTest = (seen1 & 0x200) == 0 ? null : rootAllowTest;
        this.rootReplaceExisting = (seen1 & 0x400) == 0 ? null : rootReplaceExisting;
        this.rootRequestDowngrade = (seen1 & 0x800) == 0 ? null : rootRequestDowngrade;
        this.rootGrantAllPermissions = (seen1 & 0x1000) == 0 ? null : rootGrantAllPermissions;
        this.rootAllUsers = (seen1 & 0x2000) == 0 ? null : rootAllUsers;
        this.rootSetInstallSource = (seen1 & 0x4000) == 0 ? null : rootSetInstallSource;
        this.rootInstallerPackageName = (seen1 & 0x8000) == 0 ? null : rootInstallerPackageName;
        this.rootAllowRestrictedPermissions = (seen1 & 0x10000) == 0 ? null : rootAllowRestrictedPermissions;
        this.rootDontKillApp = (seen1 & 0x20000) == 0 ? null : rootDontKillApp;
        this.rootDisableVerification = (seen1 & 0x40000) == 0 ? null : rootDisableVerification;
        this.rootEnableRollback = (seen1 & 0x80000) == 0 ? null : rootEnableRollback;
        this.rootRequestUpdateOwnership = (seen1 & 0x100000) == 0 ? null : rootRequestUpdateOwnership;
        this.installerOverrides = (seen1 & 0x200000) == 0 ? null : installerOverrides;
        this.installerProfiles = (seen1 & 0x400000) == 0 ? null : installerProfiles;
        this.appProfileMapping = (seen1 & 0x800000) == 0 ? null : appProfileMapping;
        this.blockedPackages = (seen1 & 0x1000000) == 0 ? null : blockedPackages;
        this.pinLockEnabled = (seen1 & 0x2000000) == 0 ? null : pinLockEnabled;
        this.pinLockHash = (seen1 & 0x4000000) == 0 ? null : pinLockHash;
        this.pinLockSalt = (seen1 & 0x8000000) == 0 ? null : pinLockSalt;
        this.pinLockInstall = (seen1 & 0x10000000) == 0 ? null : pinLockInstall;
        this.pinLockUninstall = (seen1 & 0x20000000) == 0 ? null : pinLockUninstall;
        this.pinLockAppOpen = (seen1 & 0x40000000) == 0 ? null : pinLockAppOpen;
        // As with seen0, the top bit 0x80000000 here is the sign bit of seen1. It belongs to
        // property 63, the last one seen1 covers.
        this.pinLockProtectSettings = (seen1 & 0x80000000) == 0 ? null : pinLockProtectSettings;
        // seen2 begins at property 64 and uses only 13 bits, 0x1 through 0x1000, for properties 64
        // to 76. Bits 0x2000 and above are never tested, so setting them has no effect. For
        // example, seen2 = 0x1FFF marks all 13 of these properties present.
        this.biometricLockInstall = (seen2 & 0x1) == 0 ? null : biometricLockInstall;
        this.biometricLockUninstall = (seen2 & 0x2) == 0 ? null : biometricLockUninstall;
        this.syncRequirePin = (seen2 & 0x4) == 0 ? null : syncRequirePin;
        this.syncPinCode = (seen2 & 0x8) == 0 ? null : syncPinCode;
        this.syncServerPort = (seen2 & 0x10) == 0 ? null : syncServerPort;
        this.apkExtractorOutputPath = (seen2 & 0x20) == 0 ? null : apkExtractorOutputPath;
        this.apkExtractorFilenameTemplate = (seen2 & 0x40) == 0 ? null : apkExtractorFilenameTemplate;
        this.apkExtractorSplitFormat = (seen2 & 0x80) == 0 ? null : apkExtractorSplitFormat;
        this.apkExtractorIncludeObb = (seen2 & 0x100) == 0 ? null : apkExtractorIncludeObb;
        this.manageSortBy = (seen2 & 0x200) == 0 ? null : manageSortBy;
        this.manageSortDirection = (seen2 & 0x400) == 0 ? null : manageSortDirection;
        this.manageGroupBy = (seen2 & 0x800) == 0 ? null : manageGroupBy;
        // This is the last mask test. A property added after manageAppFilter would take seen2 bit
        // 0x2000 and slot 77 of $childSerializers, and the same parameter position in the other
        // constructor.
        this.manageAppFilter = (seen2 & 0x1000) == 0 ? null : manageAppFilter;
    }

    /**
     * This constructor applies no mask, so a property is null only if the caller passed null. The
     * Set arguments are kept by reference. Its 77 parameters appear in the same order as in the
     * mask constructor, minus the three leading ints, and both lists must stay aligned with
     * $childSerializers.
     */
    public AppSettingsBackupDto(String themeMode, Boolean dynamicColor, Boolean amoledMode, String themePreset, String virusTotalApiKey, Boolean strictVirusTotalCheck, Boolean virusTotalDisabled, String securityLevel, Boolean useShizuku, Boolean useRoot, Boolean useDhizuku, Boolean useCustomAuthorizer, Boolean useMicrog, String customAuthorizerCommand, Integer installUserId, Boolean deleteApkAfterInstall, Boolean autoOpenAfterInstall, String externalOpenMode, String installUiStyle, Boolean dialogInstallMode, Boolean autoConfirmExternalInstall, Boolean autoApproveCallerApps, Set autoApprovePackages, Boolean showDownloadTab, Boolean shizukuBypassLowTargetSdk, Boolean shizukuAllowTest, Boolean shizukuReplaceExisting, Boolean shizukuRequestDowngrade, Boolean shizukuGrantAllPermissions, Boolean shizukuAllUsers, Boolean shizukuSetInstallSource, String shizukuInstallerPackageName, Boolean shizukuAllowRestrictedPermissions, Boolean shizukuDontKillApp, Boolean shizukuDisableVerification, Boolean shizukuEnableRollback, Boolean shizukuRequestUpdateOwnership, Boolean shizukuUninstallKeepData, Boolean shizukuUninstallAllUsers, Boolean dhizukuRequestDowngrade, Boolean rootBypassLowTargetSdk, Boolean rootAllowTest, Boolean rootReplaceExisting, Boolean rootRequestDowngrade, Boolean rootGrantAllPermissions, Boolean rootAllUsers, Boolean rootSetInstallSource, String rootInstallerPackageName, Boolean rootAllowRestrictedPermissions, Boolean rootDontKillApp, Boolean rootDisableVerification, Boolean rootEnableRollback, Boolean rootRequestUpdateOwnership, String installerOverrides, String installerProfiles, String appProfileMapping, Set blockedPackages, Boolean pinLockEnabled, String pinLockHash, String pinLockSalt, Boolean pinLockInstall, Boolean pinLockUninstall, Boolean pinLockAppOpen, Boolean pinLockProtectSettings, Boolean biometricLockInstall, Boolean biometricLockUninstall, Boolean syncRequirePin, String syncPinCode, String syncServerPort, String apkExtractorOutputPath, String apkExtractorFilenameTemplate, String apkExtractorSplitFormat, Boolean apkExtractorIncludeObb, String manageSortBy, String manageSortDirection, String manageGroupBy, Set manageAppFilter) {
        this.themeMode = themeMode;
        this.dynamicColor = dynamicColor;
        this.amoledMode = amoledMode;
        this.themePreset = themePreset;
        this.virusTotalApiKey = virusTotalApiKey;
        this.strictVirusTotalCheck = strictVirusTotalCheck;
        this.virusTotalDisabled = virusTotalDisabled;
        this.securityLevel = securityLevel;
        this.useShizuku = useShizuku;
        this.useRoot = useRoot;
        this.useDhizuku = useDhizuku;
        this.useCustomAuthorizer = useCustomAuthorizer;
        this.useMicrog = useMicrog;
        this.customAuthorizerCommand = customAuthorizerCommand;
        this.installUserId = installUserId;
        this.deleteApkAfterInstall = deleteApkAfterInstall;
        this.autoOpenAfterInstall = autoOpenAfterInstall;
        this.externalOpenMode = externalOpenMode;
        this.installUiStyle = installUiStyle;
        this.dialogInstallMode = dialogInstallMode;
        this.autoConfirmExternalInstall = autoConfirmExternalInstall;
        this.autoApproveCallerApps = autoApproveCallerApps;
        this.autoApprovePackages = autoApprovePackages;
        this.showDownloadTab = showDownloadTab;
        this.shizukuBypassLowTargetSdk = shizukuBypassLowTargetSdk;
        this.shizukuAllowTest = shizukuAllowTest;
        this.shizukuReplaceExisting = shizukuReplaceExisting;
        this.shizukuRequestDowngrade = shizukuRequestDowngrade;
        this.shizukuGrantAllPermissions = shizukuGrantAllPermissions;
        this.shizukuAllUsers = shizukuAllUsers;
        this.shizukuSetInstallSource = shizukuSetInstallSource;
        this.shizukuInstallerPackageName = shizukuInstallerPackageName;
        this.shizukuAllowRestrictedPermissions = shizukuAllowRestrictedPermissions;
        this.shizukuDontKillApp = shizukuDontKillApp;
        this.shizukuDisableVerification = shizukuDisableVerification;
        this.shizukuEnableRollback = shizukuEnableRollback;
        this.shizukuRequestUpdateOwnership = shizukuRequestUpdateOwnership;
        this.shizukuUninstallKeepData = shizukuUninstallKeepData;
        this.shizukuUninstallAllUsers = shizukuUninstallAllUsers;
        this.dhizukuRequestDowngrade = dhizukuRequestDowngrade;
        this.rootBypassLowTargetSdk = rootBypassLowTargetSdk;
        this.rootAllowTest = rootAllowTest;
        this.rootReplaceExisting = rootReplaceExisting;
        this.rootRequestDowngrade = rootRequestDowngrade;
        this.rootGrantAllPermissions = rootGrantAllPermissions;
        this.rootAllUsers = rootAllUsers;
        this.rootSetInstallSource = rootSetInstallSource;
        this.rootInstallerPackageName = rootInstallerPackageName;
        this.rootAllowRestrictedPermissions = rootAllowRestrictedPermissions;
        this.rootDontKillApp = rootDontKillApp;
        this.rootDisableVerification = rootDisableVerification;
        this.rootEnableRollback = rootEnableRollback;
        this.rootRequestUpdateOwnership = rootRequestUpdateOwnership;
        this.installerOverrides = installerOverrides;
        this.installerProfiles = installerProfiles;
        this.appProfileMapping = appProfileMapping;
        this.blockedPackages = blockedPackages;
        this.pinLockEnabled = pinLockEnabled;
        this.pinLockHash = pinLockHash;
        this.pinLockSalt = pinLockSalt;
        this.pinLockInstall = pinLockInstall;
        this.pinLockUninstall = pinLockUninstall;
        this.pinLockAppOpen = pinLockAppOpen;
        this.pinLockProtectSettings = pinLockProtectSettings;
        this.biometricLockInstall = biometricLockInstall;
        this.biometricLockUninstall = biometricLockUninstall;
        this.syncRequirePin = syncRequirePin;
        this.syncPinCode = syncPinCode;
        this.syncServerPort = syncServerPort;
        this.apkExtractorOutputPath = apkExtractorOutputPath;
        this.apkExtractorFilenameTemplate = apkExtractorFilenameTemplate;
        this.apkExtractorSplitFormat = apkExtractorSplitFormat;
        this.apkExtractorIncludeObb = apkExtractorIncludeObb;
        this.manageSortBy = manageSortBy;
        this.manageSortDirection = manageSortDirection;
        this.manageGroupBy = manageGroupBy;
        this.manageAppFilter = manageAppFilter;
    }

    /**
     * Both the method and the class are final, so the instanceof test below accepts only
     * AppSettingsBackupDto itself and no subclass can change the comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        // This identity shortcut returns true for the same instance without comparing any of the
        // 77 properties.
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof in Java. equals therefore returns false for null before any
        // field is read.
        if (!(obj instanceof AppSettingsBackupDto)) {
            return false;
        }
        AppSettingsBackupDto other = (AppSettingsBackupDto) obj;
        // Compares the 77 properties pairwise through ju2.n in constructor parameter order. &&
        // stops at the first pair for which ju2.n returns false, so the cost grows with how late
        // the two snapshots first differ. A new property must be added here, in hashCode and in
        // toString, in the same position each time.
        return ju2.n(themeMode, other.themeMode)
                && ju2.n(dynamicColor, other.dynamicColor)
                && ju2.n(amoledMode, other.amoledMode)
                && ju2.n(themePreset, other.themePreset)
                && ju2.n(virusTotalApiKey, other.virusTotalApiKey)
                && ju2.n(strictVirusTotalCheck, other.strictVirusTotalCheck)
                && ju2.n(virusTotalDisabled, other.virusTotalDisabled)
                && ju2.n(securityLevel, other.securityLevel)
                && ju2.n(useShizuku, other.useShizuku)
                && ju2.n(useRoot, other.useRoot)
                && ju2.n(useDhizuku, other.useDhizuku)
                && ju2.n(useCustomAuthorizer, other.useCustomAuthorizer)
                && ju2.n(useMicrog, other.useMicrog)
                && ju2.n(customAuthorizerCommand, other.customAuthorizerCommand)
                && ju2.n(installUserId, other.installUserId)
                && ju2.n(deleteApkAfterInstall, other.deleteApkAfterInstall)
                && ju2.n(autoOpenAfterInstall, other.autoOpenAfterInstall)
                && ju2.n(externalOpenMode, other.externalOpenMode)
                && ju2.n(installUiStyle, other.installUiStyle)
                && ju2.n(dialogInstallMode, other.dialogInstallMode)
                && ju2.n(autoConfirmExternalInstall, other.autoConfirmExternalInstall)
                && ju2.n(autoApproveCallerApps, other.autoApproveCallerApps)
                && ju2.n(autoApprovePackages, other.autoApprovePackages)
                && ju2.n(showDownloadTab, other.showDownloadTab)
                && ju2.n(shizukuBypassLowTargetSdk, other.shizukuBypassLowTargetSdk)
                && ju2.n(shizukuAllowTest, other.shizukuAllowTest)
                && ju2.n(shizukuReplaceExisting, other.shizukuReplaceExisting)
                && ju2.n(shizukuRequestDowngrade, other.shizukuRequestDowngrade)
                && ju2.n(shizukuGrantAllPermissions, other.shizukuGrantAllPermissions)
                && ju2.n(shizukuAllUsers, other.shizukuAllUsers)
                && ju2.n(shizukuSetInstallSource, other.shizukuSetInstallSource)
                && ju2.n(shizukuInstallerPackageName, other.shizukuInstallerPackageName)
                && ju2.n(shizukuAllowRestrictedPermissions, other.shizukuAllowRestrictedPermissions)
                && ju2.n(shizukuDontKillApp, other.shizukuDontKillApp)
                && ju2.n(shizukuDisableVerification, other.shizukuDisableVerification)
                && ju2.n(shizukuEnableRollback, other.shizukuEnableRollback)
                && ju2.n(shizukuRequestUpdateOwnership, other.shizukuRequestUpdateOwnership)
                && ju2.n(shizukuUninstallKeepData, other.shizukuUninstallKeepData)
                && ju2.n(shizukuUninstallAllUsers, other.shizukuUninstallAllUsers)
                && ju2.n(dhizukuRequestDowngrade, other.dhizukuRequestDowngrade)
                && ju2.n(rootBypassLowTargetSdk, other.rootBypassLowTargetSdk)
                && ju2.n(rootAllowTest, other.rootAllowTest)
                && ju2.n(rootReplaceExisting, other.rootReplaceExisting)
                && ju2.n(rootRequestDowngrade, other.rootRequestDowngrade)
                && ju2.n(rootGrantAllPermissions, other.rootGrantAllPermissions)
                && ju2.n(rootAllUsers, other.rootAllUsers)
                && ju2.n(rootSetInstallSource, other.rootSetInstallSource)
                && ju2.n(rootInstallerPackageName, other.rootInstallerPackageName)
                && ju2.n(rootAllowRestrictedPermissions, other.rootAllowRestrictedPermissions)
                && ju2.n(rootDontKillApp, other.rootDontKillApp)
                && ju2.n(rootDisableVerification, other.rootDisableVerification)
                && ju2.n(rootEnableRollback, other.rootEnableRollback)
                && ju2.n(rootRequestUpdateOwnership, other.rootRequestUpdateOwnership)
                && ju2.n(installerOverrides, other.installerOverrides)
                && ju2.n(installerProfiles, other.installerProfiles)
                && ju2.n(appProfileMapping, other.appProfileMapping)
                && ju2.n(blockedPackages, other.blockedPackages)
                && ju2.n(pinLockEnabled, other.pinLockEnabled)
                && ju2.n(pinLockHash, other.pinLockHash)
                && ju2.n(pinLockSalt, other.pinLockSalt)
                && ju2.n(pinLockInstall, other.pinLockInstall)
                && ju2.n(pinLockUninstall, other.pinLockUninstall)
                && ju2.n(pinLockAppOpen, other.pinLockAppOpen)
                && ju2.n(pinLockProtectSettings, other.pinLockProtectSettings)
                && ju2.n(biometricLockInstall, other.biometricLockInstall)
                && ju2.n(biometricLockUninstall, other.biometricLockUninstall)
                && ju2.n(syncRequirePin, other.syncRequirePin)
                && ju2.n(syncPinCode, other.syncPinCode)
                && ju2.n(syncServerPort, other.syncServerPort)
                && ju2.n(apkExtractorOutputPath, other.apkExtractorOutputPath)
                && ju2.n(apkExtractorFilenameTemplate, other.apkExtractorFilenameTemplate)
                && ju2.n(apkExtractorSplitFormat, other.apkExtractorSplitFormat)
                && ju2.n(apkExtractorIncludeObb, other.apkExtractorIncludeObb)
                && ju2.n(manageSortBy, other.manageSortBy)
                && ju2.n(manageSortDirection, other.manageSortDirection)
                && ju2.n(manageGroupBy, other.manageGroupBy)
                && ju2.n(manageAppFilter, other.manageAppFilter);
    }

    /**
     * Folds the same 77 properties equals compares, in the same order, multiplying the running
     * result by 31 before adding each term. A null property adds 0. Java int arithmetic wraps on
     * overflow without any error, so large intermediate products are expected here.
     */
    @Override
    public final int hashCode() {
        // The fold is seeded with themeMode's hash rather than a fixed start value. A snapshot
        // whose properties are all null therefore hashes to 0.
        int result = themeMode == null ? 0 : themeMode.hashCode();
        // Worked example: with themeMode null and dynamicColor Boolean.TRUE, this line gives 0 *
        // 31 + 1231 = 1231. If amoledMode is Boolean.FALSE, the next line gives 1231 * 31 + 1237 =
        // 38161 + 1237 = 39398.
        result = result * 31 + (dynamicColor == null ? 0 : dynamicColor.hashCode());
        result = result * 31 + (amoledMode == null ? 0 : amoledMode.hashCode());
        result = result * 31 + (themePreset == null ? 0 : themePreset.hashCode());
        result = result * 31 + (virusTotalApiKey == null ? 0 : virusTotalApiKey.hashCode());
        result = result * 31 + (strictVirusTotalCheck == null ? 0 : strictVirusTotalCheck.hashCode());
        result = result * 31 + (virusTotalDisabled == null ? 0 : virusTotalDisabled.hashCode());
        result = result * 31 + (securityLevel == null ? 0 : securityLevel.hashCode());
        result = result * 31 + (useShizuku == null ? 0 : useShizuku.hashCode());
        result = result * 31 + (useRoot == null ? 0 : useRoot.hashCode());
        result = result * 31 + (useDhizuku == null ? 0 : useDhizuku.hashCode());
        result = result * 31 + (useCustomAuthorizer == null ? 0 : useCustomAuthorizer.hashCode());
        result = result * 31 + (useMicrog == null ? 0 : useMicrog.hashCode());
        result = result * 31 + (customAuthorizerCommand == null ? 0 : customAuthorizerCommand.hashCode());
        result = result * 31 + (installUserId == null ? 0 : installUserId.hashCode());
        result = result * 31 + (deleteApkAfterInstall == null ? 0 : deleteApkAfterInstall.hashCode());
        result = result * 31 + (autoOpenAfterInstall == null ? 0 : autoOpenAfterInstall.hashCode());
        result = result * 31 + (externalOpenMode == null ? 0 : externalOpenMode.hashCode());
        result = result * 31 + (installUiStyle == null ? 0 : installUiStyle.hashCode());
        result = result * 31 + (dialogInstallMode == null ? 0 : dialogInstallMode.hashCode());
        result = result * 31 + (autoConfirmExternalInstall == null ? 0 : autoConfirmExternalInstall.hashCode());
        result = result * 31 + (autoApproveCallerApps == null ? 0 : autoApproveCallerApps.hashCode());
        // By the java.util.Set contract, a Set's hashCode is the sum of its elements' hash codes.
        // The iteration order of autoApprovePackages therefore does not change this term.
        result = result * 31 + (autoApprovePackages == null ? 0 : autoApprovePackages.hashCode());
        result = result * 31 + (showDownloadTab == null ? 0 : showDownloadTab.hashCode());
        result = result * 31 + (shizukuBypassLowTargetSdk == null ? 0 : shizukuBypassLowTargetSdk.hashCode());
        result = result * 31 + (shizukuAllowTest == null ? 0 : shizukuAllowTest.hashCode());
        result = result * 31 + (shizukuReplaceExisting == null ? 0 : shizukuReplaceExisting.hashCode());
        result = result * 31 + (shizukuRequestDowngrade == null ? 0 : shizukuRequestDowngrade.hashCode());
        result = result * 31 + (shizukuGrantAllPermissions == null ? 0 : shizukuGrantAllPermissions.hashCode());
        result = result * 31 + (shizukuAllUsers == null ? 0 : shizukuAllUsers.hashCode());
        result = result * 31 + (shizukuSetInstallSource == null ? 0 : shizukuSetInstallSource.hashCode());
        result = result * 31 + (shizukuInstallerPackageName == null ? 0 : shizukuInstallerPackageName.hashCode());
        result = result * 31 + (shizukuAllowRestrictedPermissions == null ? 0 : shizukuAllowRestrictedPermissions.hashCode());
        result = result * 31 + (shizukuDontKillApp == null ? 0 : shizukuDontKillApp.hashCode());
        result = result * 31 + (shizukuDisableVerification == null ? 0 : shizukuDisableVerification.hashCode());
        result = result * 31 + (shizukuEnableRollback == null ? 0 : shizukuEnableRollback.hashCode());
        result = result * 31 + (shizukuRequestUpdateOwnership == null ? 0 : shizukuRequestUpdateOwnership.hashCode());
        result = result * 31 + (shizukuUninstallKeepData == null ? 0 : shizukuUninstallKeepData.hashCode());
        result = result * 31 + (shizukuUninstallAllUsers == null ? 0 : shizukuUninstallAllUsers.hashCode());
        result = result * 31 + (dhizukuRequestDowngrade == null ? 0 : dhizukuRequestDowngrade.hashCode());
        result = result * 31 + (rootBypassLowTargetSdk == null ? 0 : rootBypassLowTargetSdk.hashCode());
        result = result * 31 + (rootAllowTest == null ? 0 : rootAllowTest.hashCode());
        result = result * 31 + (rootReplaceExisting == null ? 0 : rootReplaceExisting.hashCode());
        result = result * 31 + (rootRequestDowngrade == null ? 0 : rootRequestDowngrade.hashCode());
        result = result * 31 + (rootGrantAllPermissions == null ? 0 : rootGrantAllPermissions.hashCode());
        result = result * 31 + (rootAllUsers == null ? 0 : rootAllUsers.hashCode());
        result = result * 31 + (rootSetInstallSource == null ? 0 : rootSetInstallSource.hashCode());
        result = result * 31 + (rootInstallerPackageName == null ? 0 : rootInstallerPackageName.hashCode());
        result = result * 31 + (rootAllowRestrictedPermissions == null ? 0 : rootAllowRestrictedPermissions.hashCode());
        result = result * 31 + (rootDontKillApp == null ? 0 : rootDontKillApp.hashCode());
        result = result * 31 + (rootDisableVerification == null ? 0 : rootDisableVerification.hashCode());
        result = result * 31 + (rootEnableRollback == null ? 0 : rootEnableRollback.hashCode());
        result = result * 31 + (rootRequestUpdateOwnership == null ? 0 : rootRequestUpdateOwnership.hashCode());
        result = result * 31 + (installerOverrides == null ? 0 : installerOverrides.hashCode());
        result = result * 31 + (installerProfiles == null ? 0 : installerProfiles.hashCode());
        result = result * 31 + (appProfileMapping == null ? 0 : appProfileMapping.hashCode());
        result = result * 31 + (blockedPackages == null ? 0 : blockedPackages.hashCode());
        result = result * 31 + (pinLockEnabled == null ? 0 : pinLockEnabled.hashCode());
        result = result * 31 + (pinLockHash == null ? 0 : pinLockHash.hashCode());
        result = result * 31 + (pinLockSalt == null ? 0 : pinLockSalt.hashCode());
        result = result * 31 + (pinLockInstall == null ? 0 : pinLockInstall.hashCode());
        result = result * 31 + (pinLockUninstall == null ? 0 : pinLockUninstall.hashCode());
        result = result * 31 + (pinLockAppOpen == null ? 0 : pinLockAppOpen.hashCode());
        result = result * 31 + (pinLockProtectSettings == null ? 0 : pinLockProtectSettings.hashCode());
        result = result * 31 + (biometricLockInstall == null ? 0 : biometricLockInstall.hashCode());
        result = result * 31 + (biometricLockUninstall == null ? 0 : biometricLockUninstall.hashCode());
        result = result * 31 + (syncRequirePin == null ? 0 : syncRequirePin.hashCode());
        result = result * 31 + (syncPinCode == null ? 0 : syncPinCode.hashCode());
        result = result * 31 + (syncServerPort == null ? 0 : syncServerPort.hashCode());
        result = result * 31 + (apkExtractorOutputPath == null ? 0 : apkExtractorOutputPath.hashCode());
        result = result * 31 + (apkExtractorFilenameTemplate == null ? 0 : apkExtractorFilenameTemplate.hashCode());
        result = result * 31 + (apkExtractorSplitFormat == null ? 0 : apkExtractorSplitFormat.hashCode());
        result = result * 31 + (apkExtractorIncludeObb == null ? 0 : apkExtractorIncludeObb.hashCode());
        result = result * 31 + (manageSortBy == null ? 0 : manageSortBy.hashCode());
        result = result * 31 + (manageSortDirection == null ? 0 : manageSortDirection.hashCode());
        result = result * 31 + (manageGroupBy == null ? 0 : manageGroupBy.hashCode());
        result = result * 31 + (manageAppFilter == null ? 0 : manageAppFilter.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Builds text of the form AppSettingsBackupDto(name=value, ...) in constructor parameter
        // order. Each label already carries the leading ", " separator. StringBuilder.append
        // writes "null" for a null reference, so absent properties print as null.
        StringBuilder builder = new StringBuilder("AppSettingsBackupDto(themeMode=");
        builder.append(themeMode);
        builder.append(", dynamicColor=");
        builder.append(dynamicColor);
        builder.append(", amoledMode=");
        builder.append(amoledMode);
        builder.append(", themePreset=");
        builder.append(themePreset);
        builder.append(", virusTotalApiKey=");
        builder.append(virusTotalApiKey);
        builder.append(", strictVirusTotalCheck=");
        builder.append(strictVirusTotalCheck);
        builder.append(", virusTotalDisabled=");
        builder.append(virusTotalDisabled);
        builder.append(", securityLevel=");
        builder.append(securityLevel);
        builder.append(", useShizuku=");
        // appendBooleanPair receives a value, the following label, the next value and the label
        // after that, keeping the same value and label alternation as the plain append calls. The
        // call on the next line therefore starts with the useDhizuku value.
        StringBuilderUtil.appendBooleanPair(builder, useShizuku, ", useRoot=", useRoot, ", useDhizuku=");
        StringBuilderUtil.appendBooleanPair(builder, useDhizuku, ", useCustomAuthorizer=", useCustomAuthorizer, ", useMicrog=");
        builder.append(useMicrog);
        builder.append(", customAuthorizerCommand=");
        builder.append(customAuthorizerCommand);
        builder.append(", installUserId=");
        builder.append(installUserId);
        builder.append(", deleteApkAfterInstall=");
        builder.append(deleteApkAfterInstall);
        builder.append(", autoOpenAfterInstall=");
        builder.append(autoOpenAfterInstall);
        builder.append(", externalOpenMode=");
        builder.append(externalOpenMode);
        builder.append(", installUiStyle=");
        builder.append(installUiStyle);
        builder.append(", dialogInstallMode=");
        builder.append(dialogInstallMode);
        builder.append(", autoConfirmExternalInstall=");
        // The helper covers the two Boolean values autoConfirmExternalInstall and
        // autoApproveCallerApps and ends on the autoApprovePackages label. The Set itself is
        // printed by the plain append on the next line, through StringBuilder.append(Object).
        StringBuilderUtil.appendBooleanPair(builder, autoConfirmExternalInstall, ", autoApproveCallerApps=", autoApproveCallerApps, ", autoApprovePackages=");
        builder.append(autoApprovePackages);
        builder.append(", showDownloadTab=");
        builder.append(showDownloadTab);
        builder.append(", shizukuBypassLowTargetSdk=");
        StringBuilderUtil.appendBooleanPair(builder, shizukuBypassLowTargetSdk, ", shizukuAllowTest=", shizukuAllowTest, ", shizukuReplaceExisting=");
        StringBuilderUtil.appendBooleanPair(builder, shizukuReplaceExisting, ", shizukuRequestDowngrade=", shizukuRequestDowngrade, ", shizukuGrantAllPermissions=");
        StringBuilderUtil.appendBooleanPair(builder, shizukuGrantAllPermissions, ", shizukuAllUsers=", shizukuAllUsers, ", shizukuSetInstallSource=");
        // Where a run of Boolean values is broken by a String, the code falls back to single
        // append calls. Here shizukuSetInstallSource is followed by the String
        // shizukuInstallerPackageName.
        builder.append(shizukuSetInstallSource);
        builder.append(", shizukuInstallerPackageName=");
        builder.append(shizukuInstallerPackageName);
        builder.append(", shizukuAllowRestrictedPermissions=");
        StringBuilderUtil.appendBooleanPair(builder, shizukuAllowRestrictedPermissions, ", shizukuDontKillApp=", shizukuDontKillApp, ", shizukuDisableVerification=");
        StringBuilderUtil.appendBooleanPair(builder, shizukuDisableVerification, ", shizukuEnableRollback=", shizukuEnableRollback, ", shizukuRequestUpdateOwnership=");
        StringBuilderUtil.appendBooleanPair(builder, shizukuRequestUpdateOwnership, ", shizukuUninstallKeepData=", shizukuUninstallKeepData, ", shizukuUninstallAllUsers=");
        // This pair crosses the boundary between the shizuku, dhizuku and root groups: it prints
        // shizukuUninstallAllUsers and dhizukuRequestDowngrade, then leaves the builder on the
        // rootBypassLowTargetSdk label.
        StringBuilderUtil.appendBooleanPair(builder, shizukuUninstallAllUsers, ", dhizukuRequestDowngrade=", dhizukuRequestDowngrade, ", rootBypassLowTargetSdk=");
        StringBuilderUtil.appendBooleanPair(builder, rootBypassLowTargetSdk, ", rootAllowTest=", rootAllowTest, ", rootReplaceExisting=");
        StringBuilderUtil.appendBooleanPair(builder, rootReplaceExisting, ", rootRequestDowngrade=", rootRequestDowngrade, ", rootGrantAllPermissions=");
        StringBuilderUtil.appendBooleanPair(builder, rootGrantAllPermissions, ", rootAllUsers=", rootAllUsers, ", rootSetInstallSource=");
        builder.append(rootSetInstallSource);
        builder.append(", rootInstallerPackageName=");
        builder.append(rootInstallerPackageName);
        builder.append(", rootAllowRestrictedPermissions=");
        StringBuilderUtil.appendBooleanPair(builder, rootAllowRestrictedPermissions, ", rootDontKillApp=", rootDontKillApp, ", rootDisableVerification=");
        StringBuilderUtil.appendBooleanPair(builder, rootDisableVerification, ", rootEnableRollback=", rootEnableRollback, ", rootRequestUpdateOwnership=");
        builder.append(rootRequestUpdateOwnership);
        builder.append(", installerOverrides=");
        builder.append(installerOverrides);
        builder.append(", installerProfiles=");
        // appendStringPair plays the same role for two String values. Here they are
        // installerProfiles and appProfileMapping, and the call ends on the blockedPackages label,
        // whose Set value the next line appends.
        StringBuilderUtil.appendStringPair(builder, installerProfiles, ", appProfileMapping=", appProfileMapping, ", blockedPackages=");
        builder.append(blockedPackages);
        builder.append(", pinLockEnabled=");
        builder.append(pinLockEnabled);
        builder.append(", pinLockHash=");
        StringBuilderUtil.appendStringPair(builder, pinLockHash, ", pinLockSalt=", pinLockSalt, ", pinLockInstall=");
        StringBuilderUtil.appendBooleanPair(builder, pinLockInstall, ", pinLockUninstall=", pinLockUninstall, ", pinLockAppOpen=");
        StringBuilderUtil.appendBooleanPair(builder, pinLockAppOpen, ", pinLockProtectSettings=", pinLockProtectSettings, ", biometricLockInstall=");
        StringBuilderUtil.appendBooleanPair(builder, biometricLockInstall, ", biometricLockUninstall=", biometricLockUninstall, ", syncRequirePin=");
        builder.append(syncRequirePin);
        builder.append(", syncPinCode=");
        builder.append(syncPinCode);
        builder.append(", syncServerPort=");
        // Two appendStringPair calls run back to back. They cover syncServerPort,
        // apkExtractorOutputPath, apkExtractorFilenameTemplate and apkExtractorSplitFormat, and
        // leave the builder on the apkExtractorIncludeObb label.
        StringBuilderUtil.appendStringPair(builder, syncServerPort, ", apkExtractorOutputPath=", apkExtractorOutputPath, ", apkExtractorFilenameTemplate=");
        StringBuilderUtil.appendStringPair(builder, apkExtractorFilenameTemplate, ", apkExtractorSplitFormat=", apkExtractorSplitFormat, ", apkExtractorIncludeObb=");
        builder.append(apkExtractorIncludeObb);
        builder.append(", manageSortBy=");
        builder.append(manageSortBy);
        builder.append(", manageSortDirection=");
        StringBuilderUtil.appendStringPair(builder, manageSortDirection, ", manageGroupBy=", manageGroupBy, ", manageAppFilter=");
        // Appends the last property and the closing parenthesis in one chain. A property added
        // after manageAppFilter would need its label placed after ", manageAppFilter=" and its
        // value, before the ")" appended here.
        return builder.append(manageAppFilter).append(")").toString();
    }
}
