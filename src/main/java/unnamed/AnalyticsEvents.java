/*
 * Turns app actions such as file picks, purchases, permission prompts, security-lock changes and
 * milestones into named analytics events. Most methods call Analytics.logEvent with a fixed event
 * name and h04 arguments, each built from a parameter name and a value. Some methods instead build
 * their parameters in a map and add optional entries only when the input passes a check. File
 * names go through normalizeFileType before they are reported as a file type. No method reads or
 * writes shared state, so calls need no particular order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEvents {
    public static final ConcurrentHashMap sessionCache = new ConcurrentHashMap<>();

    public static final void logAppManagementAction(String action) {
        Analytics.logEvent("app_management_action", new h04("action_type", action));
    }

    public static final void logCheckoutStarted(String productId, String source) {
        Analytics.logEvent("checkout_started", new h04("product_id", productId), new h04("source", source));
    }

    public static final void logFilePicked(String fileName, String source) {
        // file_type is normalizeFileType of the name, not the raw name, and file_count is always 1
        // for this event.
        Analytics.logEvent("file_picked", new h04("file_type", normalizeFileType(fileName)), new h04("file_count", 1), new h04("source", source));
        normalizeFileType(fileName);
    }

    public static final void logInAppPurchase(String productId, double price) {
        // The currency is fixed to USD whatever the price, and the price is boxed so it reaches
        // logEvent as an object argument.
        Analytics.logEvent("in_app_purchase", new h04("product_id", productId), new h04("value", Double.valueOf(price)), new h04("currency", "USD"));
    }

    public static final void logMilestone(String action, String milestoneId) {
        Map params = rd3.W(new h04("action", action));
        // milestone_id is added only when the id is non-null and ln5.t0 returns false for it; the
        // null test comes first, so ln5.t0 never sees null.
        if (milestoneId != null && !ln5.t0(milestoneId)) {
            params.put("milestone_id", milestoneId);
        }
    }

    public static final void logMilestoneClicked(boolean isUnlocked, String milestoneId) {
        // getClass() acts as a null check: a null id throws NullPointerException before any event
        // is logged.
        milestoneId.getClass();
        Analytics.logEvent("milestone_clicked", new h04("milestone_id", milestoneId), new h04("is_unlocked", isUnlocked));
    }

    // Set bits in defaultsMask reset the matching argument to null.
    public static final void logProgress(Integer stepCount, Long durationSeconds, int defaultsMask) {
        // Example: a mask of 3 clears both arguments, so no key is added and the map stays empty;
        // a mask of 2 keeps only stepCount.
        if ((defaultsMask & 1) != 0) {
            stepCount = null;
        }
        if ((defaultsMask & 2) != 0) {
            durationSeconds = null;
        }
        Map params;
        // LinkedHashMap keeps insertion order, so step_count comes before duration_sec when both
        // are present.
        params = new LinkedHashMap();
        if (stepCount != null) {
            params.put("step_count", stepCount);
        }
        if (durationSeconds != null) {
            params.put("duration_sec", durationSeconds);
        }
    }

    public static final void logPackageParseResult(int targetSdk, String fileName, String status, boolean hasObb) {
        Analytics.logEvent("package_parse_result", new h04("file_type", normalizeFileType(fileName)), new h04("status", status), new h04("has_obb", Boolean.valueOf(hasObb)), new h04("target_sdk", Integer.valueOf(targetSdk)));
    }

    public static final void logPermissionRequested(String permission, String source) {
        // The same permission string is sent under both permission_name and permission_type.
        Analytics.logEvent("permission_requested", new h04("permission_name", permission), new h04("permission_type", permission), new h04("source", source));
    }

    public static final void logPermissionResult(String permission, String status) {
        // granted is true only for an exact, case-sensitive match with "granted"; a null status
        // throws NullPointerException from equals.
        Analytics.logEvent("permission_result", new h04("permission_name", permission), new h04("permission_type", permission), new h04("granted", Boolean.valueOf(status.equals("granted"))), new h04("status", status));
    }

    public static final void logInstallUnknownAppsPermission() {
        // Every value is fixed, so this always records a granted result for install_unknown_apps.
        Analytics.logEvent("permission_result", new h04("permission_name", "install_unknown_apps"), new h04("permission_type", "install_unknown_apps"), new h04("granted", true), new h04("status", "granted"));
    }

    public static final void logBillingNotSupported(String productId) {
        // error_code is fixed at -1, and the message entry depends only on ln5.t0 applied to a
        // constant string, so every call gives the same outcome.
        Map params = rd3.W(new h04("product_id", productId), new h04("error_code", -1));
        if (!ln5.t0("Billing not supported in open-source build")) {
            params.put("error_message", ln5.R0(50, "Billing not supported in open-source build"));
        }
    }

    public static final void logSecurityLockToggled(boolean isEnabled, String method) {
        Analytics.logEvent("security_lock_toggled", new h04("enabled", isEnabled), new h04("method", method));
        // trackFeature runs only when the lock is enabled; disabling logs just the event.
        if (isEnabled) {
            Analytics.trackFeature("security_lock");
        }
    }

    public static final void logSecurityLockUnlocked(boolean isSuccess, String method) {
        Analytics.logEvent("security_lock_unlocked", new h04("method", method), new h04("success", isSuccess));
    }

    public static final void logShizukuStatusChanged(String status) {
        Analytics.logEvent("shizuku_status_changed", new h04("status", status));
    }

    public static final void logStatsTabChanged(String tabName) {
        Analytics.logEvent("stats_tab_changed", new h04("tab_name", tabName));
    }

    public static final void logFileSize(long sizeBytes, String deviceName, boolean isWatchApp) {
        double sizeMB;
        // Bytes are converted to mebibytes and rounded to one decimal by multiplying by 10,
        // applying Math.rint and dividing back, with halves rounded to even. Example: 1,572,864
        // bytes is exactly 1.5; 1,000,000 bytes gives 9.537 after scaling, rounds to 10 and yields
        // 1.0. Zero or negative sizes report 0.0.
        if (sizeBytes > 0) {
            sizeMB = Math.rint(sizeBytes / 1048576.0d * 10.0d) / 10.0d;
        } else {
            sizeMB = 0.0d;
        }
        Map params = rd3.W(new h04("file_size_mb", Double.valueOf(sizeMB)), new h04("is_watch_app", Boolean.valueOf(isWatchApp)));
        // device_name is added only when it is non-null and ln5.t0 returns false for it.
        if (deviceName != null && !ln5.t0(deviceName)) {
            params.put("device_name", deviceName);
        }
    }

    public static String normalizeFileType(String extension) {
        // Takes ln5.K0 of the input with '.' and an empty default; the lower-cased result is
        // returned unless it is empty.
        String extension2 = ln5.K0('.', extension, "");
        // Locale.ROOT keeps the lower-casing independent of the device's default locale.
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCaseExtension = extension2.toLowerCase(locale);
        lowerCaseExtension.getClass();
        // When the first result is empty, the whole input is lower-cased and returned instead.
        if (lowerCaseExtension.length() != 0) {
            return lowerCaseExtension;
        }
        String lowerCase = extension.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase;
    }
}
