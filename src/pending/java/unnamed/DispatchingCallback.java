/*
 * Packs thirty unrelated callbacks into one function object. kind picks a switch branch, and
 * target and payload are two captured values that the branch casts to the types it needs. The
 * invoke argument supplies the third input. Branches cover database inserts, view-model actions,
 * lifecycle and back-callback registration returning a StateBinding, layout placement with packed
 * offsets, progress updates, shutdown bookkeeping and a settings toggle. Each instance must be
 * built with target and payload of the types its kind expects, or invoke fails with
 * ClassCastException. Any kind not listed, including values above 28, falls to the settings
 * branch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchingCallback implements UnaryFunction {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchingCallback(UnaryFunction function1, int i, ListMeasureState listMeasureState) {
        // This constructor always selects kind 5, pairing an optional size callback with a
        // ListMeasureState.
        this.kind = 5;
        this.target = function1;
        this.payload = listMeasureState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                SettingsRepository settingsRepository = (SettingsRepository) this.target;
                InstallHistoryEntity installHistoryEntity = (InstallHistoryEntity) this.payload;
                DatabaseConnection db = (DatabaseConnection) obj;
                db.getClass();
                // This branch returns the dao's own result, while kind 21's insert returns unit
                // instead.
                return settingsRepository.dao.insertHistory(db, installHistoryEntity);
            case 1:
                ((MainViewModel) this.target).setAppEnabled((AppItem) this.payload, (Boolean) obj);
                return unit;
            case 2:
                ModelStore modelStore = (ModelStore) this.target;
                String entryKey = (String) this.payload;
                String str2 = (String) obj;
                // The entry is removed from the map before evict runs. A message holding the
                // invoke argument is then published through the message state.
                modelStore.entries.remove(entryKey);
                modelStore.evict(entryKey);
                modelStore.message.setValue(null, new StateMessage(str2));
                return unit;
            case 3:
                LifecycleHost lifecycleHost = (LifecycleHost) this.target;
                MainViewModel mainViewModel2 = (MainViewModel) this.payload;
                ModifierContext it = (ModifierContext) obj;
                it.getClass();
                // The observer is built with mode 0 around the view model. The returned binding
                // holds both host and observer, so the binding can refer to them later.
                LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(0, mainViewModel2);
                lifecycleHost.getLifecycle().addObserver(lifecycleDispatcher);
                return new StateBinding(2, lifecycleHost, lifecycleDispatcher);
            case 4:
                IntSource source = (IntSource) this.payload;
                ItemEmitter itemEmitter = (ItemEmitter) obj;
                DependencyState it2 = ObservationScope.current();
                UnaryFunction observer = null;
                if (it2 != null) {
                    observer = it2.getReadObserver();
                }
                // The source is read inside an entered observation scope. The finally block
                // restores the previous scope and read observer even when getValue throws.
                DependencyState entered = ObservationScope.enter(it2);
                int value;
                try {
                    value = source.getValue();
                } finally {
                    ObservationScope.exit(it2, entered, observer);
                }
                // A count of -1 means the emitter uses its default of two items.
                int count = 2;
                int requested = itemEmitter.count;
                if (requested != -1) {
                    count = requested;
                }
                // Emits count consecutive values starting at the read value. For example, value 10
                // with count -1 emits 10 and 11, while count 0 emits nothing.
                for (int i4 = 0; i4 < count; i4++) {
                    itemEmitter.emit(value + i4);
                }
                return unit;
            case 5:
                UnaryFunction function12 = (UnaryFunction) this.target;
                ListMeasureState listMeasureState = (ListMeasureState) this.payload;
                MeasuredLayoutInfo layoutInfo = (MeasuredLayoutInfo) obj;
                if (function12 != null) {
                    RecorderHolder recorderHolder = layoutInfo.recorder;
                    // A missing recorder counts as zero items. The callback is still invoked with
                    // MeasuredSize(0).
                    int itemCount = recorderHolder != null ? recorderHolder.getCount() : 0;
                    int total = 0;
                    for (int i = 0; i < itemCount; i++) {
                        LayoutOrientation orientation = listMeasureState.orientation;
                        RecorderHolder cells = layoutInfo.recorder;
                        long packed = 0L;
                        long extent;
                        // Sizes are packed as width in the high and height in the low 32 bits.
                        if (orientation == LayoutOrientation.Vertical) {
                            if (cells != null) {
                                packed = cells.getTimestamp(i);
                            }
                            extent = packed & 0xffffffffL;
                        } else {
                            if (cells != null) {
                                packed = cells.getTimestamp(i);
                            }
                            extent = packed >> 32;
                        }
                        // For example, a packed value of 0x0000006400000032 gives extent 50 in a
                        // vertical list and 100 in a horizontal one. The extents are summed into
                        // an int.
                        total += (int) extent;
                    }
                    function12.invoke(new MeasuredSize(total));
                }
                return unit;
            case 6:
                RegistrationHolder registrationHolder = (RegistrationHolder) this.target;
                Object obj2 = this.payload;
                ModifierContext it3 = (ModifierContext) obj;
                // The payload is registered before the binding is created, so the binding wraps an
                // object that is already in the store.
                registrationHolder.store.register(obj2);
                return new StateBinding(3, registrationHolder, obj2);
            case 7:
                ValueSaver valueSaver = (ValueSaver) this.target;
                ArrayCompat arrayCompat = (ArrayCompat) this.payload;
                Map it4 = (Map) obj;
                // The invoke argument must be a Map; it becomes the holder's map alongside the
                // captured saver and array.
                return new RegistrationHolder(valueSaver, it4, arrayCompat);
            case 8:
                Completion completion = (Completion) this.target;
                UnaryFunction function13 = (UnaryFunction) this.payload;
                try {
                    // Only Exception is caught and passed to resumeWithException; an Error thrown
                    // by the function propagates out of invoke.
                    completion.resume(function13.invoke(obj));
                } catch (Exception e) {
                    completion.resumeWithException(e);
                }
                return unit;
            case 9:
                LifecycleHost lifecycleHost2 = (LifecycleHost) this.target;
                ActionContinuation2 actionContinuation2 = (ActionContinuation2) this.payload;
                ModifierContext it5 = (ModifierContext) obj;
                it5.getClass();
                // Same registration pattern as kind 3, but with observer mode 1 around a
                // continuation and binding kind 4.
                LifecycleDispatcher lifecycleDispatcher2 = new LifecycleDispatcher(1, actionContinuation2);
                lifecycleHost2.getLifecycle().addObserver(lifecycleDispatcher2);
                return new StateBinding(4, lifecycleHost2, lifecycleDispatcher2);
            case 10:
                AppManagerViewModel appManagerViewModel = (AppManagerViewModel) this.target;
                Context context = (Context) this.payload;
                ModelData appInfo = (ModelData) obj;
                appInfo.getClass();
                appManagerViewModel.scanForSecurity(context, appInfo);
                return unit;
            case 11:
                InstallSession installSession = (InstallSession) this.target;
                UUID uuid = (UUID) this.payload;
                float fraction = (Float) obj;
                ((SessionRepository) installSession.repository).updateProgress(uuid, new Progress(GestureState.clamp((int) (fraction * 100.0f), 0, 100), 100));
                return unit;
            case 12:
                EventPublisher eventPublisher = (EventPublisher) this.target;
                EventChannel eventChannel = (EventChannel) this.payload;
                // Events are only queued here, paired with their channel; nothing is delivered in
                // this call.
                eventPublisher.pending.add(new PendingEvent(obj, eventChannel));
                return unit;
            case 13:
                CancellableTask job = (TaskHandle) this.target;
                ResultHandler resultHandler = (PendingResultHandler) this.payload;
                OperationResult result2 = (OperationResult) obj;
                // The job is cancelled before the result is handled, so the handler runs after
                // cancellation has been requested.
                job.cancel(null);
                resultHandler.handle(result2);
                return unit;
            case 14:
                LayoutOffset layoutOffset = (LayoutOffset) this.target;
                PlaceableItem placeable = (PlaceableItem) this.payload;
                PlacementContext placementScope = (PlacementContext) obj;
                boolean z2 = layoutOffset.reversed;
                float f2 = layoutOffset.offset;
                // The x position comes from the offset and y is always 0, both converted to
                // pixels. reversed selects placeAt over placeRelativeTo.
                if (z2) {
                    PlacementContext.placeAt(placementScope, placeable, placementScope.toPx(f2), placementScope.toPx(0.0f));
                } else {
                    placementScope.placeRelativeTo(placeable, placementScope.toPx(f2), placementScope.toPx(0.0f), 0.0f);
                }
                return unit;
            case 15:
                OffsetLayoutNode offsetNode = (OffsetLayoutNode) this.target;
                PlaceableItem placeable2 = (PlaceableItem) this.payload;
                PlacementContext placementScope2 = (PlacementContext) obj;
                // The measured offset packs x into the high 32 bits and y into the low 32. For
                // example, (3L << 32) | 7 places the item at x 3 and y 7.
                long offset = ((PackedOffset) offsetNode.measure.invoke(placementScope2)).packed;
                if (offsetNode.reversed) {
                    PlacementContext.placeWithLayer(placementScope2, placeable2, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                } else {
                    PlacementContext.placeAtAbsolute(placementScope2, placeable2, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return unit;
            case 16:
                Context context2 = (Context) this.target;
                MutableValueState permissionState = (MutableValueState) this.payload;
                ScopeProvider scope = (ScopeProvider) obj;
                scope.getClass();
                boolean hasInstallPermission2 = (Boolean) permissionState.getValue();
                boolean hasInstallPermission = true;
                // Below API 26 no runtime check exists, so permission is taken as granted.
                if (Build.VERSION.SDK_INT >= 26) {
                    hasInstallPermission = context2.getPackageManager().canRequestPackageInstalls();
                }
                // Analytics is logged only on a change from not granted to granted, so repeated
                // checks while granted log nothing.
                if (!hasInstallPermission2 && hasInstallPermission) {
                    ConcurrentHashMap concurrentHashMap = Analytics2.sessionCache;
                    Analytics2.logInstallUnknownAppsPermission();
                }
                permissionState.setValue(hasInstallPermission);
                CancellableTask pendingTask = UiHelpers.pendingState;
                // Any pending task is cancelled and the shared reference cleared, so a later check
                // starts without it.
                if (pendingTask != null) {
                    pendingTask.cancel(null);
                }
                UiHelpers.pendingState = null;
                try {
                    Context context3 = UiHelpers.appContext;
                    if (context3 != null) {
                        // The notification id is fixed; any failure while cancelling it is
                        // swallowed by the catch below.
                        new NotificationHelper(context3).cancelNotification(7301);
                    }
                } catch (Throwable th2) {
                    // Failing to dismiss the notification is ignored.
                }
                return new SuspendMarker();
            case 17:
                SizedOffsetNode sizedNode = (SizedOffsetNode) this.target;
                PlaceableItem placeable3 = (PlaceableItem) this.payload;
                PlacementContext placementScope3 = (PlacementContext) obj;
                boolean z3 = sizedNode.reversed;
                float f3 = sizedNode.offset;
                // Same as kind 14, except that y is taken from the node's scale field instead of
                // 0.
                if (z3) {
                    PlacementContext.placeAt(placementScope3, placeable3, placementScope3.toPx(f3), placementScope3.toPx(sizedNode.scale));
                } else {
                    placementScope3.placeRelativeTo(placeable3, placementScope3.toPx(f3), placementScope3.toPx(sizedNode.scale), 0.0f);
                }
                return unit;
            case 18:
                UnaryFunction function14 = (UnaryFunction) this.target;
                MultiUseHelper multiUseHelper = (MultiUseHelper) this.payload;
                MeasuredLayoutInfo layoutInfo2 = (MeasuredLayoutInfo) obj;
                // The bounds come from the helper's current layout info, not from the invoke
                // argument.
                function14.invoke(multiUseHelper.getLayoutInfo().visibleBounds);
                return unit;
            case 19:
                MutableValueState valueState = (MutableValueState) this.target;
                ArrayList arrayList = (ArrayList) this.payload;
                PlacementContext placementScope4 = (PlacementContext) obj;
                LayoutMeasurer measurer = new LayoutMeasurer(2, arrayList);
                // The flag is raised only while the measurer runs on the scope and lowered right
                // after.
                placementScope4.inPlacementBlock = true;
                measurer.invoke(placementScope4);
                placementScope4.inPlacementBlock = false;
                valueState.getValue();
                return unit;
            case 20:
                BackNavigationHandler backNavigationHandler = (BackNavigationHandler) this.target;
                BackCallback backCallback = (BackCallback) this.payload;
                ModifierContext it6 = (ModifierContext) obj;
                // The callback is registered before the binding is returned; the binding carries
                // handler and callback under kind 5.
                backNavigationHandler.register(backCallback);
                return new StateBinding(5, backNavigationHandler, backCallback);
            case 21:
                ModelRepo modelRepo = (ModelRepo) this.target;
                ModelKey modelKey = (ModelKey) this.payload;
                DatabaseConnection database = (DatabaseConnection) obj;
                database.getClass();
                // Unlike kind 0, the dao's result is not returned; the branch returns unit.
                modelRepo.dao.insertEntry(database, modelKey);
                return unit;
            case 22:
                LifecycleHost lifecycleHost3 = (LifecycleHost) this.target;
                RetryCounter retryCounter = (RetryCounter) this.payload;
                ModifierContext it7 = (ModifierContext) obj;
                it7.getClass();
                // Same pattern as kinds 3 and 9, with observer mode 2 around a retry counter and
                // binding kind 6.
                LifecycleDispatcher lifecycleDispatcher3 = new LifecycleDispatcher(2, retryCounter);
                lifecycleHost3.getLifecycle().addObserver(lifecycleDispatcher3);
                return new StateBinding(6, lifecycleHost3, lifecycleDispatcher3);
            case 23:
                ValueDispatcher dispatcher = (ValueDispatcher) this.target;
                Listener listener = (Listener) this.payload;
                // The dispatcher always receives the value first; the optional listener then gets
                // the same value.
                dispatcher.dispatch(obj);
                if (listener != null) {
                    listener.onValue(obj);
                }
                return unit;
            case 24:
                CompositionRunner runner = (CompositionRunner) this.target;
                Throwable th3 = (Throwable) this.payload;
                Throwable it8 = (Throwable) obj;
                // Under the runner's lock, failure is cleared when no cause was captured.
                // Otherwise the captured cause is kept, with the invoke argument attached as
                // suppressed unless that argument is null or a cancellation. The state is then set
                // to ShutDown in both cases.
                synchronized (runner.lock) {
                    if (th3 != null) {
                        if (it8 != null) {
                            // A plain cancellation is not recorded as a suppressed cause.
                            if (it8 instanceof CancellationException) {
                                it8 = null;
                            }
                            if (it8 != null) {
                                ThrowableUtils.addSuppressed(th3, it8);
                            }
                        }
                    } else {
                        th3 = null;
                    }
                    runner.failure = th3;
                    runner.state.setValue(null, ServiceState.ShutDown);
                }
                return unit;
            case 25:
                LibsuRootDetector libsuRootDetector = (LibsuRootDetector) this.target;
                UUID uuid2 = (UUID) this.payload;
                float fraction2 = (Float) obj;
                ((SessionRepository) libsuRootDetector.repository).updateProgress(uuid2, new Progress(GestureState.clamp((int) (fraction2 * 100.0f), 0, 100), 100));
                return unit;
            case 26:
                String str3 = (String) this.target;
                ActionContinuation2 actionContinuation22 = (ActionContinuation2) this.payload;
                ContentDrawer buildData = (ContentDrawer) obj;
                ContentSpec[] contentSpecArr = TextToolbarKeys.keys;
                ClipboardKey key = ClipboardKeys.key;
                ContentSpec contentSpec = TextToolbarKeys.keys[13];
                Float scale = 1.0F;
                // The clipboard key is always applied with scale 1.0; the tag is added only when a
                // string was captured.
                buildData.apply(key, scale);
                if (str3 != null) {
                    TextToolbarKeys.applyTag(buildData, str3);
                }
                // The default effect is bound to a handler wrapping the continuation in an
                // ActionHolder of kind 14.
                buildData.apply(Effects.defaultEffect, new EffectHandler(null, new ActionHolder(14, actionContinuation22)));
                return unit;
            case 27:
                LineState lineState = (LineState) this.target;
                LineSpec lineSpec = (LineSpec) this.payload;
                ScrollEvent event = (ScrollEvent) obj;
                // The sign flips the delta when the event is reversed. The axis selector passed to
                // axisOffset is 1 for a horizontal line and 2 otherwise.
                float f4 = event.reversed ? -1.0f : 1.0f;
                long delta = event.delta;
                long axisDelta;
                if (lineSpec.orientation == LayoutOrientation.Horizontal) {
                    axisDelta = OffsetMath.axisOffset(delta, 0.0f, 1);
                } else {
                    axisDelta = OffsetMath.axisOffset(delta, 0.0f, 2);
                }
                lineState.dispatch(1, OffsetMath.offsetOf(f4, axisDelta));
                return unit;
            case 28:
                UnaryFunction function15 = (UnaryFunction) this.target;
                String str4 = (String) this.payload;
                UiEvent it9 = (UiEvent) obj;
                // The captured string is passed on; the event object is not read.
                function15.invoke(str4);
                return unit;
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                Context context4 = (Context) this.payload;
                boolean enabled = (Boolean) obj;
                // The toggle runs on the view model's scope with the main dispatcher. It receives
                // the new value and a launcher built from the same value and context with mode 5.
                ActionLauncher afterToggle = new ActionLauncher(enabled, context4, 5);
                CoroutineScopeRef viewModelScope = FloatConversionsKt.getViewModelScope(settingsViewModel);
                TaskDispatcher defaultDispatcher = DispatcherSource.DEFAULT;
                SharedHelpers.launch(viewModelScope, MainDispatcher.dispatcher, null, new SearchToggle(settingsViewModel, enabled, afterToggle, null), 2);
                return unit;
        }
    }

    /**
     * General constructor: kind must match the types stored in target and payload for the branch
     * it selects.
     */
    public DispatchingCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
