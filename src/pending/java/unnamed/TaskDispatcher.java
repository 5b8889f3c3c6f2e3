/*
 * Applies one of several small actions to its single input, chosen by variant and parameterised by
 * the stored int argument. Variants 0 to 3 pick from an IntSelector, 4 writes to a Parcel, and 5
 * and 6 compare a PositionedEntry's index with argument. Variant 7 updates two install-statistics
 * counters through a PreferenceEditor. Any other variant treats the input as a database
 * connection, runs a bounded query over the workspec table and maps each row into a Progress2 with
 * its WorkConstraints. Variants 4 and 7 return UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class TaskDispatcher implements UnaryFunction {
    /**
     * Chooses the branch in invoke: values 0 to 7 each have a case, and any other value runs the
     * work-spec query.
     */
    public final int variant;
    /**
     * The int each branch applies to its input: a selector index, a value to write, a comparison
     * bound, a detected-tracker count or the query's row budget.
     */
    public final int argument;

    /**
     * The first parameter is the argument and the second the variant, the reverse of the field
     * order.
     */
    public TaskDispatcher(int i, int i2) {
        this.variant = i2;
        this.argument = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything thrown inside, including checked exceptions from the branches, is rethrown
        // unchanged through sneakyThrow.
        try {
            int i = this.argument;
            switch (this.variant) {
                // Variants 0 through 3 all cast the input to IntSelector and return
                // select(argument).
                case 0:
                    IntSelector authenticator = (IntSelector) obj;
                    return authenticator.select(i);
                case 1:
                    IntSelector authenticator2 = (IntSelector) obj;
                    return authenticator2.select(i);
                case 2:
                    IntSelector authenticator3 = (IntSelector) obj;
                    return authenticator3.select(i);
                case 3:
                    IntSelector authenticator4 = (IntSelector) obj;
                    return authenticator4.select(i);
                case 4:
                    Parcel dest = (Parcel) obj;
                    // Writes argument as one int into the parcel at its current position.
                    dest.writeInt(i);
                    return UnitValue.INSTANCE;
                case 5:
                    PositionedEntry songWrapper = (PositionedEntry) obj;
                    // True when the entry's index is strictly below argument: with argument 3,
                    // index 1 gives true and index 3 gives false.
                    return Boolean.valueOf(songWrapper.entry.index < i);
                case 6:
                    PositionedEntry songWrapper2 = (PositionedEntry) obj;
                    // Distance between argument and the entry's index: argument 3 and index 7 give
                    // 4.
                    return Integer.valueOf(Math.abs(i - songWrapper2.entry.index));
                case 7:
                    PreferenceEditor edit = (PreferenceEditor) obj;
                    FetchConfig fetchConfig = InstallStats.lifetimeTrackerScans;
                    // A missing counter counts as 0, so the first scan stores 1; later scans add
                    // one, so 4 becomes 5.
                    Integer num = (Integer) edit.get(fetchConfig);
                    edit.set(fetchConfig, (num != null ? num.intValue() : 0) + 1);
                    // The detected total grows by argument only when argument is positive: a
                    // stored 10 with argument 2 becomes 12, while argument 0 leaves it alone.
                    // Either way the branch ends at the shared UnitValue return.
                    if (i > 0) {
                        FetchConfig fetchConfig2 = InstallStats.lifetimeTrackersDetected;
                        Integer num2 = (Integer) edit.get(fetchConfig2);
                        edit.set(fetchConfig2, (num2 != null ? num2.intValue() : 0) + i);
                        break;
                    }
                    break;
                default:
                    DatabaseConnection _connection = (DatabaseConnection) obj;
                    // Picks work specs with state 0 and no schedule request yet (-1), oldest
                    // last_enqueue_time first. The limit is the bound argument minus the count of
                    // specs that already have a request, have empty content_uri_triggers and whose
                    // state is not 2, 3 or 5, floored at 0. For example, argument 20 with 15 such
                    // specs allows 5 rows, and with 25 such specs it allows none, so the list
                    // comes back empty.
                    SqlCursor _stmt = _connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                    try {
                        // The single ? placeholder is parameter 1 and receives argument as a long.
                        _stmt.bindLong(1, (long) i);
                        // Column positions are looked up once before the loop so each row below
                        // reads by position.
                        int _columnIndexOfId = RowConverters.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfState = RowConverters.getColumnIndexOrThrow(_stmt, "state");
                        int _columnIndexOfWorkerClassName = RowConverters.getColumnIndexOrThrow(_stmt, "worker_class_name");
                        int _columnIndexOfInputMergerClassName = RowConverters.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
                        int _columnIndexOfInput = RowConverters.getColumnIndexOrThrow(_stmt, "input");
                        int _columnIndexOfOutput = RowConverters.getColumnIndexOrThrow(_stmt, "output");
                        int _columnIndexOfInitialDelay = RowConverters.getColumnIndexOrThrow(_stmt, "initial_delay");
                        int _columnIndexOfIntervalDuration = RowConverters.getColumnIndexOrThrow(_stmt, "interval_duration");
                        int _columnIndexOfFlexDuration = RowConverters.getColumnIndexOrThrow(_stmt, "flex_duration");
                        int _columnIndexOfRunAttemptCount = RowConverters.getColumnIndexOrThrow(_stmt, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy = RowConverters.getColumnIndexOrThrow(_stmt, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration = RowConverters.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime = RowConverters.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration = RowConverters.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt = RowConverters.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
                        int _columnIndexOfRunInForeground = RowConverters.getColumnIndexOrThrow(_stmt, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy = RowConverters.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount = RowConverters.getColumnIndexOrThrow(_stmt, "period_count");
                        int _columnIndexOfGeneration = RowConverters.getColumnIndexOrThrow(_stmt, "generation");
                        int _columnIndexOfNextScheduleTimeOverride = RowConverters.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration = RowConverters.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason = RowConverters.getColumnIndexOrThrow(_stmt, "stop_reason");
                        int _columnIndexOfTraceTag = RowConverters.getColumnIndexOrThrow(_stmt, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions = RowConverters.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType = RowConverters.getColumnIndexOrThrow(_stmt, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest = RowConverters.getColumnIndexOrThrow(_stmt, "required_network_request");
                        int _columnIndexOfRequiresCharging = RowConverters.getColumnIndexOrThrow(_stmt, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle = RowConverters.getColumnIndexOrThrow(_stmt, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow = RowConverters.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow = RowConverters.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay = RowConverters.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay = RowConverters.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers = RowConverters.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
                        // Holds one Progress2 per row, in the query's order.
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.moveToNext()) {
                            String id = _stmt.getString(_columnIndexOfId);
                            // Integer columns come back as long and are narrowed with (int);
                            // enum-like columns pass through RowConverters.
                            WorkState state = RowConverters.toWorkState((int) _stmt.getLong(_columnIndexOfState));
                            String workerClassName = _stmt.getString(_columnIndexOfWorkerClassName);
                            String inputMergerClassName = _stmt.getString(_columnIndexOfInputMergerClassName);
                            // The input and output blobs are turned into data objects by
                            // DataSerializer.
                            EmptyData input = DataSerializer.deserialize(_stmt.getBlob(_columnIndexOfInput));
                            EmptyData output = DataSerializer.deserialize(_stmt.getBlob(_columnIndexOfOutput));
                            long initialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                            long intervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                            long flexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                            int runAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                            BackoffMode backoffPolicy = RowConverters.toBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                            long backoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                            long lastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                            long minimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                            long scheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                            // Flags are stored as integers; any nonzero value reads as true.
                            boolean runInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                            QuotaExceededPolicy outOfQuotaPolicy = RowConverters.toOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                            int periodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                            int generation = (int) _stmt.getLong(_columnIndexOfGeneration);
                            long nextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                            int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                            int stopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                            // Only trace_tag and backoff_on_system_interruptions are tested with
                            // isNull, so these two become null for a NULL column; the latter stays
                            // a nullable Boolean.
                            String traceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getString(_columnIndexOfTraceTag);
                            Boolean backoffOnSystemInterruptions = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions)) != 0);
                            ConnectivityType requiredNetworkType = RowConverters.toNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                            NetworkRequest2 requiredNetworkRequest = RowConverters.toNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                            boolean requiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                            boolean requiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                            boolean requiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                            boolean requiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                            long triggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                            long triggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                            LinkedHashSet contentUriTriggers = RowConverters.toContentUriTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                            // The network, charging, idle, battery, storage and content-trigger
                            // columns are grouped into one WorkConstraints, passed to Progress2 in
                            // the slot after flexDuration.
                            WorkConstraints defaultConstraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            arrayList.add(new Progress2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, defaultConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        // The finally block closes the statement before this return completes, and
                        // also when reading or mapping a row throws.
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
            }
            // Reached only by variant 7; every other branch returns or throws earlier.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only gives the compiler a terminating
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
