/*
 * Supports downloading and inspecting APK files. openDownloadConnection opens an HTTP connection,
 * follows redirects itself, and pairs the connection with a file name taken from the
 * Content-Disposition header or from the URL. getVersionName supplies the User-Agent suffix, and
 * getErrorMessage turns download failures into readable text. parseApkMetadata reads package
 * details from a Uri, copying it to a temporary cache file when it is not a readable local file,
 * and returns them as a ShareApk or null. load hands a TaskRunnable to a one-thread executor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLHandshakeException;

public final class ApkDownloader implements ResultCallback {
    public final Context context;

    public ApkDownloader(Context context, int variant) {
        // Variants 1 and 2 keep the application context instead of the given one; any other value
        // keeps the given context.
        switch (variant) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            case 3:
                this.context = context;
                return;
            default:
                this.context = context;
                return;
        }
    }

    public static final String getErrorMessage(ApkDownloader downloader, Throwable th) {
        String msg = th.getMessage();
        // A null message becomes "" so that the text checks below always have a string to search.
        if (msg == null) {
            msg = "";
        }
        // Checks run in a fixed order, so a timeout is reported as a timeout even if its message
        // mentions storage.
        if (th instanceof UnknownHostException) {
            return "Server not found. Check network connection or URL.";
        }
        if (th instanceof SocketTimeoutException) {
            return "Connection timed out. Server is taking too long to respond.";
        }
        if (th instanceof SSLHandshakeException || TextChecks.contains(msg, "Trust anchor", true)) {
            return "SSL certificate error. The server uses an untrusted or outdated certificate.";
        }
        if (TextChecks.contains(msg, "ENOSPC", true) || TextChecks.contains(msg, "No space left", true)) {
            return "Insufficient storage space on device.";
        }
        // Anything unmatched falls back to the localized message, then to "Download failed".
        String localizedMessage = th.getLocalizedMessage();
        return localizedMessage == null ? "Download failed" : localizedMessage;
    }

    /**
     * Takes the last path segment and cuts it at the first '?' and then at '#', so a path ending
     * in /dl/app.apk gives "app.apk". A missing or blank segment, or any exception while parsing,
     * gives "download.apk".
     */
    public static String getFileNameFromUrl(String url) {
        Object result;
        try {
            String lastPathSegment = Uri.parse(url).getLastPathSegment();
            String lastSegment;
            if (lastPathSegment != null) {
                lastSegment = TextChecks.substringBefore(TextChecks.substringBefore(lastPathSegment, '?'), '#');
            } else {
                lastSegment = null;
            }
            if (lastSegment != null && !TextChecks.isBlank(lastSegment)) {
                result = lastSegment;
            } else {
                result = "download.apk";
            }
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        return (String) (!(result instanceof FailureResult) ? result : "download.apk");
    }

    public static AnalyticsParam openDownloadConnection(ApkDownloader downloader, String url) {
        try {
            String finalUrl = url;
            // Follow up to 10 redirects manually
            for (int i = 0; i < 10; i++) {
                URL currentUrl = new URL(finalUrl);
                HttpURLConnection connection = (HttpURLConnection) currentUrl.openConnection();
                // Automatic redirects are off so that the status code and Location of each hop can
                // be read here.
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setRequestProperty("User-Agent", "UniversalInstaller/" + downloader.getVersionName());
                connection.setRequestProperty("Accept", "*/*");
                // getResponseCode sends the request, so failures such as an unknown host surface
                // here and are rethrown below.
                int responseCode = connection.getResponseCode();
                // Any status other than the five redirect codes, error statuses included, ends the
                // loop and returns the connection still open.
                if (!ListFactory.listOf(new Integer[]{301, 302, 303, 307, 308}).contains(responseCode)) {
                    String cd = connection.getHeaderField("Content-Disposition");
                    String filename = null;
                    if (cd != null && !TextChecks.isBlank(cd)) {
                        Object parsed;
                        try {
                            // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE. Group 1 takes the
                            // value after filename= or filename*=, skipping an optional UTF-8''
                            // prefix and quotes, so attachment; filename="my+app.apk" yields
                            // my+app.apk.
                            Pattern pattern = Pattern.compile("filename\\*?=(?:UTF-8'')?[\"']?([^\"';]+)[\"']?", 66);
                            Matcher matcher = pattern.matcher(cd);
                            RegexMatch match = RegexSupport.find(matcher, 0, cd);
                            if (match != null) {
                                String capture = (String) ((GroupValueList) match.getGroupValues()).get(1);
                                if (capture != null) {
                                    // '+' is escaped first because URLDecoder would otherwise turn
                                    // it into a space; percent escapes are decoded as UTF-8.
                                    parsed = URLDecoder.decode(capture.replace("+", "%2B"), StandardCharsets.UTF_8.name());
                                } else {
                                    parsed = null;
                                }
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable cause) {
                            // A decoding failure leaves filename null, so the URL-derived name is
                            // used.
                            parsed = new FailureResult(cause);
                        }
                        if (!(parsed instanceof FailureResult)) {
                            filename = (String) parsed;
                        }
                    }
                    String urlFileName = getFileNameFromUrl(finalUrl);
                    String resolvedName = filename == null ? urlFileName : filename;
                    return new AnalyticsParam(connection, resolvedName);
                }
                String finalLocation = connection.getHeaderField("Location");
                // A redirect without a Location header stops the loop and falls through to the
                // final connection below.
                if (finalLocation == null) {
                    connection.disconnect();
                    break;
                }
                connection.disconnect();
                // A relative Location is resolved against the URL of the hop that returned it; for
                // example, "/b.apk" becomes /b.apk on the same host.
                if (!TextPrefixes.startsWith(finalLocation, "http://", true) && !TextPrefixes.startsWith(finalLocation, "https://", true)) {
                    finalUrl = new URL(currentUrl, finalLocation).toString();
                } else {
                    finalUrl = finalLocation;
                }
            }
            // Reached after 10 redirects or after a redirect without Location; this connection
            // keeps the default redirect handling and sends no Accept header.
            HttpURLConnection connection = (HttpURLConnection) new URL(finalUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("User-Agent", "UniversalInstaller/" + downloader.getVersionName());
            return new AnalyticsParam(connection, getFileNameFromUrl(finalUrl));
        } catch (Throwable throwable) {
            // Any failure, checked ones included, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void load(LoadCallback callback) {
        // The worker thread carries the name given to NamedThread.
        NamedThread threadFactory = new NamedThread("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // Zero core threads, at most one thread, an unbounded queue and a 15-second keep-alive
        // mean that tasks run one at a time and the thread exits after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The task receives the executor along with the callback.
        executor.execute(new TaskRunnable(this, callback, executor, 6));
    }

    public String getVersionName() {
        Context context = this.context;
        Object result;
        try {
            // An empty or null versionName, or a failed package lookup, falls back to "1.0.0".
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "";
            }
            result = versionName.length() == 0 ? "1.0.0" : versionName;
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        return (String) (!(result instanceof FailureResult) ? result : "1.0.0");
    }

    public ShareApk parseApkMetadata(boolean isRemovable, Uri uri) {
        String path;
        File apkFile;
        // The Uri is used directly as a file only for the file scheme with a non-blank path.
        if (ObjectChecks.areEqual(uri.getScheme(), "file") && (path = uri.getPath()) != null && !TextChecks.isBlank(path)) {
            apkFile = new File(Objects.requireNonNull(uri.getPath()));
        } else {
            apkFile = null;
        }
        Context context = this.context;
        File localApkFile;
        // Content Uris, and files that are missing or unreadable, are copied to a cache file so
        // the package manager can open them by path.
        if (apkFile == null || !apkFile.exists() || !apkFile.canRead()) {
            // Copy the content into a temporary file so the package manager can read it
            File cacheDir = context.getCacheDir();
            String tempName = PathBuilderFactory.createTempName(System.currentTimeMillis(), "temp_metadata_", ".apk");
            File tempFile = new File(cacheDir, tempName);
            try {
                InputStream input = context.getContentResolver().openInputStream(uri);
                // A null stream returns null before any file has been written.
                if (input == null) {
                    return null;
                }
                try {
                    FileOutputStream output = new FileOutputStream(tempFile);
                    try {
                        ActionIds.copyTo(input, output, 8192);
                    } catch (Throwable throwable) {
                        // On a copy error the output is closed with the error attached and the
                        // error is rethrown; the outer handler then does the same for the input.
                        StreamClosers.closeFinally(output, throwable);
                        throw throwable;
                    }
                    output.close();
                } catch (Throwable throwable) {
                    StreamClosers.closeFinally(input, throwable);
                    throw throwable;
                }
                input.close();
            } catch (Exception exception) {
                // Any copy failure removes the partial temporary file and returns null.
                tempFile.delete();
                return null;
            }
            localApkFile = tempFile;
        } else {
            localApkFile = apkFile;
        }
        // True only when the original file is parsed in place; on every other path the finally
        // block deletes the temporary copy, including on the null returns.
        boolean isPermanentFile = localApkFile.equals(apkFile);
        try {
            PackageManager packageManager = context.getPackageManager();
            int sdkInt = Build.VERSION.SDK_INT;
            PackageInfo packageInfo;
            // From API 33 the flags come from PackageFlags.archiveFlags(). Older versions pass
            // 4096, PackageManager.GET_PERMISSIONS, which fills requestedPermissions.
            if (sdkInt >= 33) {
                packageInfo = packageManager.getPackageArchiveInfo(localApkFile.getAbsolutePath(), PackageFlags.archiveFlags());
            } else {
                packageInfo = packageManager.getPackageArchiveInfo(localApkFile.getAbsolutePath(), 4096);
            }
            if (packageInfo == null) {
                return null;
            }
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo == null) {
                return null;
            }
            // Pointing both source paths at the archive lets loadLabel and loadIcon below read its
            // resources.
            applicationInfo.sourceDir = localApkFile.getAbsolutePath();
            applicationInfo.publicSourceDir = localApkFile.getAbsolutePath();
            String[] requestedPermissions = packageInfo.requestedPermissions;
            List permissionList;
            if (requestedPermissions != null) {
                permissionList = ArrayCopies.asList(requestedPermissions);
            } else {
                permissionList = null;
            }
            // A package with no requested permissions gets an empty list rather than null.
            List permissions = permissionList == null ? EmptyValueList.INSTANCE : permissionList;
            String packageName = packageInfo.packageName;
            String label = applicationInfo.loadLabel(packageManager).toString();
            String versionName = packageInfo.versionName;
            String versionNameOrEmpty = versionName == null ? "" : versionName;
            // getLongVersionCode exists from API 28; older versions use the int versionCode.
            long versionCode = sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            Drawable drawable = applicationInfo.loadIcon(packageManager);
            // The icon is rendered to a 192 by 192 bitmap.
            Bitmap bitmap = AppUiUtils.drawableToBitmap(drawable, 192, 192);
            int minSdkVersion = applicationInfo.minSdkVersion;
            int targetSdkVersion = applicationInfo.targetSdkVersion;
            return new ShareApk(packageName, label, versionNameOrEmpty, versionCode, bitmap, isRemovable, minSdkVersion, targetSdkVersion, permissions);
        } catch (Exception e) {
            // Any exception while reading the archive yields null.
            return null;
        } finally {
            if (!isPermanentFile) {
                localApkFile.delete();
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, and T is inferred as an unchecked type at the
        // call site, so no throws clause is needed.
        throw (T) thrown;
    }
}
