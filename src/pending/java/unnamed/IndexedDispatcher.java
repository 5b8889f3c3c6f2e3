/*
 * Implements one x32 callback whose m(p0) runs one of seventeen bodies chosen by kind; each body
 * casts the four captured objects to fixed types and treats p0 as its own argument. The bodies
 * cover UI work (animation frames, layer alpha, scale and origin, a lazy list, dialogs and
 * toasts), coroutine launches through iu2.u, drag-offset dispatch with velocity tracking, a
 * channel read and PIN hashing. All fields are final, so an instance runs the same body on every
 * call. Any Throwable from a body leaves m unchecked through sneakyThrow. Most bodies return
 * n96.a; kinds 2, 8 and 10 return a disposer or a boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.torberen.universalinstaller.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

// Several small callbacks share this class; kind selects which body runs.
public final class IndexedDispatcher implements x32 {
    /**
     * Picks the switch branch in m: 0 to 15 each have their own body, and any other value runs the
     * default body, which reads a Uri.
     */
    public final int kind;
    /**
     * These slots hold different types for each kind; every branch casts them, so a kind paired
     * with the wrong objects fails with ClassCastException when m runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 11 channel-read callback, placing session in third and trace in fourth,
     * where that branch reads them.
     */
    public IndexedDispatcher(CounterHolder counter, ChannelSource source, RequestGate gate,
                            SessionRequest session, CoroutineDataHolder trace) {
        this.kind = 11;
        this.first = counter;
        this.second = source;
        this.third = session;
        this.fourth = trace;
    }

    /**
     * Builds the kind 14 list builder; onAccept goes into third and onReject into second, the
     * slots case 14 reads, so swapping these assignments would swap the row actions.
     */
    public IndexedDispatcher(ContextHolder context, x32 onAccept,
                            x32 onReject, x32 onRetry) {
        this.kind = 14;
        this.first = context;
        this.third = onAccept;
        this.second = onReject;
        this.fourth = onRetry;
    }

    /**
     * Types must match what the branch for kind casts each slot to.
     */
    public IndexedDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object m(Object p0) {
        try {
            switch (kind) {
                case 0: {
                    AnimationController controller = (AnimationController) first;
                    AnimationTarget animation = (AnimationTarget) second;
                    x32 callback = (x32) third;
                    ScanFlag flag = (ScanFlag) fourth;
                    AnimationFrame frameTimeTracker = (AnimationFrame) p0;

                    Analytics.syncFrame(frameTimeTracker, controller.state);

                    z04 state = frameTimeTracker.valueState;
                    Object newValue = AnimationController.coerce(controller, state.getValue());

                    // The frame's value is passed through AnimationController.coerce; when the
                    // result differs, it is written to both the controller state and the target,
                    // the frame is cancelled and flag is set to true.
                    if (!ObjectUtils.equal(newValue, state.getValue())) {
                        controller.state.valueState.setValue(newValue);
                        animation.valueState.setValue(newValue);

                        // The callback receives the controller in both branches, after any state
                        // write.
                        if (callback != null) {
                            callback.m(controller);
                        }

                        frameTimeTracker.cancel();
                        flag.value = true;
                    } else {
                        if (callback != null) {
                            callback.m(controller);
                        }
                    }

                    return n96.a;
                }
                case 1: {
                    TextStyleProvider scope = (TextStyleProvider) first;
                    AppSettingsViewModel viewModel = (AppSettingsViewModel) second;
                    StateValue query = (StateValue) third;
                    Context context = (Context) fourth;
                    Uri uri = (Uri) p0;

                    String exportText = ((FilterState) query.getValue()).exportText;

                    // The export coroutine starts on the immediate main dispatcher only when both
                    // a destination uri and export text exist; otherwise the ui state is rewritten
                    // instead.
                    if (uri != null && exportText != null) {
                        Dispatcher2 dispatcher = DispatcherProvider.defaultDispatcher;
                        iu2.u(scope, MainDispatcher.immediate, null,
                                new CoroutineSession(context, uri, exportText, viewModel, null, 2), 2);
                    } else {
                        yk5 c = viewModel.uiState;
                        Object oldValue;
                        Object newValue;
                        // Each round rebuilds the copy from the latest value, and the loop repeats
                        // until c.i returns true for that old/new pair.
                        do {
                            oldValue = c.getValue();
                            FilterState state = (FilterState) oldValue;
                            newValue = FilterState.copy(state, false, false, false, false, false,
                                    null, null, false, null, null, false, null, null, null,
                                    null, false, false, false, false, false, false, null, null,
                                    16776703);
                        } while (!c.i(oldValue, newValue));
                    }

                    return n96.a;
                }
                case 2: {
                    RegistrationOwner animation = (RegistrationOwner) first;
                    ListenerRegistry handler = (ListenerRegistry) second;
                    ListenerKey consumer = (ListenerKey) third;
                    ListenerSpec provider = (ListenerSpec) fourth;
                    ModifierContext modContext = (ModifierContext) p0;

                    // Registration happens only while the owner is enabled, but the disposal
                    // result is returned either way.
                    if (animation.isEnabled()) {
                        RegistrationTarget target = animation.target;
                        RegistrationCallback onStart = animation.onStart;
                        RegistrationCallback onStop = animation.onStop;
                        // The holder goes to the renderer empty and is filled in later, so the
                        // renderer can reach a registration that does not exist yet when it is
                        // created.
                        ObjectHolder playLineHolder = new ObjectHolder(0);
                        SwitchRenderer renderer = new SwitchRenderer(
                                target,
                                onStart,
                                playLineHolder,
                                9
                        );

                        SessionListener listener = handler.listeners;
                        listener.register(consumer, provider, renderer, onStop);

                        ListenerRegistration image = new ListenerRegistration(handler, listener);
                        // The registry's current slot, the holder and the owner all end up
                        // referring to this one registration object.
                        handler.current.set(image);

                        playLineHolder.value = image;
                        animation.registration = image;
                    }

                    return new DisposeResult(2);
                }
                case 3: {
                    ApkInfo apkInfo = (ApkInfo) first;
                    TextStyleProvider scope = (TextStyleProvider) second;
                    Context context = (Context) third;
                    String packageName = (String) fourth;
                    boolean state = (Boolean) p0;

                    String path = apkInfo.path;
                    // A blank path launches nothing; otherwise p0 is handed to the install
                    // coroutine as its flag.
                    boolean hasPackage = !StringUtilsKt.isBlank(path);
                    boolean showInstructions = hasPackage;

                    if (showInstructions) {
                        iu2.u(scope, null, null,
                                new InstallActionCoroutine(2, null, context,
                                        path, packageName, state), 3);
                    }

                    return n96.a;
                }
                case 4: {
                    SyncState mutating = SyncState.Mutating;
                    SyncState mutatingCatchingUp = SyncState.MutatingCatchingUp;
                    FloatHolder holder = (FloatHolder) first;
                    StateValue attrs = (StateValue) second;
                    StateValue alpha = (StateValue) third;
                    StateValue size = (StateValue) fourth;
                    // Alpha, scale and transform origin each start from the target in their state
                    // (1.0, 1.0 and a point packed from 0.5 and 0.5 when that state is null). The
                    // override values replace a target only when holder is active, the matching
                    // override is set and syncState is Mutating or MutatingCatchingUp.
                    ScanStep state = (ScanStep) p0;

                    float value = 1.0f;
                    float density = (attrs != null) ? ((Number) attrs.getValue()).floatValue() : 1.0f;

                    PrefsHolder attacks = holder.overrides;
                    SwitchState delegate = holder.originAnimation;
                    SwitchState attr = holder.scaleAnimation;
                    SwitchState scale = holder.alphaAnimation;
                    holder.targetAlpha = density;

                    boolean scrollEnabled = holder.isActive() && attacks.hasAlpha();
                    // While catching up with the animation still running, the result is the
                    // override minus the stored offset plus the animation's current value; for
                    // example, override 0.8, alphaOffset 0.3 and current 0.2 give 0.7. In either
                    // sync state without that running animation, the override is used as is.
                    if (scrollEnabled && holder.syncState() == mutatingCatchingUp
                            && ((AnimationController) scale.getValue()).isRunning()) {
                        float coreOffset = ((Number) ((AnimationController) scale.getValue()).currentValue()).floatValue();
                        density = ((MutableFloat) attacks.alphaValue).getFloat() - holder.alphaOffset + coreOffset;
                    } else if (scrollEnabled && (holder.syncState() == mutatingCatchingUp
                            || holder.syncState() == mutating)) {
                        density = ((MutableFloat) attacks.alphaValue).getFloat();
                    }

                    // holder keeps the applied value only while active; the layer state receives
                    // it regardless.
                    if (holder.isActive()) {
                        holder.alpha = density;
                    }
                    state.setAlpha(density);

                    if (alpha != null) {
                        value = ((Number) alpha.getValue()).floatValue();
                    }
                    holder.targetScale = value;

                    boolean scaleEnabled = holder.isActive() && attacks.hasScale();
                    if (scaleEnabled && holder.syncState() == mutatingCatchingUp
                            && ((AnimationController) attr.getValue()).isRunning()) {
                        float coreResult = ((Number) ((AnimationController) attr.getValue()).currentValue()).floatValue();
                        value = ((MutableFloat) attacks.scaleValue).getFloat() - holder.scaleOffset + coreResult;
                    } else if (scaleEnabled && (holder.syncState() == mutatingCatchingUp
                            || holder.syncState() == mutating)) {
                        value = ((MutableFloat) attacks.scaleValue).getFloat();
                    }

                    if (holder.isActive()) {
                        holder.scale = value;

                        if (scaleEnabled) {
                            ((MutableFloat) attacks.scaleValue).getFloat();
                        }

                        if (scaleEnabled) {
                            // The velocity tracker is created on first use and then sampled with
                            // the clock's current time in milliseconds and the applied scale.
                            if (holder.velocityTracker == null) {
                                holder.velocityTracker = new qf6();
                            }
                            qf6 tracker = holder.velocityTracker;
                            if (tracker != null) {
                                long time = DurationConversions.toMillis(ClockSource.now(holder.clock));
                                long high = Float.floatToRawIntBits(value);
                                int low = Float.floatToRawIntBits(0.0F);
                                // (value, 0f) packed as two 32-bit floats in one long
                                tracker.a.a(time, low & 0xffffffffL | high << 32);
                            }
                        }
                    }

                    state.setScaleX(value);
                    state.setScaleY(value);

                    // size supplies a packed long through q36.a; without size, the origin is
                    // packed from 0.5 and 0.5.
                    long ptr = (size != null) ? ((q36) size.getValue()).a
                            : CoroutineTasksOffsets.pack(0.5f, 0.5f);
                    holder.targetOrigin = ptr;

                    boolean originEnabled = holder.isActive() && (Boolean) ((z04) attacks.originOverride).getValue();
                    if (originEnabled && holder.syncState() == mutatingCatchingUp
                            && ((AnimationController) delegate.getValue()).isRunning()) {
                        ptr = ((q36) ((AnimationController) delegate.getValue()).currentValue()).a;
                    } else if (originEnabled && (holder.syncState() == mutatingCatchingUp
                            || holder.syncState() == mutating)) {
                        ptr = ((q36) ((z04) attacks.originValue).getValue()).a;
                    }

                    if (holder.isActive()) {
                        holder.origin = ptr;
                    }
                    state.setTransformOrigin(ptr);

                    return n96.a;
                }
                case 5: {
                    nl3 startTime = (nl3) first;
                    AnimationGroup reference = (AnimationGroup) second;
                    ElementStoreHolder store = (ElementStoreHolder) third;
                    TextStyleProvider dispatcher = (TextStyleProvider) fourth;
                    // p0 is the frame time; elapsed time is measured from startTime's value when
                    // that is set, and from this timestamp otherwise.
                    long timestamp = (Long) p0;

                    StateValue value = (StateValue) startTime.getValue();
                    long useValue = (value != null) ? ((Number) value.getValue()).longValue() : timestamp;

                    long oldTimestamp = reference.startTimeNanos;
                    ElementStore lookupTable = reference.animations;

                    // Long.MIN_VALUE means no start time has been recorded. The start is also
                    // reset when the context's duration scale differs from the stored one, and
                    // each child is then flagged to re-anchor its own start offset.
                    if (oldTimestamp == Long.MIN_VALUE
                            || store.value != Analytics.durationScale(dispatcher.coroutineContext())) {
                        reference.startTimeNanos = timestamp;

                        Object[] items = lookupTable.items;
                        int count = lookupTable.size;
                        for (int i = 0; i < count; i++) {
                            ((ChildAnimation) items[i]).needsReset = true;
                        }
                        store.value = Analytics.durationScale(dispatcher.coroutineContext());
                    }

                    float scale = store.value;

                    // With a duration scale of 0, every child jumps straight to its spec's target
                    // value and stays flagged for reset, and runningState is left untouched.
                    if (scale == 0f) {
                        Object[] items = lookupTable.items;
                        int count = lookupTable.size;
                        for (int i = 0; i < count; i++) {
                            ChildAnimation element = (ChildAnimation) items[i];

                            Object fallback = element.spec.targetValue;
                            element.valueState.setValue(fallback);
                            element.needsReset = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, start 1000, useValue
                        // 3000 and scale 2 give 1000, and a child whose startOffset is 400 is
                        // sampled at playTime 600.
                        long longValue = (long) ((useValue - reference.startTimeNanos) / scale);

                        Object[] items = lookupTable.items;
                        int count = lookupTable.size;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            ChildAnimation element = (ChildAnimation) items[i];
                            if (!element.finished) {
                                // Finished children are skipped, but their flag still counts
                                // toward allFinished, so runningState turns false only once every
                                // child is done.
                                element.owner.visibleState.setValue(Boolean.FALSE);

                                if (element.needsReset) {
                                    element.needsReset = false;
                                    element.startOffset = longValue;
                                }

                                long playTime = longValue - element.startOffset;

                                Object interpolation = element.spec.valueAt(playTime);
                                element.valueState.setValue(interpolation);

                                element.finished = element.spec.isFinishedAt(playTime);
                            }
                            allFinished &= element.finished;
                        }

                        reference.runningState.setValue(!allFinished);
                    }

                    return n96.a;
                }
                case 6: {
                    d42 callback = (d42) first;
                    String packageName = (String) second;
                    String versionName = (String) third;
                    String versionCode = (String) fourth;
                    UUID uuid = (UUID) p0;

                    // Nothing is reported when no callback was supplied.
                    if (callback != null) {
                        callback.q(uuid, packageName, versionName, versionCode);
                    }

                    return n96.a;
                }
                case 7: {
                    Context context = (Context) first;
                    nl3 holder = (nl3) second;
                    SelectorHolder launcher = (SelectorHolder) third;
                    SelectorHolder fallback = (SelectorHolder) fourth;
                    Boolean forceLatest = (Boolean) p0;
                    // p0 is stored in holder and also picks the MIME filter: the APK type list
                    // when true, any type otherwise.
                    boolean isApk = forceLatest;

                    holder.setValue(forceLatest);

                    String type = "*/*";
                    String[] types = isApk ? Constants.apkMimeTypes : new String[]{"*/*"};

                    Object newValue;
                    // Launch failures are captured as an on4 value instead of being thrown. An on4
                    // from the first launcher triggers the fallback picker with a single MIME
                    // type, and a second failure shows the no-file-picker toast.
                    try {
                        launcher.launch(types);
                        newValue = n96.a;
                    } catch (Throwable e) {
                        newValue = new on4(e);
                    }

                    boolean needsFallback = newValue instanceof on4;

                    if (needsFallback) {
                        Object oldValue;
                        try {
                            fallback.launch(isApk
                                    ? "application/vnd.android.package-archive" : type);
                            oldValue = n96.a;
                        } catch (Throwable e) {
                            oldValue = new on4(e);
                        }

                        boolean finalState = oldValue instanceof on4;
                        if (finalState) {
                            ArgumentJoiner.showToast(context,
                                    R.string.error_no_file_picker, context, 0);
                        }
                    }

                    return n96.a;
                }
                case 8: {
                    e23 provider = (e23) first;
                    GestureSource gesture = (GestureSource) second;
                    PointerTracker tracker = (PointerTracker) third;
                    EventConsumer consumer = (EventConsumer) fourth;
                    ModifierContext modContext = (ModifierContext) p0;

                    // The new registry is installed into provider.c, and the returned disposer
                    // wraps provider.
                    BindingRegistry registry = new BindingRegistry();

                    registry.gesture = gesture;
                    registry.tracker = tracker;
                    registry.consumer = consumer;
                    registry.active = true;
                    provider.c = registry;

                    return new BindingDisposer(9, provider);
                }
                case 9: {
                    ProgressController async = (ProgressController) first;
                    OkState params = (OkState) second;
                    DragSession tracker = (DragSession) third;
                    IndexedDispatcher fallback = (IndexedDispatcher) fourth;
                    AnimationFrame frame = (AnimationFrame) p0;

                    n96 result = n96.a;
                    Object value = frame.valueState.getValue();
                    OffsetConverter persister = async.converter;

                    // The frame's converted value is compared with the last applied offset in
                    // params, and a nonzero difference goes through dispatchDelta. If any part is
                    // left unconsumed, the frame is cancelled and the body returns without
                    // changing params.
                    long duration = persister.subtract(persister.fromValue(value), params.value);
                    if (!persister.isZero(duration)) {
                        if (!persister.isZero(persister.subtract(duration, async.dispatchDelta(tracker, duration)))) {
                            frame.cancel();
                            return result;
                        }
                        // Only a fully consumed delta advances params.value.
                        params.value = persister.add(params.value, duration);
                    }

                    long target = params.value;
                    // fourth is another dispatcher whose slots hold a controller, a merged-event
                    // holder, an offset state and a flag, in the order case 10 reads them.
                    ProgressController innerAsync = (ProgressController) fallback.first;
                    ObjectHolder holder = (ObjectHolder) fallback.second;
                    OkState innerParams = (OkState) fallback.third;
                    ScanFlag flag = (ScanFlag) fallback.fourth;
                    EventQueue events = innerAsync.events;
                    VectorSpace space = innerAsync.converter;

                    // At most one queued event is taken per frame, and the frame is cancelled
                    // after an event has been processed.
                    ScanData scanData = ProgressController.pollEvent(events);
                    if (scanData != null) {
                        VelocityPair velocity = innerAsync.velocity;
                        long time = scanData.timeMillis;
                        // The delta holds x as float bits in the high 32 bits and y in the low 32
                        // bits; each half feeds its axis tracker with the event time.
                        long delta = scanData.delta;
                        ((AxisTracker) velocity.xTracker).addPoint(Float.intBitsToFloat(
                                (int) (delta >> 32)), time);
                        ((AxisTracker) velocity.yTracker).addPoint(Float.intBitsToFloat(
                                (int) (delta & 0xFFFFFFFFL)), time);

                        ScanData merged = ((ScanData) holder.value).plus(scanData);
                        holder.value = merged;
                        // flag becomes true when the merged offset, converted and stored in
                        // innerParams, differs from the target.
                        flag.value = !space.isZero(space.subtract(
                                innerParams.value = space.fromOffset(merged.delta), target));
                    }

                    if (scanData != null) {
                        frame.cancel();
                    }

                    return result;
                }
                case 10: {
                    ProgressController async = (ProgressController) first;
                    ObjectHolder holder = (ObjectHolder) second;
                    OkState params = (OkState) third;
                    ScanFlag flag = (ScanFlag) fourth;
                    DragScope tracker = (DragScope) p0;

                    EventQueue scrollDirection = async.events;
                    OffsetConverter persister = async.converter;

                    // Uses the same event intake as kind 9, but the flag tests the merged offset
                    // against zero, and the return value tells the caller whether an event was
                    // taken.
                    ScanData scanData = ProgressController.pollEvent(scrollDirection);

                    if (scanData != null) {
                        VelocityPair smartRoundHelper = async.velocity;
                        long animationDuration = scanData.timeMillis;
                        long visibleDuration = scanData.delta;
                        ((AxisTracker) smartRoundHelper.xTracker).addPoint(Float.intBitsToFloat(
                                (int) (visibleDuration >> 32)), animationDuration);
                        ((AxisTracker) smartRoundHelper.yTracker).addPoint(Float.intBitsToFloat(
                                (int) (visibleDuration & 0xFFFFFFFFL)), animationDuration);

                        ScanData merged = ((ScanData) holder.value).plus(scanData);
                        holder.value = merged;

                        long persisted = params.value = persister.fromOffset(merged.delta);

                        // Subtracting 0 and testing isZero checks whether the merged offset is
                        // zero, so flag is true for any nonzero offset.
                        boolean animationIsRunning = persister.isZero(persister.subtract(persisted, 0L));
                        flag.value = !animationIsRunning;
                    }

                    return scanData != null;
                }
                case 11: {
                    CounterHolder counter = (CounterHolder) first;
                    ReadableByteChannel source = (ChannelSource) second;
                    SessionRequest session = (SessionRequest) third;
                    CoroutineDataHolder trace = (CoroutineDataHolder) fourth;
                    ByteBuffer buffer = (ByteBuffer) p0;

                    int bytesRead;
                    try {
                        // On success the byte count goes into counter.value; under the
                        // ReadableByteChannel contract that count is -1 at end of stream.
                        bytesRead = source.read(buffer);
                    } catch (Throwable e) {

                        Object isExpired;
                        try {
                            // On a read failure the job's cancellation cause is looked up; when
                            // the lookup itself does not fail, its result is thrown in place of
                            // the read error.
                            isExpired = BackgroundJobs.jobOf(trace).cancellationCause();
                        } catch (Throwable e2) {
                            isExpired = new on4(e2);
                        }

                        boolean checkExpiredResult = isExpired instanceof on4;
                        if (!checkExpiredResult) {
                            e = (Throwable) isExpired;
                        }

                        // A socket timeout is converted through TimeLimits.timeoutException with
                        // the session; anything else is rethrown unchanged.
                        throw e instanceof SocketTimeoutException ? TimeLimits.timeoutException(session, e) : e;
                    }

                    counter.value = bytesRead;

                    return n96.a;
                }
                case 12: {
                    Activity activity = (Activity) first;
                    SelectorHolder launcher = (SelectorHolder) second;
                    Context context = (Context) third;
                    CountState holder = (CountState) fourth;
                    boolean result = (Boolean) p0;

                    // Every permission result, granted or denied, is counted before anything else
                    // runs.
                    holder.setCount(holder.getCount() + 1);

                    String granted = "granted";
                    String denied = "denied";
                    String permissionStatus = result ? granted : denied;

                    ConcurrentHashMap properties = Analytics2.properties;
                    Analytics2.setProperty("notifications", permissionStatus);

                    boolean tracker = false;
                    // The settings flow runs only when the permission is denied, the device is on
                    // API level 33 or higher, an activity is present and shouldShowRationale
                    // returns false for it. With no activity, the inner check skips the flow.
                    boolean shouldShowDialog = !result && (Build.VERSION.SDK_INT >= 33);

                    boolean showSettingsDialog = shouldShowDialog
                            && (activity != null ? !PermissionUtils.shouldShowRationale(activity) : !tracker);

                    if (showSettingsDialog) {
                        if (activity != null) {
                            NavigationAction navigateToSettings = new NavigationAction(context, 24);

                            // Any earlier settings job is cancelled before the new one replaces it
                            // in BackgroundJobs.settingsJob.
                            Completer backgroundJob = BackgroundJobs.settingsJob;
                            if (backgroundJob != null) {
                                backgroundJob.cancel(null);
                            }

                            Context appContext = activity.getApplicationContext();
                            Class activityClass = activity.getClass();

                            Dispatcher2 backgroundDispatcher = DispatcherProvider.defaultDispatcher;
                            BackgroundJobs.settingsJob = iu2.u(
                                    vl0.c(qa3.a),
                                    null, null,
                                    new BackgroundJobCoroutine(navigateToSettings, appContext, activityClass, null, 2), 3
                            );

                            launcher.launch(vl0.M(context));
                        }
                    }

                    return n96.a;
                }
                case 13: {
                    PinMode pinMode = (PinMode) first;
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    Context context = (Context) third;
                    nl3 dialog = (nl3) fourth;
                    String pin = (String) p0;

                    // Set and change modes both draw a fresh salt, hash the PIN with it, store
                    // both on the view model and persist them through PinUpdater. They differ only
                    // in PinUpdater's last argument and in the toast, and any other mode just
                    // closes the dialog.
                    if (pinMode.equals(SetPinMode.INSTANCE)) {

                        String salt = ComposeKeys.generateSalt();
                        String hash = ComposeKeys.hashPin(pin, salt);

                        viewModel.pinHash = hash;
                        viewModel.pinSalt = salt;

                        iu2.u(
                                ue3.x(viewModel),
                                null, null,
                                new PinUpdater(viewModel, hash, salt, null, 1),
                                3
                        );

                        ArgumentJoiner.showToast(context, R.string.pin_dialog_success_set, context, 0);
                    } else if (pinMode.equals(ChangePinMode.INSTANCE)) {

                        String salt = ComposeKeys.generateSalt();
                        String hash = ComposeKeys.hashPin(pin, salt);

                        viewModel.pinHash = hash;
                        viewModel.pinSalt = salt;

                        iu2.u(
                                ue3.x(viewModel),
                                null, null,
                                new PinUpdater(viewModel, hash, salt, null, 0),
                                3
                        );

                        ArgumentJoiner.showToast(context, R.string.pin_dialog_success_changed, context, 0);
                    }

                    // The dialog state is cleared for every mode.
                    dialog.setValue(null);

                    return n96.a;
                }
                case 14: {
                    ContextHolder context = (ContextHolder) first;
                    x32 onAccept = (x32) third;
                    x32 onReject = (x32) second;
                    x32 onRetry = (x32) fourth;
                    q23 $this$LazyRow = (q23) p0;

                    List historyList = context.receivedPackages;
                    Map itemsList = context.transfers;
                    // The transfers header and rows appear only when transfers is non-empty. The
                    // received header always appears, followed either by history rows or by one
                    // empty-state item wired to onRetry.
                    boolean isItemsEmpty = itemsList.isEmpty();

                    if (!isItemsEmpty) {

                        q23.d0(
                                $this$LazyRow,
                                "receive_transfers_header",
                                ReceiveScreenLambdas.transfersHeader,
                                2
                        );
                        // Rows index into a list built from the map's values, and the row count is
                        // taken from that same list.
                        List sortedItemsList = CollectionUtilsKt.copyToList((Iterable)
                                context.transfers.values());

                        ConfettiStyle1 itemFactory = new ConfettiStyle1(10);
                        int size = sortedItemsList.size();
                        ImageConverter provider = new ImageConverter(29,
                                itemFactory, sortedItemsList);
                        IndexedListLambda contentType = new IndexedListLambda(
                                24, sortedItemsList);
                        TransferItemContent itemRow = new TransferItemContent(5, sortedItemsList);
                        $this$LazyRow.e0(
                                size,
                                provider,
                                contentType,
                                new ConfettiStyle(802480018, true, itemRow)
                        );
                    }

                    ReceivedHeaderContent historyHeaderContent = new ReceivedHeaderContent(context, 0);
                    ConfettiStyle historyHeaderItem = new ConfettiStyle(-1937222265, true,
                            historyHeaderContent);

                    q23.d0(
                            $this$LazyRow,
                            "received_packages_header",
                            historyHeaderItem,
                            2
                    );
                    boolean isHistoryEmpty = historyList.isEmpty();

                    if (!isHistoryEmpty) {

                        ConfettiStyle1 historyItemFactory = new ConfettiStyle1(11);
                        int size = historyList.size();
                        HistoryKeyFactory historyProvider = new HistoryKeyFactory(
                                0, historyItemFactory, historyList);

                        IndexedListLambda historyContentType = new IndexedListLambda(25,
                                historyList);

                        // History rows receive the accept and reject callbacks.
                        ReceivedItemContent historyRow = new ReceivedItemContent(historyList, onAccept, onReject, 2);

                        $this$LazyRow.e0(
                                size,
                                historyProvider,
                                historyContentType,
                                new ConfettiStyle(802480018, true, historyRow)
                        );
                    } else {

                        ScreenLambda emptyContent = new ScreenLambda(20, context,
                                onRetry);
                        ConfettiStyle emptyItem = new ConfettiStyle(1038591266, true,
                                emptyContent);

                        q23.d0(
                                $this$LazyRow,
                                "received_packages_empty",
                                emptyItem,
                                2
                        );
                    }

                    return n96.a;
                }
                case 15: {
                    TrackedApp trackedApp = (TrackedApp) first;
                    ReleaseViewModel viewModel = (ReleaseViewModel) second;
                    Context context = (Context) third;
                    nl3 dialog = (nl3) fourth;
                    DatePickerResult date = (DatePickerResult) p0;

                    // The copy of trackedApp takes the date chosen in p0; the result is stored on
                    // the view model, synced with context, and then the dialog is closed.
                    TrackedApp updatedApp = TrackedApp.copy(trackedApp, null, null,
                            null, null, 0L, null, null, date.selectedValue, null, null,
                            0L, false, null, null, null, false, null,
                            null, null, null, null, null, 33553407);

                    viewModel.updateApp(updatedApp);
                    ReleaseViewModel.syncApp(viewModel, context, updatedApp);

                    dialog.setValue(null);

                    return n96.a;
                }
                default: {
                    // Default body: any kind outside 0 to 15 reads text from the Uri in p0.
                    Context context = (Context) first;
                    ReleaseViewModel viewModel = (ReleaseViewModel) second;
                    TextStyleProvider scope = (TextStyleProvider) third;
                    ManifestScope onFallback = (ManifestScope) fourth;
                    Uri uri = (Uri) p0;

                    if (uri != null) {
                        Throwable errors;

                        // Any failure while reading or launching is swallowed.
                        try {
                            String content;
                            InputStream stream = context.getContentResolver().openInputStream(uri);

                            // A null stream is treated as empty text, and blank text launches
                            // nothing.
                            if (stream == null) {
                                content = null;
                            } else {
                                Charset encoding = pi0.a;
                                InputStreamReader reader = new InputStreamReader(stream, encoding);
                                BufferedReader buffered = new BufferedReader(reader, 8192);

                                // If reading throws, the reader is closed through closeFinally
                                // with that error and the error is rethrown; on success the reader
                                // is closed directly.
                                try {
                                    content = Analytics.readText(buffered);
                                } catch (Throwable e) {
                                    BackgroundJobs.closeFinally(buffered, e);
                                    throw e;
                                }

                                buffered.close();
                            }

                            if (content == null) {
                                content = "";
                            }

                            if (!StringUtilsKt.isBlank(content)) {
                                SwitchRenderer afterProcessing = new SwitchRenderer(scope,
                                        onFallback, context, 15);

                                iu2.u(
                                        ue3.x(viewModel),
                                        null, null,
                                        new CoroutineTasks(viewModel, content, afterProcessing, null, 15),
                                        3
                                );
                            }
                        } catch (Throwable e2) {
                            errors = e2;
                        }
                    }

                    return n96.a;
                }
            }
        } catch (Throwable e) {
            // Every Throwable, checked or not, leaves m through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows thrown as is: the cast to T is unchecked and erased, so checked exceptions pass
     * without a throws clause. The RuntimeException return type only lets callers write throw, and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
