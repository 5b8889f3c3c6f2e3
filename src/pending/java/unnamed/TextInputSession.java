/*
 * Connects an editable text field to the platform input method. Field state arrives through the
 * SessionListener callbacks. onDispatch starts a session, and onSwap pushes each new value to the
 * live input connections, then either reports a selection change or restarts input. onLayout
 * stores layout data for cursor updates. The lifecycle callbacks only queue ImeEvents, and
 * dispatchEvent gathers them under one pending runnable on the main or background executor.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TextInputSession implements SessionListener {
    public final SystemServiceHelper inputMethodHelper;
    public final ExecutorAdapter backgroundExecutor;
    public final ExecutorAdapter mainExecutor;
    public final OwnerView view;
    public boolean active;
    public Rect cursorRect;
    public final ElementStore eventQueue;
    /**
     * Uses LazyThreadSafetyMode.NONE, so the manager is created on first use without
     * synchronization and that first access must not race with another thread.
     */
    public final Lazy lazyInputMethodManager$delegate;
    public Function1 inputConfig;
    public Function1 editorConfig;
    public ImeOptions imeOptions;
    public TextFieldState textFieldValue;
    /**
     * Holds WeakReference wrappers around InputConnectionImpl objects; in the loops below a
     * cleared reference is skipped, not removed.
     */
    public final ArrayList connections;
    public final ImeStateHolder stateHolder;
    /**
     * The runnable currently queued to drain eventQueue. While it is non-null, new events only
     * join the queue, except in the one case dispatchEvent handles.
     */
    public ShowPendingRunnable pendingJob;
    /**
     * True when pendingJob went to the main executor.
     */
    public boolean showPending;

    public TextInputSession(OwnerView view, OwnerView stateView, ExecutorAdapter mainExecutor, ExecutorAdapter backgroundExecutor) {
        super();
        SystemServiceHelper helper = new SystemServiceHelper(view);
        this.view = view;
        this.inputMethodHelper = helper;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.inputConfig = new DefaultCallback(24);
        this.editorConfig = new DefaultCallback(25);
        // Starts with an empty text value and default IME options until onDispatch supplies real
        // ones.
        this.textFieldValue = new TextFieldState(4, TextRangeUtils.EMPTY, "");
        this.imeOptions = ImeOptions.DEFAULT;
        this.connections = new ArrayList();
        this.lazyInputMethodManager$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ServiceInitializer(17, this)
        );
        this.stateHolder = new ImeStateHolder(stateView, inputMethodHelper);
        // The event queue starts with an array of sixteen slots.
        this.eventQueue = new ElementStore(new ImeEvent[16]);
    }

    @Override
    public final void onBegin() {
        // Queues StartInput without touching any stored state, unlike onDispatch.
        this.dispatchEvent(ImeEvent.StartInput);
    }

    @Override
    public final void onSwap(TextFieldState oldValue, TextFieldState newValue) {
        // Compared against the stored value before it is overwritten; selectionChanged is true
        // when either the selection or the composition differs from the previous value.
        boolean sameSelection = TextRangeUtils.rangesEqual(this.textFieldValue.selection, newValue.selection);
        boolean selectionChanged = !(sameSelection && ObjectUtils.areEqual(this.textFieldValue.composition, newValue.composition));

        this.textFieldValue = newValue;
        ArrayList connections = this.connections;
        int size = connections.size();

        // Every live connection gets the new value, whichever branch runs afterwards.
        for (int index = 0; index < size; index++) {
            InputConnectionImpl connection = (InputConnectionImpl) ((WeakReference) connections.get(index)).get();
            if (connection != null) {
                connection.textFieldValue = newValue;
            }
        }

        ImeStateHolder holder = this.stateHolder;
        // The layout snapshot from onLayout described the old value, so it is cleared under the
        // holder's lock and cursorState is reset until the next onLayout.
        synchronized (holder.lock) {
            holder.textFieldValue = null;
            holder.layoutResult = null;
            holder.textDelegate = null;
            holder.cursorState = FieldDefaults.DefaultValue;
            holder.textRect = null;
            holder.decorationRect = null;
        }

        // When the caller reports no change but the stored value differed in selection or
        // composition, only a selection update is sent; with no difference at all, nothing is
        // sent.
        if (ObjectUtils.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                SystemServiceHelper helper = this.inputMethodHelper;
                int selectionStart = TextRangeUtils.selectionStart(newValue.selection);
                int selectionEnd = TextRangeUtils.selectionEnd(newValue.selection);
                TextRangeUtils composition = this.textFieldValue.composition;
                // A missing composition is reported as -1 for both bounds.
                int compositionStart = composition != null ? TextRangeUtils.selectionStart(composition.start) : -1;
                TextRangeUtils currentComposition = this.textFieldValue.composition;
                int compositionEnd = currentComposition != null ? TextRangeUtils.selectionEnd(currentComposition.start) : -1;
                ((InputMethodManager) ((Lazy) helper.inputMethodManager).getValue())
                    .updateSelection((OwnerView) helper.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Text changed, or only the composition changed: the IME has to start over
            if (oldValue != null && (!ObjectUtils.areEqual(oldValue.text.text, newValue.text.text)
                || TextRangeUtils.rangesEqual(oldValue.selection, newValue.selection) && !ObjectUtils.areEqual(oldValue.composition, newValue.composition))) {
                SystemServiceHelper helper = this.inputMethodHelper;
                ((InputMethodManager) ((Lazy) helper.inputMethodManager).getValue()).restartInput((OwnerView) helper.view);
                return;
            }

            // Otherwise, including when oldValue is null, each active connection gets the value
            // and a selection update instead of a restart.
            int count = connections.size();
            for (int index = 0; index < count; index++) {
                InputConnectionImpl connection = (InputConnectionImpl) ((WeakReference) connections.get(index)).get();
                if (connection != null) {
                    TextFieldState current = this.textFieldValue;
                    SystemServiceHelper helper = this.inputMethodHelper;
                    if (connection.active) {
                        connection.textFieldValue = current;
                        // During a batch edit the extracted text is also pushed, tagged with the
                        // connection's request id.
                        if (connection.isBatchEdit) {
                            int requestId = connection.requestId;
                            ExtractedText extracted = TextConversions.toExtractedText(current);
                            ((InputMethodManager) ((Lazy) helper.inputMethodManager).getValue())
                                .updateExtractedText((OwnerView) helper.view, requestId, extracted);
                        }

                        TextRangeUtils composition = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition != null ? TextRangeUtils.selectionStart(composition.start) : -1;
                        TextRangeUtils currentComposition = current.composition;
                        int compositionEnd = currentComposition != null ? TextRangeUtils.selectionEnd(currentComposition.start) : -1;
                        int selectionStart = TextRangeUtils.selectionStart(selection);
                        int selectionEnd = TextRangeUtils.selectionEnd(selection);
                        ((InputMethodManager) ((Lazy) helper.inputMethodManager).getValue())
                            .updateSelection((OwnerView) helper.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void onEnd() {
        // Queues ShowKeyboard; nothing else is updated.
        this.dispatchEvent(ImeEvent.ShowKeyboard);
    }

    @Override
    public final void onDispatch(TextFieldState value, ImeOptions options, InputConfig inputConfig, EditorConfig editorConfig) {
        // Marks the session active and stores the field's value, options and configs before
        // StartInput is queued.
        this.active = true;
        this.textFieldValue = value;
        this.imeOptions = options;
        this.inputConfig = inputConfig;
        this.editorConfig = editorConfig;
        this.dispatchEvent(ImeEvent.StartInput);
    }

    @Override
    public final void onLayout(
        TextFieldState value,
        LayoutResult layoutResult,
        TextDelegate textDelegate,
        CursorState cursorState,
        FocusRect textRect,
        FocusRect decorationRect
    ) {
        ImeStateHolder holder = this.stateHolder;
        synchronized (holder.lock) {
            holder.textFieldValue = value;
            holder.layoutResult = layoutResult;
            holder.textDelegate = textDelegate;
            holder.cursorState = cursorState;
            holder.textRect = textRect;
            holder.decorationRect = decorationRect;
            // The update is sent at once only when monitoring is on or an immediate update was
            // requested; otherwise the data waits in the holder.
            if (holder.monitorEnabled || holder.immediateRequested) {
                holder.sendUpdate();
            }
        }
    }

    @Override
    public final void onPause() {
        // Queues HideKeyboard; nothing else is updated.
        this.dispatchEvent(ImeEvent.HideKeyboard);
    }

    @Override
    public final void onResume() {
        // Deactivates the session, restores the default configs and clears the cursor rectangle
        // before StopInput is queued.
        this.active = false;
        this.inputConfig = new DefaultCallback(24);
        this.editorConfig = new DefaultCallback(25);
        this.cursorRect = null;
        this.dispatchEvent(ImeEvent.StopInput);
    }

    @Override
    public final void onError(FocusRect rect) {
        // The float bounds are rounded to whole pixels; for example, a left of 10.6 becomes 11.
        int left = RoundingUtils.roundToInt(rect.left);
        int top = RoundingUtils.roundToInt(rect.top);
        int right = RoundingUtils.roundToInt(rect.right);
        int bottom = RoundingUtils.roundToInt(rect.bottom);
        this.cursorRect = new Rect(left, top, right, bottom);
        // The view is asked to bring the rectangle on screen only when no input connection exists.
        // A copy is passed, so the view never receives cursorRect itself.
        if (this.connections.isEmpty()) {
            Rect cursor = this.cursorRect;
            if (cursor != null) {
                OwnerView root = this.view;
                Rect rect1 = new Rect(cursor);
                root.requestRectangleOnScreen(rect1);
            }
        }
    }

    public final void dispatchEvent(ImeEvent event) {
        // The event is queued first, and then at most one runnable is submitted. For example, a
        // main-executor event followed by a background one first submits to the main executor. The
        // second event then replaces pendingJob with a background runnable and clears showPending,
        // and a third background event only joins the queue.
        boolean useMainExecutor = event.useMainExecutor;
        this.eventQueue.add(event);
        ShowPendingRunnable job = this.pendingJob;
        Executor background = this.backgroundExecutor;
        if (job == null) {
            this.showPending = useMainExecutor;
            // With no pending runnable, the first event chooses the executor, and showPending
            // records that choice.
            pendingJob = new ShowPendingRunnable(12, this);
            (useMainExecutor ? this.mainExecutor : background).execute(pendingJob);
            return;
        }
        if (showPending && !useMainExecutor) {
            this.showPending = false;

            pendingJob = new ShowPendingRunnable(12, this);
            background.execute(pendingJob);
        }
    }
}
