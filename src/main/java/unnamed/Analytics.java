package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Logs the app's analytics events. An event (its name, its parameters and the session's shared
 * properties) is sent as JSON to the analytics endpoint set at app start
 * ({@link AnalyticsEndpoint#HOST_BASE}, from the proxy setting); with no endpoint nothing is sent.
 * Sending runs on one background thread, and a failed send is dropped.
 */
public final class Analytics {
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "analytics");
        thread.setDaemon(true);
        return thread;
    });

    private Analytics() {
    }

    public static void logEvent(String name, AnalyticsParam... params) {
        String base = AnalyticsEndpoint.INSTANCE.getHOST_BASE();
        if (base == null) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("name", name);
            JSONObject values = new JSONObject();
            for (AnalyticsParam param : params) {
                values.put(String.valueOf(param.first), param.second);
            }
            event.put("params", values);
            event.put("session", new JSONObject((Map) AnalyticsState.sessionCache));
        } catch (Exception e) {
            AppLog.logger.w(e, "Analytics event %s not built", name);
            return;
        }
        SENDER.execute(() -> send(base, event));
    }

    /** The same event with its parameters given as kotlin pairs under their obfuscated name. */
    public static void logEvent(String name, h04 first, h04... rest) {
        AnalyticsParam[] params = new AnalyticsParam[rest.length + 1];
        params[0] = new AnalyticsParam(first.j, first.k);
        for (int i = 0; i < rest.length; i++) {
            params[i + 1] = new AnalyticsParam(rest[i].j, rest[i].k);
        }
        logEvent(name, params);
    }

    /** Records that a feature was used. */
    public static void trackFeature(String feature) {
        logEvent("feature_used", new AnalyticsParam("feature", feature));
    }

    private static void send(String base, JSONObject event) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(base + "/events").openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            byte[] body = event.toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            connection.getResponseCode();
        } catch (Exception e) {
            AppLog.logger.debug("Analytics event not sent: %s", e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The security risks of a package that stop an automatic approval: a signature that differs
     * from the installed app's, a downgrade, in strict mode any permission the installed version
     * did not have, trackers found (when trackers are scanned), and a VirusTotal verdict of
     * malicious or suspicious (unless the VirusTotal check is skipped).
     */
    public static java.util.List<String> collectRisks(ApkInfo info, boolean strictMode, boolean scanTrackers, boolean skipVirusTotal) {
        java.util.List<String> risks = new java.util.ArrayList<>();
        if (Boolean.TRUE.equals(info.signatureMismatch)) {
            risks.add("signature_mismatch");
        }
        Long installed = info.getInstalledVersionCode();
        if (installed != null && installed > 0 && info.versionCode < installed) {
            risks.add("downgrade");
        }
        if (strictMode && info.hasInstalledVersion() && !info.getNonInstalledPermissions().isEmpty()) {
            risks.add("new_permissions");
        }
        if (scanTrackers && info.trackers != null && !info.trackers.isEmpty()) {
            risks.add("trackers");
        }
        ScanReport2 report = info.vtResult;
        if (!skipVirusTotal && report != null
                && (report.verdict == ScanVerdict.MALICIOUS || report.verdict == ScanVerdict.SUSPICIOUS)) {
            risks.add("virustotal");
        }
        return risks;
    }

    /** A settings section under this holder name: its title, then each item (a composable lambda). */
    public static void section(String title, java.util.List items, Object modifier, Composer composer, int changed) {
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (int i = 0; i < items.size(); i++) {
            composer.startMovableGroup(-1347190371, i);
            NodeEmitter.invoke(items.get(i), composer);
            composer.endGroup();
        }
    }
}
