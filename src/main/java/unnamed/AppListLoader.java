/*
 * Builds, per call, a fresh coroutine body that either empties the app's cache directories and
 * reports how many bytes that freed, or gathers one ModelData record per installed application.
 * invoke hands the scope to create, which makes a new instance carrying the same context and a
 * kind of 0 or 1, and then runs invokeSuspend on it with Unit. The listing branch first builds two
 * lookups shared by every app: the latest use time per package, and the set of packages exposing a
 * media browser or car app service. It then walks the installed apps and fills each record from
 * package info, APK size, install source and car detection, falling back to empty or zero values
 * on any failure.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Kind 0 clears the application cache and returns the freed bytes; any other kind loads the installed apps.
 */
public final class AppListLoader extends SuspendLambda implements Function2 {
    /**
     * Holds the object passed to create; invokeSuspend casts it to CoroutineScope. Only create
     * sets it.
     */
    public Object L$0;
    /**
     * 0 selects the cache branch and any other value selects the listing branch; create narrows
     * any non-zero kind to 1 in the copy it builds.
     */
    public final int kind;
    public final Context $context;

    public AppListLoader(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$context = context;
    }

    /**
     * Never runs the body on this instance: create builds a fresh copy holding the scope, and that
     * copy's invokeSuspend runs with Unit as the resumed value. Both switch cases take this same
     * path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope value = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((AppListLoader) create(continuation, value)).invokeSuspend(unit);
            default:
                return ((AppListLoader) create(continuation, value)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the context, keeps kind 0 as 0 and maps every other kind to 1, then stores the
        // scope argument in L$0 before returning the new instance.
        switch (this.kind) {
            case 0: {
                AppListLoader appListLoader = new AppListLoader(this.$context, continuation, 0);
                appListLoader.L$0 = obj;
                return appListLoader;
            }
            default: {
                AppListLoader appListLoader2 = new AppListLoader(this.$context, continuation, 1);
                appListLoader2.L$0 = obj;
                return appListLoader2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Context context = this.$context;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                // throwOnFailure rethrows when the value this body resumes with is a failure, so
                // the cache is never touched after a failed resume.
                ResultKt.throwOnFailure(obj);
                ConcurrentHashMap cache = CacheUtils.cache;
                // Measured before any deletion, because the freed amount is this size minus the
                // size measured after clearing.
                long sizeOfCache = CacheUtils.cacheSize(context);
                Object clearResult;
                // Only the entries inside each cache directory go to FileCleaner.delete, and the
                // directories themselves stay. A throw in either loop ends the whole try, so later
                // entries and the external directory are skipped, and it is captured as a Failure.
                try {
                    File cacheDir = context.getCacheDir();
                    if (cacheDir != null) {
                        File[] listFiles = cacheDir.listFiles();
                        if (listFiles != null) {
                            for (File file : listFiles) {
                                FileCleaner.delete(file);
                            }
                        }
                    }
                    File externalCacheDir = context.getExternalCacheDir();
                    if (externalCacheDir != null) {
                        File[] listFiles = externalCacheDir.listFiles();
                        if (listFiles != null) {
                            for (File file : listFiles) {
                                FileCleaner.delete(file);
                            }
                            // clearResult is Unit only when the external listing worked and null
                            // when that directory or its listing is missing; neither value counts
                            // as an error below, so only a thrown exception gets logged.
                            clearResult = Unit.INSTANCE;
                        } else {
                            clearResult = null;
                        }
                    } else {
                        clearResult = null;
                    }
                } catch (Throwable th) {
                    clearResult = new Failure(th);
                }
                // exceptionOrNull returns a throwable only for the Failure case. The error is
                // logged at debug level and not rethrown, so a partly finished clean still reports
                // what it freed.
                Throwable error = Result.exceptionOrNull(clearResult);
                if (error != null) {
                    AppLog.logger.d(error, "Error while clearing application cache");
                }
                long sizeOfCache2 = 0;
                // A result below zero is clamped to 0, for example when the cache grew meanwhile:
                // 5,000,000 before and 1,200,000 after gives 3,800,000, while 5,000,000 before and
                // 5,100,000 after gives -100,000 and so returns 0.
                long n = sizeOfCache - CacheUtils.cacheSize(context);
                if (n >= 0) {
                    sizeOfCache2 = n;
                }
                return new Long(sizeOfCache2);
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                final PackageManager pm = context.getPackageManager();
                int sdkInt = Build.VERSION.SDK_INT;
                Iterable installedApplications2;
                // On API 33 and later, the overload taking a flags object from PackageFlags is
                // used, and older releases pass the int 0.
                if (sdkInt >= 33) {
                    installedApplications2 = pm.getInstalledApplications(PackageFlags.installedApplicationsFlags());
                } else {
                    installedApplications2 = pm.getInstalledApplications(0);
                }
                final AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
                // Usage access is granted only when the op check returns 0,
                // AppOpsManager.MODE_ALLOWED. API 29 and later goes through
                // AppOpsCompat.unsafeCheckOp, and older releases use checkOpNoThrow with the op
                // string.
                boolean usageAccessGranted = (sdkInt >= 29
                        ? AppOpsCompat.unsafeCheckOp(appOps, android.os.Process.myUid(), context.getPackageName())
                        : appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(),
                                context.getPackageName())) == 0;

                // Last time each package was used, only available with usage access
                Map lastUsedMap = EmptyMap.INSTANCE;
                // Without usage access the map stays empty, so every record gets a last-used time
                // of 0.
                if (usageAccessGranted) {
                    try {
                        final UsageStatsManager usm = (UsageStatsManager) context.getSystemService("usagestats");
                        final long now = System.currentTimeMillis();
                        // The window reaches back 31,536,000,000 ms (365 days) from now. A null
                        // result leaves the map empty.
                        final List<UsageStats> stats = usm.queryUsageStats(3, now - 31536000000L, now);
                        if (stats != null) {
                            final HashMap<String, Long> livemap = new HashMap<String, Long>(stats.size());
                            for (final UsageStats usageStats : stats) {
                                final long lastTimeUsed = usageStats.getLastTimeUsed();
                                // Zero times are skipped, and for repeated entries of one package
                                // only the largest time is kept. Entries of 1,000 then 1,500 store
                                // 1,500, while 1,500 then 1,000 keeps 1,500.
                                if (lastTimeUsed > 0L) {
                                    Long previous = livemap.get(usageStats.getPackageName());
                                    if (lastTimeUsed > (previous != null ? previous.longValue() : 0L)) {
                                        livemap.put(usageStats.getPackageName(), lastTimeUsed);
                                    }
                                }
                            }
                            lastUsedMap = livemap;
                        }
                    } catch (final Exception ex3) {
                        // A failed query is only logged; the map stays empty and the listing
                        // carries on.
                        AppLog.logger.warn(ex3, "queryUsageStats failed");
                    }
                }

                // Packages exposing a media browser or car app service
                Object carPackagesResult;
                // Queries the whole device once for both service actions, so the per-app detection
                // below runs only for packages not found here.
                try {
                    Intent browserIntent = new Intent("android.media.browse.MediaBrowserService");
                    Intent carAppIntent = new Intent("androidx.car.app.CarAppService");
                    int querySdkInt = Build.VERSION.SDK_INT;
                    List<ResolveInfo> browserServices;
                    if (querySdkInt >= 33) {
                        browserServices = pm.queryIntentServices(browserIntent, ResolveFlags.defaultFlags());
                    } else {
                        browserServices = pm.queryIntentServices(browserIntent, 0);
                    }
                    List<ResolveInfo> carAppServices;
                    if (querySdkInt >= 33) {
                        carAppServices = pm.queryIntentServices(carAppIntent, ResolveFlags.defaultFlags());
                    } else {
                        carAppServices = pm.queryIntentServices(carAppIntent, 0);
                    }
                    ArrayList<String> browserPackages = new ArrayList<>();
                    // ResolveInfo entries that have no serviceInfo or package name are skipped.
                    for (ResolveInfo resolveInfo : browserServices) {
                        ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                        String packageName = serviceInfo != null ? serviceInfo.packageName : null;
                        if (packageName != null) {
                            browserPackages.add(packageName);
                        }
                    }
                    ArrayList<String> carAppPackages = new ArrayList<>();
                    for (ResolveInfo resolveInfo : carAppServices) {
                        ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                        String packageName = serviceInfo != null ? serviceInfo.packageName : null;
                        if (packageName != null) {
                            carAppPackages.add(packageName);
                        }
                    }
                    // toSet drops the duplicate when one package exposes both services.
                    carPackagesResult = CollectionsKt.toSet(CollectionsKt.plus(browserPackages, carAppPackages));
                } catch (Throwable th) {
                    carPackagesResult = new Failure(th);
                }
                // Any failure while building the set becomes an empty set, which sends every app
                // through the per-package detection.
                final Set set = (Set) (carPackagesResult instanceof Failure ? EmptySet.INSTANCE : carPackagesResult);

                // collectionSizeOrDefault presizes the list with the collection's size, or with 10
                // when the iterable is not a Collection.
                final ArrayList<ModelData> list = new ArrayList<ModelData>(
                        IterablesKt.collectionSizeOrDefault(installedApplications2, 10));
                for (final ApplicationInfo applicationInfo : (Iterable<ApplicationInfo>) installedApplications2) {
                    PackageInfo packageInfo2 = null;
                    try {
                        // Any exception leaves packageInfo2 null. The version name then becomes ""
                        // and both install times become 0.
                        packageInfo2 = Build.VERSION.SDK_INT >= 33
                                ? pm.getPackageInfo(applicationInfo.packageName, PackageFlags.packageInfoFlags())
                                : pm.getPackageInfo(applicationInfo.packageName, 0);
                    } catch (final Exception ex) {
                        // Package details are optional
                    }
                    String sourceDir = applicationInfo.sourceDir;
                    long length;
                    // A null or blank sourceDir gives a size of 0, and so does any throw from
                    // File.length.
                    if (sourceDir == null || StringsKt.isBlank(sourceDir)) {
                        length = 0L;
                    } else {
                        Object sizeResult;
                        try {
                            sizeResult = new Long(new File(sourceDir).length());
                        } catch (Throwable th) {
                            sizeResult = new Failure(th);
                        }
                        Long l = new Long(0L);
                        if (sizeResult instanceof Failure) {
                            sizeResult = l;
                        }
                        length = ((Number) sizeResult).longValue();
                    }

                    String installingPackageName = null;
                    String initiatingPackageName = null;
                    String originatingPackageName = null;
                    // On API 30 and later, InstallSourceInfo supplies all three install-source
                    // names; older releases can only supply the installer name.
                    if (Build.VERSION.SDK_INT >= 30) {
                        try {
                            InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(applicationInfo.packageName);
                            installingPackageName = installSourceInfo.getInstallingPackageName();
                            try {
                                initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                                originatingPackageName = installSourceInfo.getOriginatingPackageName();
                            } catch (final Exception ex4) {
                                // Keep the install source details read before the failure
                            }
                        } catch (final Exception ex4) {
                            // If getInstallSourceInfo itself throws, all three names stay null.
                            installingPackageName = null;
                        }
                    } else {
                        try {
                            // Below API 30, the initiating and originating names always stay null.
                            installingPackageName = pm.getInstallerPackageName(applicationInfo.packageName);
                        } catch (final Exception ex4) {
                            installingPackageName = null;
                        }
                    }

                    boolean car;
                    // A package found in the device-wide set is marked as a car app without any
                    // further query.
                    if (set.contains(applicationInfo.packageName)) {
                        car = true;
                    } else {
                        ConcurrentHashMap carAppCache = CarAppDetector.cache;
                        String carPackageName = applicationInfo.packageName;
                        // A blank package name is never queried or cached and counts as not a car
                        // app.
                        if (StringsKt.isBlank(carPackageName)) {
                            car = false;
                        } else {
                            // CarAppDetector.cache keeps one Boolean per package name, so each
                            // package is detected at most once for as long as that map keeps its
                            // entries.
                            Object cached = carAppCache.get(carPackageName);
                            if (cached == null) {
                                PackageManager packageManager = context.getPackageManager();
                                Object detected;
                                try {
                                    Intent browserIntent = new Intent("android.media.browse.MediaBrowserService")
                                            .setPackage(carPackageName);
                                    Intent carAppIntent = new Intent("androidx.car.app.CarAppService")
                                            .setPackage(carPackageName);
                                    int querySdkInt = Build.VERSION.SDK_INT;
                                    // Detection stops at the first hit, checking in order: a media
                                    // browser service in this package, then a car app service,
                                    // then any of three meta-data keys.
                                    List<ResolveInfo> browserServices = querySdkInt >= 33
                                            ? packageManager.queryIntentServices(browserIntent, ResolveFlags.defaultFlags())
                                            : packageManager.queryIntentServices(browserIntent, 0);
                                    if (!browserServices.isEmpty()) {
                                        detected = Boolean.TRUE;
                                    } else {
                                        List<ResolveInfo> carAppServices = querySdkInt >= 33
                                                ? packageManager.queryIntentServices(carAppIntent, ResolveFlags.defaultFlags())
                                                : packageManager.queryIntentServices(carAppIntent, 0);
                                        if (!carAppServices.isEmpty()) {
                                            detected = Boolean.TRUE;
                                        } else {
                                            ApplicationInfo metaDataInfo = querySdkInt >= 33
                                                    ? packageManager.getApplicationInfo(carPackageName, PackageFlags.metaDataFlags())
                                                    : packageManager.getApplicationInfo(carPackageName, 128);
                                            // A null meta-data bundle means the package is not a
                                            // car app.
                                            BaseBundle metaData = metaDataInfo.metaData;
                                            detected = metaData != null
                                                    && (metaData.containsKey("com.google.android.gms.car.application")
                                                    || metaData.containsKey("androidx.car.app.minCarApiLevel")
                                                    || metaData.containsKey("com.google.android.gms.car.notification.SmallIcon"));
                                        }
                                    }
                                } catch (Throwable th) {
                                    detected = new Failure(th);
                                }
                                // Any failure, such as the package vanishing before
                                // getApplicationInfo, is stored as FALSE and is not retried while
                                // cached.
                                if (detected instanceof Failure) {
                                    detected = Boolean.FALSE;
                                }
                                cached = detected;
                                // putIfAbsent keeps a value that a concurrent caller stored first,
                                // and this call adopts it so every caller sees the same answer.
                                Object previous = carAppCache.putIfAbsent(carPackageName, cached);
                                if (previous != null) {
                                    cached = previous;
                                }
                            }
                            car = (Boolean) cached;
                        }
                    }

                    final String packageName = applicationInfo.packageName;
                    final String string = applicationInfo.loadLabel(pm).toString();
                    String versionName;
                    // The version name is "" both when package info is missing and when it has no
                    // versionName.
                    if (packageInfo2 == null) {
                        versionName = "";
                    } else {
                        versionName = packageInfo2.versionName;
                        if (versionName == null) {
                            versionName = "";
                        }
                    }
                    Long lastUsed = (Long) lastUsedMap.get(applicationInfo.packageName);
                    // The system flag is bit 0x1 of ApplicationInfo.flags. The split flag is true
                    // only when at least one split APK path exists. The three install-source names
                    // may be null.
                    list.add(new ModelData(packageName, string, versionName, (applicationInfo.flags & 0x1) != 0x0, length,
                            (packageInfo2 == null) ? 0L : packageInfo2.firstInstallTime,
                            (packageInfo2 == null) ? 0L : packageInfo2.lastUpdateTime,
                            lastUsed != null ? lastUsed.longValue() : 0L,
                            applicationInfo.splitSourceDirs != null && applicationInfo.splitSourceDirs.length != 0,
                            applicationInfo.enabled, installingPackageName, initiatingPackageName,
                            originatingPackageName, car));
                }
                return list;
            }
        }
    }
}
