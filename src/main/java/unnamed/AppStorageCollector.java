/*
 * Reads one of two facts about the package named in packageName, chosen by variant, as a
 * suspendable block. Variant 0 asks StorageStatsManager for the package's app, data and cache byte
 * counts and returns a StorageUsage, or null. Any other variant first checks that this app holds
 * usage-stats access. It then sums the package's foreground time into seven daily buckets and
 * returns a list of DailyUsage, or NoItems.INSTANCE. Both paths swallow exceptions and fall back
 * to their empty result.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;

public final class AppStorageCollector extends SuspendBlock implements BinaryFunction {
    public final int variant;
    public final Context context;
    public final String packageName;

    public AppStorageCollector(Context context, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
        this.packageName = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new AppStorageCollector(this.context, this.packageName, continuation, 0);
            default:
                return new AppStorageCollector(this.context, this.packageName, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make a fresh instance for the continuation in obj2 and run its body at
        // once, with UnitValue.INSTANCE as the resumed value.
        switch (this.variant) {
            case 0:
                return ((AppStorageCollector) create((Continuation) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((AppStorageCollector) create((Continuation) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String packageName = this.packageName;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // StorageStatsManager exists only from API level 26, so older devices go straight
                // to null.
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                        if (storageStatsManager != null) {
                            UUID uuid = StorageManager.UUID_DEFAULT;
                            StorageStats stats = StorageQueries.queryForPackage(storageStatsManager, packageName, android.os.Process.myUserHandle());
                            return new StorageUsage(stats.getAppBytes(), stats.getDataBytes(), stats.getCacheBytes());
                        }
                    } catch (Exception e) {
                    }
                }
                return null;
            default:
                ResultChecks.throwOnFailure(obj);
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
                // From API level 29 the check goes through AppOpsChecks.checkUsageAccess; earlier
                // levels use checkOpNoThrow, which returns a mode instead of throwing.
                int mode = Build.VERSION.SDK_INT >= 29
                        ? AppOpsChecks.checkUsageAccess(appOpsManager, android.os.Process.myUid(), context.getPackageName())
                        : appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
                // 0 is AppOpsManager.MODE_ALLOWED; any other mode skips the query and yields
                // NoItems.INSTANCE.
                if (mode == 0) {
                    try {
                        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
                        long now = System.currentTimeMillis();
                        // Midnight of today, then six days back: a seven-day window ending now.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(now);
                        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and
                        // MILLISECOND, zeroed in the default time zone.
                        calendar.set(11, 0);
                        calendar.set(12, 0);
                        calendar.set(13, 0);
                        calendar.set(14, 0);
                        long start = calendar.getTimeInMillis() - 518400000L;
                        // Interval type 0 is UsageStatsManager.INTERVAL_DAILY, so entries are
                        // per-day records between start and now.
                        List<UsageStats> list = usageStatsManager.queryUsageStats(0, start, now);
                        if (list != null) {
                            long[] totals = new long[7];
                            for (UsageStats stats : list) {
                                if (Equality.areEqual(stats.getPackageName(), packageName)) {
                                    // Each matching entry lands in the bucket for the whole days
                                    // between start and its first timestamp, clamped to 0..6. An
                                    // entry 2.5 days after start goes to bucket 2, and one three
                                    // days before start goes to 0. Several entries for one day add
                                    // together.
                                    totals[RangeMath.coerceIn((int) ((stats.getFirstTimeStamp() - start) / 86400000L), 0, 6)] += stats.getTotalTimeInForeground();
                                }
                            }
                            IntSpan days = RangeMath.until(0, 7);
                            ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(days, 10));
                            Iterator iterator = days.iterator();
                            while (((IntSpanIterator) iterator).hasNext) {
                                int day = ((IntSpanIterator) iterator).nextInt();
                                // Each DailyUsage carries the millisecond start of its day, which
                                // is start plus day times 86400000, and that day's summed
                                // foreground time.
                                result.add(new DailyUsage(day * 86400000L + start, totals[day]));
                            }
                            return result;
                        }
                    } catch (Exception e) {
                    }
                }
                return NoItems.INSTANCE;
        }
    }
}
