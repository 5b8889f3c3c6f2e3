/*
 * Turns shared text, deep-link URIs and web links into import or navigation targets, returning
 * null when nothing is recognized. parseIntent sends shared plain text to the first URL it finds,
 * and sends every other intent's data URI to parseUri. parseUri handles the two custom schemes
 * itself and delegates http and https to parseHttpUri. parseHttpUri can in turn call parseUri
 * again for a link wrapped in a query parameter. normalizeUrl is the shared canonicalizer for
 * git-hosting repository links.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Intent;
import android.net.Uri;

import java.net.URLDecoder;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class UrlIntentParser {
    /**
     * Matches http or https followed by a run of characters that are not whitespace, angle
     * brackets or a double quote. Trailing punctuation such as ")" or "." therefore stays in the
     * match.
     */
    public static final RegexPattern URL_PATTERN = new RegexPattern("https?://[^\\s<>\"]+", 0);

    // Reduces GitHub/Codeberg URLs to owner/repo and GitLab URLs to the project path before "-".
    public static String normalizeUrl(String url) {
        String normalized = StringUtilsKt.removeSuffix(StringUtilsKt.trim(url).toString(), "/");

        Object parsed;
        // Any throw while parsing becomes a Failure and then null, so an unparseable or host-less
        // input comes back only trimmed.
        try {
            parsed = Uri.parse(normalized);
        } catch (Throwable t) {
            parsed = new Failure(t);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        Uri uri = (Uri) parsed;
        if (uri == null) return normalized;

        String host = uri.getHost();
        if (host == null) return normalized;

        String lowerHost = host.toLowerCase(Locale.ROOT);
        List<String> segments = uri.getPathSegments();

        switch (lowerHost) {
            case "github.com":
            case "www.github.com":
            case "codeberg.org":
            case "www.codeberg.org":
                if (segments.size() >= 2) {
                    String bareHost = StringUtilsKt.removePrefix(lowerHost, "www.");
                    String owner = segments.get(0);
                    String repo = segments.get(1);
                    return "https://" + bareHost + "/" + owner + "/" + repo;
                }
                break;
            case "gitlab.com":
            case "www.gitlab.com":
                int dashIndex = segments.indexOf("-");
                if (dashIndex >= 2) {
                    List<String> subPath = IterableUtils.take(segments, dashIndex);
                    return "https://gitlab.com/" + IterableUtils.joinToString(subPath, "/", null, null, null, 62);
                }
                break;
        }

        return normalized;
    }

    public static ImportTarget parseIntent(Intent intent) {
        if (intent == null) return null;

        // equalsNullSafe lets an intent with no action or type fail the test instead of throwing.
        if (BooleanCompare.equalsNullSafe(intent.getAction(), "android.intent.action.SEND")
                && BooleanCompare.equalsNullSafe(intent.getType(), "text/plain")) {
            String extraText = intent.getStringExtra("android.intent.extra.TEXT");
            // A missing text extra becomes an empty string, so the search below finds nothing and
            // the method returns null.
            String text = extraText != null ? StringUtilsKt.trim(extraText).toString() : null;
            if (text == null) text = "";

            // Only the first URL in the shared text is used.
            RegexMatchResult matchResult = RegexPattern.find(URL_PATTERN, text);
            if (matchResult != null) {
                String matched = matchResult.getValue();
                Uri matchedUri = Uri.parse(matched);

                ImportTarget httpTarget = parseHttpUri(matchedUri);
                if (httpTarget != null) return httpTarget;

                // A URL that parseHttpUri does not recognize is still offered as an import, using
                // the raw matched text without normalization.
                return new ImportRequest(14, matched, null);
            }
        } else {
            // Any other action or type is handled through the intent's data URI only.
            Uri data = intent.getData();
            if (data != null) return parseUri(data);
        }

        return null;
    }

    public static ImportTarget parseUri(Uri uri) {
        String scheme = uri.getScheme();
        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        // Scheme matching ignores case, and a URI with no scheme yields null.
        if (lowerScheme == null) return null;

        switch (lowerScheme) {
            case "obtainium":
                // For this scheme the host selects the command and the path carries the payload.
                String host = uri.getHost();
                if (host == null) return null;
                String lowerHost = host.toLowerCase(Locale.ROOT);

                // The encoded path keeps its percent escapes, so URLDecoder decodes exactly once
                // below. URLDecoder also turns "+" into a space.
                String data = uri.getEncodedPath();
                String trimmedData = data != null ? StringUtilsKt.trim(StringUtilsKt.removePrefix(data, "/")).toString() : null;
                if (trimmedData == null) trimmedData = "";
                if (StringUtilsKt.isBlank(trimmedData)) return null;

                if (lowerHost.equals("add")) {
                    Object urlDecoded;
                    try {
                        // If decoding throws, for example on a malformed % escape, the undecoded
                        // text is used as is.
                        urlDecoded = URLDecoder.decode(trimmedData, "UTF-8");
                    } catch (Throwable t) {
                        urlDecoded = new Failure(t);
                    }
                    if (urlDecoded instanceof Failure) {
                        urlDecoded = trimmedData;
                    }
                    String urlString = (String) urlDecoded;

                    // Only http or https payloads are accepted, compared without regard to case;
                    // anything else returns null.
                    if (StringPrefixUtils.startsWith(urlString, "http://", true)
                            || StringPrefixUtils.startsWith(urlString, "https://", true)) {
                        String normalized = normalizeUrl(urlString);
                        return new ImportRequest(14, normalized, null);
                    }
                    return null;

                } else if (lowerHost.equals("app")) {
                    Object jsonDecoded;
                    try {
                        jsonDecoded = URLDecoder.decode(trimmedData, "UTF-8");
                    } catch (Throwable t) {
                        jsonDecoded = new Failure(t);
                    }
                    if (jsonDecoded instanceof Failure) {
                        jsonDecoded = trimmedData;
                    }
                    String jsonString = (String) jsonDecoded;

                    // Any exception while reading the JSON is captured as a Failure, logged below
                    // and turned into null. A blank url returns null directly without logging.
                    Object parsed;
                    try {
                        JSONObject json = new JSONObject(jsonString);
                        String appUrl = StringUtilsKt.trim(json.optString("url")).toString();
                        if (StringUtilsKt.isBlank(appUrl)) {
                            return null;
                        } else {
                            String appId = StringUtilsKt.trim(json.optString("id")).toString();
                            if (StringUtilsKt.isBlank(appId)) appId = null;

                            String appCategory = null;
                            // Only the first category is kept. If that entry is blank, the result
                            // has no category even when later entries exist.
                            JSONArray categories = json.optJSONArray("categories");
                            if (categories != null && categories.length() > 0) {
                                String first = StringUtilsKt.trim(categories.optString(0)).toString();
                                if (!StringUtilsKt.isBlank(first)) appCategory = first;
                            }

                            // additionalSettings is itself a JSON string nested in the payload. An
                            // absent key gives an empty string, which becomes null here. Nested
                            // JSON that cannot be parsed is ignored, so prereleases default to
                            // false.
                            String additionalSettings = json.optString("additionalSettings");
                            if (StringUtilsKt.isBlank(additionalSettings)) additionalSettings = null;
                            JSONObject settings = null;
                            if (additionalSettings != null) {
                                try {
                                    Object parsedSettings = new JSONObject(additionalSettings);
                                    if (parsedSettings instanceof Failure) parsedSettings = null;
                                    settings = (JSONObject) parsedSettings;
                                } catch (Throwable ignored) {
                                    settings = null;
                                }
                            }
                            boolean includePrereleases = settings != null && settings.optBoolean("includePrereleases", false);

                            String normalized = normalizeUrl(appUrl);
                            parsed = new ImportRequest(normalized, appId, appCategory, includePrereleases);
                        }
                    } catch (Throwable t) {
                        parsed = new Failure(t);
                    }

                    Throwable err = ResultUtils.exceptionOrNull(parsed);
                    if (err != null) {
                        AppLog.INSTANCE.logError(err, "Failed to parse obtainium://app JSON payload");
                    }
                    if (parsed instanceof Failure) parsed = null;
                    return (ImportTarget) parsed;
                }
                return null;

            case "universalinstaller":
                String host2 = uri.getHost();
                String lowerHost2 = host2 != null ? host2.toLowerCase(Locale.ROOT) : null;
                // Only the "updates" host, compared without regard to case, is handled. Any other
                // host returns null, whereas an unknown action under this host returns
                // UnknownTarget.
                if (!BooleanCompare.equalsNullSafe(lowerHost2, "updates")) return null;

                String action = (String) IterableUtils.firstOrNull(uri.getPathSegments());
                String lowerAction = action != null ? action.toLowerCase(Locale.ROOT) : null;

                if (lowerAction != null) {
                    // Each hash case is paired with an equals test, so a string with a colliding
                    // hash still falls through to UnknownTarget.
                    switch (lowerAction.hashCode()) {
                        case 0:
                            if (lowerAction.equals("")) return UnknownTarget.INSTANCE;
                            break;
                        case 96417:
                            if (lowerAction.equals("add")) {
                                String rawUrl = uri.getQueryParameter("url");
                                String urlParam = rawUrl != null ? StringUtilsKt.trim(rawUrl).toString() : null;
                                // A missing or blank url parameter still yields an import request,
                                // with an empty URL.
                                if (urlParam != null && !StringUtilsKt.isBlank(urlParam)) {
                                    String normalized = normalizeUrl(urlParam);

                                    String pkgParam = uri.getQueryParameter("pkg");
                                    if (pkgParam != null) pkgParam = StringUtilsKt.trim(pkgParam).toString();
                                    if (pkgParam == null || StringUtilsKt.isBlank(pkgParam)) pkgParam = null;

                                    String categoryParam = uri.getQueryParameter("category");
                                    String category = null;
                                    if (categoryParam != null) {
                                        category = StringUtilsKt.trim(categoryParam).toString();
                                        if (category != null && !StringUtilsKt.isBlank(category)) category = category;
                                        else category = null;
                                    }

                                    String prerelease = uri.getQueryParameter("prerelease");
                                    // Only the value "true", in any case, enables prereleases; "1"
                                    // or "yes" leave it false.
                                    boolean includePrereleases = prerelease != null && prerelease.equalsIgnoreCase("true");

                                    return new ImportRequest(normalized, pkgParam, category, includePrereleases);
                                }
                                return new ImportRequest(14, "", null);
                            }
                            break;
                        case 94627080:
                            if (lowerAction.equals("check")) return CheckUpdatesTarget.INSTANCE;
                            break;
                        case 96801:
                            if (lowerAction.equals("app")) {
                                String pkgParam = uri.getQueryParameter("pkg");
                                if (pkgParam == null) {
                                    // The package falls back to the second path segment, as in
                                    // ".../updates/app/com.example.x". A present but blank pkg
                                    // parameter skips this fallback and ends in UnknownTarget.
                                    pkgParam = (String) IterableUtils.getOrNull(1, uri.getPathSegments());
                                }
                                if (pkgParam != null && !StringUtilsKt.isBlank(pkgParam)) {
                                    String pkg = StringUtilsKt.trim(pkgParam).toString();
                                    return new OpenAppDetail(pkg);
                                }
                                return UnknownTarget.INSTANCE;
                            }
                            break;
                    }
                }
                return UnknownTarget.INSTANCE;

            case "https":
            case "http":
                return parseHttpUri(uri);

            default:
                return null;
        }
    }

    public static ImportTarget parseHttpUri(Uri uri) {
        String host = uri.getHost();
        if (host == null) return null;
        String lowerHost = host.toLowerCase(Locale.ROOT);

        // For this redirect host, the inner link in parameter "r" is parsed by parseUri, so it may
        // use any supported scheme. A missing "r" returns null.
        if (lowerHost.equals("apps.obtainium.imranr.dev")) {
            String path = uri.getQueryParameter("r");
            String trimmed = path != null ? StringUtilsKt.trim(path).toString() : null;
            if (trimmed == null) return null;
            Uri parsedInner = Uri.parse(trimmed);
            return parseUri(parsedInner);
        }

        // The two package-store branches pass this full original string through without
        // normalization.
        String uriString = uri.toString();

        switch (lowerHost) {
            case "f-droid.org":
            case "www.f-droid.org":
                List<String> segments = uri.getPathSegments();
                // The segment after "packages" counts as a package name only if it contains a dot.
                // For example, ".../en/packages/org.example.app" gives "org.example.app";
                // otherwise the import carries no package.
                int packagesIndex = segments.indexOf("packages");
                String pkgCandidate = null;
                if (packagesIndex >= 0) {
                    pkgCandidate = (String) IterableUtils.getOrNull(packagesIndex + 1, segments);
                }
                if (pkgCandidate != null && StringUtilsKt.containsChar(pkgCandidate, '.')) {
                    return new ImportRequest(12, uriString, pkgCandidate);
                }
                return new ImportRequest(12, uriString, null);

            case "apt.izzysoft.de":
                List<String> segments2 = uri.getPathSegments();
                // The same rule applies using the segment after "apk".
                int apkIndex = segments2.indexOf("apk");
                String pkgCandidate2 = null;
                if (apkIndex >= 0) {
                    pkgCandidate2 = (String) IterableUtils.getOrNull(apkIndex + 1, segments2);
                }
                if (pkgCandidate2 != null && StringUtilsKt.containsChar(pkgCandidate2, '.')) {
                    return new ImportRequest(12, uriString, pkgCandidate2);
                }
                return new ImportRequest(12, uriString, null);

            default:
                // Only the git-hosting hosts are normalized and imported; any other host returns
                // null.
                List<String> gitHosts = CollectionUtils.listOfValues(new String[]{"github.com", "www.github.com", "gitlab.com", "www.gitlab.com", "codeberg.org", "www.codeberg.org"});
                if (gitHosts.contains(lowerHost)) {
                    String normalized = normalizeUrl(uriString);
                    return new ImportRequest(14, normalized, null);
                }
                return null;
        }
    }
}
