/*
 * Bundles many small deferred actions into one zero-argument function. The kind field picks a
 * branch of invoke, and the three Object fields carry that branch's inputs, which are cast back to
 * their types only when it runs. The constructors differ only in which argument lands in which
 * field, so a caller must put objects in the positions its kind's branch reads. Most branches fire
 * UI callbacks, update state holders or launch coroutines and return Unit. Cases 3 and 9 return
 * built results, and the default branch records work progress and returns null.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.sync.CustomScannerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SwitchedTask implements Function0 {
   /**
    * Picks the branch in invoke: 0 to 24 have their own cases, and any other value runs the
    * work-progress branch.
    */
   public final int kind;
   public final Object secondArg;
   /**
    * Despite its name, holds whatever the chosen branch reads first, such as a callback, view
    * model, launcher or string, depending on kind.
    */
   public final Object continuation;
   public final Object firstArg;

   /**
    * Fixes kind 20 and puts channel, manager and listener in the fields case 20 reads.
    */
   public SwitchedTask(ResultHandler handler, ScanStep channel, NsdManager manager, TvDiscoveryListener listener) {
      this.kind = 20;
      this.continuation = channel;
      this.firstArg = manager;
      this.secondArg = listener;
   }

   /**
    * Fixes kind 6 and puts task, callback and state holder in the fields case 6 reads.
    */
   public SwitchedTask(SyncTask task, Function1 callback, MutableValueHolder state) {
      this.kind = 6;
      this.firstArg = task;
      this.continuation = callback;
      this.secondArg = state;
   }

   /**
    * The two general constructors differ only in argument order; whether the int comes first or
    * last tells them apart.
    */
   public SwitchedTask(int kind, Function1 callback, Object firstArg, Object secondArg) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.continuation = callback;
   }

   public SwitchedTask(Object continuation, Object firstArg, Object secondArg, int kind) {
      this.kind = kind;
      this.continuation = continuation;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Function1 onVisible = (Function1) this.continuation;
            Function1 onValue = (Function1) this.firstArg;
            Wrapper wrapper = (Wrapper) this.secondArg;
            // Hides first, then hands the wrapped value on, so the value callback runs with
            // visibility already false.
            onVisible.invoke(Boolean.FALSE);
            onValue.invoke(wrapper.value);
            return Unit.INSTANCE;
         }
         case 1: {
            PreferenceKey current = (PreferenceKey) this.firstArg;
            PreferenceKey previous = (PreferenceKey) this.secondArg;
            Function1 callback = (Function1) this.continuation;
            // Identity comparison: the callback fires only when a different key instance arrives.
            if (current != previous) {
               callback.invoke(current);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ColorSchemeHolder holder = (ColorSchemeHolder) this.firstArg;
            ThemeScheme previous = (ThemeScheme) this.secondArg;
            Function1 callback = (Function1) this.continuation;
            ThemeScheme scheme = holder.scheme;
            // Reports the holder's current scheme only when it is not the same instance as the
            // previous one.
            if (scheme != previous) {
               callback.invoke(scheme);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            DependencyOwner owner = (DependencyOwner) this.continuation;
            LayoutHolder holder = (LayoutHolder) this.firstArg;
            LayoutScope scope = (LayoutScope) this.secondArg;
            LayoutValue value = (LayoutValue) owner.getValue();
            // Pairs the source's current snapshot with the owner's value, and the measure receives
            // both the value and this pairing.
            ValueWrapper wrapper = new ValueWrapper((LayoutSnapshot) ((StateSource) holder.data.source).getValue(), value);
            return new LayoutMeasure(holder, value, scope, wrapper);
         }
         case 4: {
            ListenerRegistry registry = (ListenerRegistry) this.continuation;
            ObjectHolder holder = (ObjectHolder) this.firstArg;
            PackedFloatOperation operation = (PackedFloatOperation) this.secondArg;
            NodeHolder node = (NodeHolder) holder.element;
            Cache cache = node.cache;
            // Creates the node's cache on first use, so later runs reuse one listener per
            // operation.
            if (cache == null) {
               long[] emptyGroup = Constants.EMPTY_GROUP;
               cache = new Cache();
               node.cache = cache;
            }

            Object entry = cache.get(operation);
            if (entry == null) {
               entry = new NodeListener(node, operation);
               cache.put(operation, entry);
            }

            NodeListener listener = (NodeListener) entry;
            // Resets a reused listener to inactive before registering it again.
            listener.active = false;
            registry.register(listener, operation);
            return Unit.INSTANCE;
         }
         case 5:
            ((AppManagerViewModel) this.continuation).open((Context) this.firstArg, (ModelData) this.secondArg);
            return Unit.INSTANCE;
         case 6: {
            SyncTask task = (SyncTask) this.firstArg;
            Function1 callback = (Function1) this.continuation;
            ValueHolder state = (MutableValueHolder) this.secondArg;
            // Clears the task before the callback, which then receives the holder's current
            // string.
            SyncTask.clear(task);
            callback.invoke((String) state.getValue());
            return Unit.INSTANCE;
         }
         case 7: {
            Function1 configure = (Function1) this.continuation;
            ScanState state = (ScanState) this.firstArg;
            ScanFlag boundsChanged = (ScanFlag) this.secondArg;
            LayerScope scope = ScanState.sharedScope;
            // The scope is shared through ScanState.sharedScope, so configure runs on it before
            // shape, clip and outline are compared with the values saved last time.
            configure.invoke(scope);
            boolean sameShape = CoreUtils.areEqual(state.lastShape, scope.shape);
            boolean clipChanged = state.lastClip != scope.clip;
            ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
            scope.outline = outline;
            boolean sameBounds = CoreUtils.areEqual(state.lastBounds, outline != null ? outline.getBounds() : null);
            // Written on every run, even when nothing else changed.
            boundsChanged.value = !sameBounds;
            if (!sameShape || clipChanged || !sameBounds) {
               state.lastShape = scope.shape;
               state.lastClip = scope.clip;
               ShapeOutline current = scope.outline;
               Bounds rect = Bounds.ZERO;
               Bounds bounds;
               // With no outline or no bounds, lastBounds falls back to Bounds.ZERO; lastRect does
               // the same, or otherwise becomes the bounds rounded to whole numbers.
               if (current == null || (bounds = current.getBounds()) == null) {
                  bounds = rect;
               }

               state.lastBounds = bounds;
               ShapeOutline latest = scope.outline;
               if (latest != null) {
                  Bounds latestBounds = latest.getBounds();
                  if (latestBounds != null) {
                     IntBounds rounded = BoundsUtils.toIntBounds(latestBounds);
                     rect = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                  }
               }

               state.lastRect = rect;
               // Never invalidates on the first run. Later runs invalidate when clip toggled, or
               // when clipping is on and the shape changed. Example: clip stays true and the shape
               // changes, so it invalidates; clip stays false and only the shape changes, so state
               // is saved but nothing is invalidated.
               if (state.initialized && (clipChanged || state.lastClip && !sameShape)) {
                  state.layerOwner.invalidate();
               }
            }

            state.initialized = true;
            return Unit.INSTANCE;
         }
         case 8: {
            FileEntry entry = (FileEntry) this.continuation;
            TaskScope scope = (TaskScope) this.firstArg;
            List files = (List) this.secondArg;
            ConcurrentHashMap sessionCache = AnalyticsCache.sessionCache;
            // The one-based page index is the current page plus one.
            Integer pageIndex = entry.currentPage() + 1;
            (new LinkedHashMap()).put("page_index", pageIndex);
            // Loading runs as a coroutine in the given scope, so invoke returns before the files
            // are processed.
            CoroutineLauncher.launch(scope, null, null, new PageLoader(entry, files, null, 4), 3);
            return Unit.INSTANCE;
         }
         case 9: {
            ScanResultHolder holder = (ScanResultHolder) this.continuation;
            FrameObserver observer = (FrameObserver) this.firstArg;
            ErrorHandler handler = (ErrorHandler) this.secondArg;
            if (holder != null) {
               // Seeks to the holder's position relative to the observer's offset before frames
               // are collected.
               observer.seek(observer.indexOf(holder) - observer.offset);
            }

            List frames = ComposeKeys.collectFrames(observer, null, observer.offset, null);
            StackTraceFrameKey last = (StackTraceFrameKey) CollectionUtilsKt.lastOrNull(frames);
            Integer parentIndex = null;
            if (last != null) {
               parentIndex = last.parentIndex;
            }

            List extra = handler.resolve(parentIndex);
            // The first extra frame is rebuilt to carry the last collected frame's parentIndex.
            // Example: parentIndex 3 and extras [A(index 5, key k), B] become [A(5, k, 3), B].
            // With no collected frame or no extras, the list is kept as is.
            if (parentIndex != null && !extra.isEmpty()) {
               StackTraceFrameKey head = (StackTraceFrameKey) CollectionUtilsKt.first(extra);
               List rest = CollectionUtilsKt.drop(1, extra);
               extra = CollectionUtilsKt.plus(CollectionsJvm.listOf(new StackTraceFrameKey(head.index, head.key, parentIndex)), rest);
            }

            return new FrameResult(CollectionUtilsKt.plus(frames, extra), handler.extras());
         }
         case 10: {
            PorterConnection connection = (PorterConnection) this.continuation;
            UserBinding binding = (UserBinding) this.firstArg;
            // The binding is posted only when attach reports success.
            if (connection.attach(binding, (BindingListener) this.secondArg)) {
               PorterManager manager = PorterManager.INSTANCE;
               PorterManager.post(new Binding(connection, binding, 1));
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Function1 first = (Function1) this.continuation;
            Function1 second = (Function1) this.firstArg;
            MutableValueHolder visible = (MutableValueHolder) this.secondArg;
            // Both callbacks are cleared with null before the visibility flag drops.
            first.invoke(null);
            second.invoke(null);
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 12:
            WebUtilKt.openUrl((UrlOpener) this.continuation, (Context) this.firstArg, ((PromoItem) this.secondArg).url);
            return Unit.INSTANCE;
         case 13: {
            ScanLauncher launcher = (ScanLauncher) this.firstArg;
            Context context = (Context) this.secondArg;
            Function1 onError = (Function1) this.continuation;

            Object outcome;
            try {
               // The scan request accepts QR codes only, locks orientation and turns off the beep;
               // the prompt is added only when the string lookup returns non-null.
               ScanRequest request = new ScanRequest();
               HashMap extras = request.extras;
               request.formats = Arrays.asList(new String[]{"QR_CODE"});
               String prompt = context.getString(R.string.tv_sync_prompt_scan);
               if (prompt != null) {
                  extras.put("PROMPT_MESSAGE", prompt);
               }

               extras.put("BEEP_ENABLED", Boolean.FALSE);
               extras.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
               request.captureActivity = CustomScannerActivity.class;
               launcher.launch(request);
               outcome = Unit.INSTANCE;
            } catch (Throwable e) {
               // Any Throwable, even one from building the request, is turned into a Failure
               // instead of escaping invoke.
               outcome = new Failure(e);
            }

            Throwable error = Outcome.exceptionOf(outcome);
            // Errors are reported only when an onError callback exists. A null localized message
            // falls back to the generic cannot-open text.
            if (error != null && onError != null) {
               String message = error.getLocalizedMessage();
               if (message == null) {
                  message = context.getString(R.string.error_cannot_open_app);
               }

               onError.invoke(message);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            String text = (String) this.continuation;
            MutableValueHolder message = (MutableValueHolder) this.firstArg;
            MutableValueHolder pending = (MutableValueHolder) this.secondArg;
            // Merges text into the current message. A blank message is replaced. A message that
            // already contains the text is kept. Otherwise the two are joined, so "Timeout" plus
            // "Retry" becomes "Timeout. Retry".
            if (!StringUtilsKt.isBlank((String) message.getValue())) {
               if (!StringUtilsKt.contains((String) message.getValue(), text, false)) {
                  text = ColumnSetHelper.concat((String) message.getValue(), ". ", text);
               } else {
                  text = (String) message.getValue();
               }
            }

            message.setValue(text);
            // Clears the pending value once the merged message is stored.
            pending.setValue(null);
            return Unit.INSTANCE;
         }
         case 15: {
            SettingsViewModel viewModel = (SettingsViewModel) this.continuation;
            MutableValueHolder visible = (MutableValueHolder) this.firstArg;
            Context context = (Context) this.secondArg;
            // Hides the dialog before the uninstall coroutine starts on the immediate main
            // dispatcher in the view model's scope.
            visible.setValue(Boolean.FALSE);
            DialogHelper helper = new DialogHelper(context, 4);
            ModelScope scope = ViewModelExt.scopeOf(viewModel);
            TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
            CoroutineLauncher.launch(scope, MainDispatcherHolder.immediate, null, new UninstallDialogCoroutine(viewModel, helper, null), 2);
            return Unit.INSTANCE;
         }
         case 16: {
            Item item = (Item) this.continuation;
            UrlOpener opener = (UrlOpener) this.firstArg;
            Context context = (Context) this.secondArg;
            String path = item.path;
            // Nothing is opened when the item has no path.
            if (path != null) {
               WebUtilKt.openUrl(opener, context, path);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            List items = (List) this.firstArg;
            List previous = (List) this.secondArg;
            Function1 callback = (Function1) this.continuation;
            // Walks the indices of items and reads previous at each one, so previous must be at
            // least as long as items or get throws.
            IntCursor cursor = (IntCursor) CollectionsJvm.indices(items).iterator();

            while (cursor.hasNext()) {
               int index = cursor.nextInt();
               // Reports only non-Base items whose state object differs from the one at the same
               // index before.
               if (((ItemState) items.get(index)).kind != Kind.Base && ((ItemState) items.get(index)).state != ((ItemState) previous.get(index)).state) {
                  callback.invoke(index);
               }
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ScanLauncher launcher = (ScanLauncher) this.continuation;
            MutableValueHolder visible = (MutableValueHolder) this.firstArg;
            Context context = (Context) this.secondArg;
            visible.setValue(Boolean.FALSE);
            Intent intent;
            // API 30 and above open the all-files-access permission page; older versions open the
            // app details page. Both target this app's package.
            if (Build.VERSION.SDK_INT >= 30) {
               intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
               Uri uri = Uri.parse("package:" + context.getPackageName());
               intent.setData(uri);
            } else {
               intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
               Uri uri = Uri.parse("package:" + context.getPackageName());
               intent.setData(uri);
            }

            launcher.launch(intent);
            return Unit.INSTANCE;
         }
         case 19: {
            String url = (String) this.continuation;
            ClipboardHost clipboard = (ClipboardHost) this.firstArg;
            Context context = (Context) this.secondArg;
            // Copies to the clipboard and shows the toast only when a URL exists.
            if (url != null) {
               AnnotatedText text = new AnnotatedText(url);
               ((ClipboardBinder) clipboard).setText(text);
               ColumnSetHelper.showToast(context, R.string.sync_server_url_copied, context, 0);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            ScanStep channel = (ScanStep) this.continuation;
            NsdManager manager = (NsdManager) this.firstArg;
            TvDiscoveryListener listener = (TvDiscoveryListener) this.secondArg;
            Log.d("TvDiscovery", "Stopping NSD discovery");

            try {
               manager.stopServiceDiscovery(listener);
            } catch (Throwable e) {
               // Failures while stopping discovery are ignored.
            }

            // Runs whether or not stopServiceDiscovery threw, so the channel is always closed.
            channel.close(null);
            return Unit.INSTANCE;
         }
         case 21: {
            ThemeHolder holder = (ThemeHolder) this.continuation;
            TaskScope scope = (TaskScope) this.firstArg;
            LayoutHolder layout = (LayoutHolder) this.secondArg;
            ((Starter) holder).setState(0);
            CoroutineLauncher.launch(scope, null, null, new TransactionTask(layout, null, 2), 3);
            return Unit.INSTANCE;
         }
         case 22: {
            SelectionState selection = (SelectionState) this.continuation;
            Function0 onConfirm = (Function0) this.firstArg;
            MutableValueHolder done = (MutableValueHolder) this.secondArg;
            Iterable items = selection.items;
            ArrayList selected = new ArrayList();

            // Collects the items whose key is in the selected key set.
            for (Object item : items) {
               if (selection.selectedKeys.contains(((ModelData) item).key)) {
                  selected.add(item);
               }
            }

            boolean noneMarked;
            if (!selected.isEmpty()) {
               Iterator iterator = selected.iterator();

               do {
                  if (!iterator.hasNext()) {
                     noneMarked = true;
                     break;
                  }

                  if (((ModelData) iterator.next()).marked) {
                     noneMarked = false;
                     break;
                  }
               } while (true);
            } else {
               noneMarked = true;
            }

            // With an empty selection, or with no selected item marked, only the done flag is set;
            // onConfirm runs if at least one selected item is marked.
            if (noneMarked) {
               done.setValue(Boolean.TRUE);
            } else {
               onConfirm.invoke();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            View view = (ViewWrapper) this.continuation;
            StateListener listener = (StateListener) this.firstArg;
            ViewTag tag = (ViewTag) this.secondArg;
            // Detaches the listener and drops its tag from the view's listener set, undoing both
            // parts of the registration.
            view.removeOnAttachStateChangeListener(listener);
            ViewExtKt.stateOf(view).listeners.remove(tag);
            return Unit.INSTANCE;
         }
         case 24: {
            Function0 first = (Function0) this.continuation;
            Function0 second = (Function0) this.firstArg;
            ((MutableValueHolder) this.secondArg).setValue(Boolean.FALSE);
            first.invoke();
            second.invoke();
            return Unit.INSTANCE;
         }
         default: {
            WorkProgressUpdater updater = (WorkProgressUpdater) this.continuation;
            UUID id = (UUID) this.firstArg;
            EmptyData data = (EmptyData) this.secondArg;
            String workSpecId = id.toString();
            LogProvider logger = LogProvider.get();
            String tag = WorkProgressUpdater.TAG;
            logger.debug(tag, "Updating progress for " + id + " (" + data + ")");
            WorkDatabase database = updater.workDatabase;
            // c() comes before the try; u() runs only when lookup and update finish without
            // throwing, and h() runs on both the success path and the failure path.
            database.c();

            try {
               WorkSpecRecord workSpec = database.B().find(workSpecId);
               // A missing WorkSpec means the work has already finished, so the call fails with an
               // exception.
               if (workSpec == null) {
                  throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
               }

               // Progress is stored only for RUNNING work; any other state logs a warning and
               // drops the update.
               if (workSpec.state == WorkState.RUNNING) {
                  ProgressUpdate update = new ProgressUpdate(workSpecId, data);
                  ProgressDao dao = database.A();
                  SuspendHelper.execute(dao.database, false, true, new TaskRunnable(26, dao, update));
               } else {
                  LogProvider.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
               }

               database.u();
            } catch (Throwable e) {
               try {
                  LogProvider.get().error(tag, "Error updating Worker progress", e);
                  throw e;
               } finally {
                  database.h();
               }
            }

            database.h();
            return null;
         }
      }
   }
}
