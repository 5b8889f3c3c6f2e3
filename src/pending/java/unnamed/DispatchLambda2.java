/*
 * Bundles many small callbacks into one ObjectFunction, picking the behaviour from switchId on
 * each invoke call. A constructor stores up to three captured objects, and each case casts them
 * and the invoke argument to the types it needs before acting. Some cases add rows to a LazyScope
 * or build a menu. Others apply drag and scroll deltas, draw text, write a buffer to a channel,
 * launch background work or read an activity result. Most cases return UnitValue.INSTANCE, while a
 * few return a disposer, a traversal decision, a Boolean or a TextRangeHolder. State lives only in
 * the captured objects, and several cases change those holders so that the next call sees the new
 * values.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.torberen.universalinstaller.R;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Which case runs is fixed at construction, so each instance acts as one callback type; the
 * captured objects must have the types that case casts them to, or invoke throws
 * ClassCastException.
 */
public final class DispatchLambda2 implements ObjectFunction {
    /**
     * Selects the branch of invoke; values 0 to 28 pick a numbered case and any other value falls
     * to the default case.
     */
    public final int switchId;
    /**
     * Read in invoke as nullOrThrow3; its type depends on switchId, for example a List in cases 2
     * and 3 and a Context in case 21.
     */
    public final Object first;
    /**
     * Read in invoke as nullOrThrow2; its type depends on switchId.
     */
    public final Object second;
    /**
     * Read in invoke as nullOrThrow; its type depends on switchId.
     */
    public final Object third;

    /**
     * General constructor; the id comes last, so callers pass the three captures in the order the
     * chosen case reads them as first, second and third.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, int i) {
        switchId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Sets switchId to 11 and stores the fling state, job handle and scroll holder as first,
     * second and third, which is the order case 11 casts them in.
     */
    public DispatchLambda2(FlingState flingState, ScrollOwner owner, JobHandle jobHandle, ScrollHolder scrollHolder) {
        switchId = 11;
        this.first = flingState;
        this.second = jobHandle;
        this.third = scrollHolder;
    }

    /**
     * Sets switchId to 13 and stores the last-value holder, consumer and velocity holder as first,
     * second and third, matching the casts in case 13.
     */
    public DispatchLambda2(FloatHolder floatHolder, ScrollConsumer scrollConsumer, FloatHolder floatHolder2, OverloadMarker marker) {
        switchId = 13;
        this.first = floatHolder;
        this.second = scrollConsumer;
        this.third = floatHolder2;
    }

    /**
     * The argument's meaning depends on the case: a LazyScope for list builders, a DragState for
     * drag steps, a Uri for pickers, a DrawCanvas for drawing, and so on. A mismatched argument
     * type throws ClassCastException at the case's cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // Filled in only by case 19 before it is wrapped in the returned holder.
        TextRangeHolder textRangeHolder = null;
        // Set only in case 17, from the target factory, and left null when no factory exists.
        ActionResultHolder actionResultHolder = null;
        // The result returned by most cases, which have nothing else to report.
        UnitValue unit = UnitValue.INSTANCE;
        // The names are crossed: nullOrThrow holds third, nullOrThrow2 holds second and
        // nullOrThrow3 holds first.
        Object nullOrThrow = third;
        Object nullOrThrow2 = second;
        Object nullOrThrow3 = first;
        switch (this.switchId) {
            // Builds a StateLambda of variant 0 from the interop target, the second capture and
            // the motion handler.
            case 0:
                InteropTarget interopTarget = (InteropTarget) nullOrThrow3;
                MotionEventHandler motionEventHandler = (MotionEventHandler) nullOrThrow;
                DisposableScope disposableScope = (DisposableScope) obj;
                return new StateLambda(interopTarget, nullOrThrow2, motionEventHandler, 0);
            // Applies one drag step to a scroll controller and keeps the last seen drag value so
            // that each step applies only new movement.
            case 1:
                FloatHolder floatHolder = (FloatHolder) nullOrThrow3;
                ScrollController scrollController = (ScrollController) nullOrThrow2;
                FloatHolder floatHolder2 = (FloatHolder) nullOrThrow;
                DragState dragState = (DragState) obj;
                // Example: if the holder stored 10 and the drag now reads 25, requested is 15.
                float requested = ((Number) dragState.valueState.getValue()).floatValue() - floatHolder.value;
                float before = scrollController.offsetState.currentValue();
                // Offsets are absolute, so the new target is the old offset plus the requested
                // delta.
                scrollController.setOffset(before + requested);
                // The applied change is measured as the signed offset difference after setOffset
                // minus before.
                float applied = scrollController.offsetState.currentValue() - before;
                // Stores the current drag value so that the next step's delta starts from here.
                floatHolder.value = ((Number) dragState.valueState.getValue()).floatValue();
                // Hands the current velocity to the caller through the second holder.
                floatHolder2.value = ((Number) dragState.velocity()).floatValue();
                // The drag stops when the controller took noticeably less than asked. Example:
                // requested 15 and applied 4 gives a gap of 11, which is above 0.5, so the drag is
                // cancelled; a gap of 0.3 lets it go on.
                if (Math.abs(requested - applied) > 0.5f) {
                    dragState.cancel();
                }
                return unit;
            case 2:
                // Emits one lazy item per element of the captured list, with keys from
                // ItemKeyLambda and content from ItemContentLambda variant 0.
                List list = (List) nullOrThrow3;
                ChoiceState choiceState = (ChoiceState) nullOrThrow2;
                MutableValue mutableValue = (MutableValue) nullOrThrow;
                LazyScope lazyScope = (LazyScope) obj;
                // getClass forces a NullPointerException here if the scope is null, before any
                // item is added.
                lazyScope.getClass();
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(0, list);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, choiceState, mutableValue, 0);
                lazyScope.items(size, null, itemKeyLambda, new ConfettiStyle(802480018, true, itemContentLambda));
                return unit;
            case 3:
                List list2 = (List) nullOrThrow3;
                MainViewModel mainViewModel = (MainViewModel) nullOrThrow2;
                MutableValue mutableValue2 = (MutableValue) nullOrThrow;
                LazyScope lazyScope2 = (LazyScope) obj;
                lazyScope2.getClass();
                // Three fixed rows always come first: header, view-model row, then divider.
                LazyScope.item(lazyScope2, null, ListSections.headerItem, 3);
                RowLambda rowLambda = new RowLambda(mainViewModel, mutableValue2, 0);
                LazyScope.item(lazyScope2, null, new ConfettiStyle(500028884, true, rowLambda), 3);
                LazyScope.item(lazyScope2, null, ListSections.dividerItem, 3);
                // An empty list yields one placeholder row, so the scope gets 4 items in total; a
                // list of 3 yields 3 fixed rows plus 3 keyed rows.
                if (list2.isEmpty()) {
                    LazyScope.item(lazyScope2, null, ListSections.emptyItem, 3);
                } else {
                    KeyFactory keyFactory = new KeyFactory(5);
                    int size2 = list2.size();
                    ItemSpec itemSpec = new ItemSpec(8, keyFactory, list2);
                    ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(6, list2);
                    ItemContentLambda itemContentLambda2 = new ItemContentLambda(list2, mainViewModel, mutableValue2, 1);
                    lazyScope2.items(size2, itemSpec, itemKeyLambda2, new ConfettiStyle(802480018, true, itemContentLambda2));
                }
                return unit;
            case 4:
                // Passes one progress update along three paths: the diagnostics tracker, the
                // progress sink, and a notification keyed by the captured string.
                ProgressSink progressSink = (ProgressSink) nullOrThrow3;
                DownloadNotifier downloadNotifier = (DownloadNotifier) nullOrThrow2;
                String str = (String) nullOrThrow;
                ProgressInfo it = (ProgressInfo) obj;
                Diagnostics.tracker.record(it);
                progressSink.accept(it);
                downloadNotifier.notifyProgress(str, it.title, it.progress);
                return unit;
            case 5:
                TaskScope taskScope = (TaskScope) nullOrThrow3;
                Context context = (Context) nullOrThrow2;
                ImportTarget importTarget = (ImportTarget) nullOrThrow;
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the import runs as a CoroutineTask launched
                // on the background dispatcher, so the caller is not blocked.
                if (uri != null) {
                    TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                    Launcher.launch(taskScope, DispatcherHolder.background, null, new CoroutineTask(context, uri, importTarget, null, 1), 2);
                }
                return unit;
            case 6:
                LazyStateValue lazyStateValue = (LazyStateValue) nullOrThrow3;
                Context context2 = (Context) nullOrThrow2;
                MutableValue mutableValue3 = (MutableValue) nullOrThrow;
                LazyScope lazyScope3 = (LazyScope) obj;
                lazyScope3.getClass();
                // The items are read from the state's current value on each call, so every rebuild
                // uses the latest list.
                List list3 = ((ItemsHolder) lazyStateValue.getValue()).items;
                KeyFactory keyFactory2 = new KeyFactory(7);
                int size3 = list3.size();
                ItemSpec itemSpec2 = new ItemSpec(9, keyFactory2, list3);
                ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(7, list3);
                ItemContentLambda itemContentLambda3 = new ItemContentLambda(list3, context2, mutableValue3, 2);
                lazyScope3.items(size3, itemSpec2, itemKeyLambda3, new ConfettiStyle(802480018, true, itemContentLambda3));
                return unit;
            case 7:
                TaskScope taskScope2 = (TaskScope) nullOrThrow3;
                MutableValue mutableValue4 = (MutableValue) nullOrThrow2;
                RequestScope requestScope = (RequestScope) nullOrThrow;
                LoadedSource loadedSource = (LoadedSource) obj;
                // Starts a ResumeAction variant 13 for the loaded source in the captured scope;
                // only the source comes from the argument.
                Launcher.launch(taskScope2, null, null, new ResumeAction(loadedSource, mutableValue4, requestScope, null, 13), 3);
                return unit;
            case 8:
                String str2 = (String) nullOrThrow3;
                TaskScope taskScope3 = (TaskScope) nullOrThrow2;
                RequestScope requestScope2 = (RequestScope) nullOrThrow;
                ContentSpec contentSpec = (ContentSpec) obj;
                // The continuation captures the scope and request so that the action can run
                // later, when it is triggered.
                ActionContinuation actionContinuation = new ActionContinuation(14, taskScope3, requestScope2);
                PropertyRef[] properties = ContentSpecProperties.properties;
                // Sets the spec's action entry to a LabeledAction whose label is the captured
                // string.
                contentSpec.set(ContentKeys.action, new LabeledAction(str2, actionContinuation));
                return unit;
            case 9:
                ReadyState readyState = (ReadyState) nullOrThrow3;
                ObjectFunction function1 = (ObjectFunction) nullOrThrow2;
                ObjectFunction function12 = (ObjectFunction) nullOrThrow;
                LazyScope lazyScope4 = (LazyScope) obj;
                lazyScope4.getClass();
                // Emits one keyed item per element of the ready state's item list, with the two
                // captured functions handed to each item body.
                List list4 = readyState.items;
                KeyFactory keyFactory3 = new KeyFactory(14);
                int size4 = list4.size();
                ItemSpec itemSpec3 = new ItemSpec(10, keyFactory3, list4);
                ItemKeyLambda itemKeyLambda4 = new ItemKeyLambda(8, list4);
                ItemBodyLambda itemBodyLambda = new ItemBodyLambda(list4, function1, function12, 0);
                lazyScope4.items(size4, itemSpec3, itemKeyLambda4, new ConfettiStyle(802480018, true, itemBodyLambda));
                return unit;
            case 10:
                // Writes the buffer to the channel and leaves the byte count of the last write in
                // the counter holder for the caller.
                IdleTimeout idleTimeout = (IdleTimeout) nullOrThrow3;
                CounterHolder counterHolder = (CounterHolder) nullOrThrow2;
                WritableByteChannel writableByteChannel = (WritableByteChannel) nullOrThrow;
                ByteBuffer sink = (ByteBuffer) obj;
                try {
                    // Without a timeout the loop runs unbracketed; otherwise enter and exit wrap
                    // the same loop.
                    if (idleTimeout == null) {
                        do {
                            counterHolder.count = writableByteChannel.write(sink);
                        } while (sink.hasRemaining() && counterHolder.count > 0);
                        return unit;
                    }
                    idleTimeout.enter();
                    try {
                        do {
                            counterHolder.count = writableByteChannel.write(sink);
                        } while (sink.hasRemaining() && counterHolder.count > 0);
                        return unit;
                    } finally {
                        // Runs after a normal return and after an IOException alike, so the
                        // timeout is always exited once it was entered.
                        idleTimeout.exit();
                    }
                } catch (IOException e) {
                    // IOException is checked, so it is rethrown through sneakyThrow, because
                    // invoke cannot declare it.
                    throw sneakyThrow(e);
                }
            case 11:
                // One step of a scroll animation: it dispatches the step to the scroll target and
                // cancels the job if the target took less than the step.
                FlingState flingState = (FlingState) nullOrThrow3;
                JobHandle jobHandle = (JobHandle) nullOrThrow2;
                ScrollHolder scrollHolder = (ScrollHolder) nullOrThrow;
                float fFloatValue = (Float) obj;
                // Applies the direction sign before dispatching; the result is multiplied by the
                // same sign, so the comparison uses the original orientation.
                float f = flingState.isForward ? 1.0f : -1.0f;
                float f2 = f * fFloatValue;
                UnitConverter unitConverter = flingState.converter;
                long offset = unitConverter.toOffset(unitConverter.adjust(f2));
                UnitConverter unitConverter2 = scrollHolder.target;
                // Converts the consumed scroll back to a float and re-applies the sign, so a fully
                // consumed step returns the same value it was given.
                float fFloatValue3 = unitConverter.toFloat(unitConverter.toOffset(unitConverter2.dispatchScroll(unitConverter2.scope, offset, 1))) * f;
                // Example: a step of 30 where the target consumes only 12 gives 12 < 30, so the
                // animation job is cancelled with a message naming both sizes.
                if (Math.abs(fFloatValue3) < Math.abs(fFloatValue)) {
                    String str3 = "Scroll animation cancelled because scroll was not consumed (|" + fFloatValue3 + "| < |" + fFloatValue + "|)";
                    JobUtils.cancel(jobHandle, str3, null);
                }
                return unit;
            case 12:
                // Draws a text field: first one highlight range, then the laid-out text, clipped
                // when it overflows.
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) nullOrThrow3;
                UxState uxState = (UxState) nullOrThrow2;
                MeasureHolder measureHolder = (MeasureHolder) nullOrThrow;
                DrawCanvas drawCanvas = (DrawCanvas) obj;
                // With no layout result there is nothing to draw, and the case returns at once.
                LayoutSnapshot layoutSnapshot = scrollStateHolder.layoutResult();
                if (layoutSnapshot != null) {
                    ColorStyle colorStyleH = drawCanvas.drawContext().canvas();
                    long j = ((TextRangeUtils) scrollStateHolder.selectionState.getValue()).packed;
                    long j2 = ((TextRangeUtils) scrollStateHolder.compositionState.getValue()).packed;
                    ValueRef valueRef = layoutSnapshot.layout;
                    MultiParagraphLayout paragraphs = valueRef.paragraphs;
                    LayoutTextInput layoutTextInput = valueRef.input;
                    ShadowHolder shadowHolder = scrollStateHolder.highlightPaint;
                    long j3 = scrollStateHolder.highlightColor;
                    // Only one range is highlighted. A non-collapsed selection wins, then a
                    // non-collapsed composition, then the separate UI selection.
                    if (!TextRangeUtils.isCollapsed(j)) {
                        shadowHolder.setColor(j3);
                        // Text offsets pass through mapOffset before they index the layout; a
                        // range whose mapped ends meet draws nothing.
                        int iN = measureHolder.mapOffset(TextRangeUtils.start(j));
                        int iN2 = measureHolder.mapOffset(TextRangeUtils.end(j));
                        if (iN != iN2) {
                            colorStyleH.drawPath(valueRef.pathForRange(iN, iN2), shadowHolder);
                        }
                    } else if (!TextRangeUtils.isCollapsed(j2)) {
                        long j4 = layoutTextInput.style.color();
                        // 16 marks an unspecified color; fall back to the default color then
                        ShadowColor shadowColor = j4 != 16L ? new ShadowColor(j4) : null;
                        long colorValue = shadowColor != null ? shadowColor.packed : -72057594037927936L;
                        // The composition highlight is the text colour (or the fallback) with its
                        // alpha scaled to 20 percent.
                        shadowHolder.setColor(ShadowColor.withAlpha(ShadowColor.alpha(colorValue) * 0.2f, colorValue));
                        int iN3 = measureHolder.mapOffset(TextRangeUtils.start(j2));
                        int iN4 = measureHolder.mapOffset(TextRangeUtils.end(j2));
                        if (iN3 != iN4) {
                            colorStyleH.drawPath(valueRef.pathForRange(iN3, iN4), shadowHolder);
                        }
                    } else if (!TextRangeUtils.isCollapsed(uxState.selection)) {
                        shadowHolder.setColor(j3);
                        long j5 = uxState.selection;
                        int iN5 = measureHolder.mapOffset(TextRangeUtils.start(j5));
                        int iN6 = measureHolder.mapOffset(TextRangeUtils.end(j5));
                        if (iN5 != iN6) {
                            colorStyleH.drawPath(valueRef.pathForRange(iN5, iN6), shadowHolder);
                        }
                    }
                    // The packed size holds the width in its high 32 bits and the height in its
                    // low 32 bits.
                    long layoutSize = valueRef.size;
                    MultiParagraphLayout clipLayout = valueRef.paragraphs;
                    // Clip when the text overflows its bounds, unless overflow is visible
                    boolean clip = ((int) (layoutSize >> 32) < clipLayout.width || clipLayout.exceededMaxLines || (int) (layoutSize & 4294967295L) < clipLayout.height)
                            && layoutTextInput.overflow != 3;
                    if (clip) {
                        long j6 = valueRef.size;
                        // Packs the int width and height as float bits into one long. Example: a
                        // 200 by 50 size gives a rectangle from the origin to 200.0 by 50.0.
                        FocusRect rectB = RectFactory.fromOffsetSize(0L,
                                (long) Float.floatToRawIntBits((int) (j6 >> 32)) << 32
                                | Float.floatToRawIntBits((int) (j6 & 4294967295L)) & 4294967295L);
                        // The save lets the restore after painting remove the clip; every restore
                        // that matches it checks the same clip flag.
                        colorStyleH.save();
                        ColorStyle.clipRect(colorStyleH, rectB);
                    }
                    SpanStyleData spanStyleData = layoutTextInput.style.spanStyle;
                    TextDecorationStyle decorationStyle = spanStyleData.decoration;
                    ColorSource colorSource = spanStyleData.colorSource;
                    // Missing decoration, shadow and draw style fall back to defaults, so paint
                    // never receives null for them.
                    if (decorationStyle == null) {
                        decorationStyle = TextDecorationStyle.NONE;
                    }
                    ShadowStyle shadowStyle = spanStyleData.shadow;
                    if (shadowStyle == null) {
                        shadowStyle = ShadowStyle.NONE;
                    }
                    Decoration decoration = spanStyleData.drawStyle;
                    if (decoration == null) {
                        decoration = Decorations.DEFAULT;
                    }
                    try {
                        // A brush source paints all paragraphs in one call at the source alpha, or
                        // at 1.0 for the unspecified source. Otherwise each paragraph is painted
                        // with a plain colour.
                        ContentDrawer contentDrawerC = colorSource.brush();
                        UnspecifiedColorSource unspecified = UnspecifiedColorSource.INSTANCE;
                        if (contentDrawerC != null) {
                            MultiParagraphLayout.paint(paragraphs, colorStyleH, contentDrawerC, colorSource != unspecified ? colorSource.alpha() : 1.0f, shadowStyle, decorationStyle, decoration);
                        } else {
                            // Uses the same fallback constant as the composition highlight when
                            // the colour source is unspecified.
                            long j7 = colorSource != unspecified ? colorSource.color() : -72057594037927936L;
                            colorStyleH.save();
                            ArrayList paragraphInfoList = paragraphs.paragraphInfoList;
                            int size5 = paragraphInfoList.size();
                            // Each paragraph is painted at the origin and the canvas then moves
                            // down by its height, so the paragraphs stack. Example: heights 20 and
                            // 30 put the second paragraph at 20, and the restore then undoes the
                            // total shift of 50.
                            for (int i2 = 0; i2 < size5; i2++) {
                                ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(i2);
                                paragraphInfo.paragraph.paint(colorStyleH, j7, shadowStyle, decorationStyle, decoration);
                                colorStyleH.translate(0.0f, paragraphInfo.paragraph.height);
                            }
                            colorStyleH.restore();
                        }
                    } catch (Throwable th) {
                        // On failure the clip save is still popped before rethrowing, so the
                        // canvas's save stack is balanced for the caller.
                        if (clip) {
                            colorStyleH.restore();
                        }
                        throw th;
                    }
                    if (clip) {
                        colorStyleH.restore();
                    }
                    return unit;
                }
                return unit;
            case 13:
                // Same drag-step logic as case 1, except that the consumer reports directly how
                // much of the delta it took.
                FloatHolder floatHolder3 = (FloatHolder) nullOrThrow3;
                ScrollConsumer scrollConsumer = (ScrollConsumer) nullOrThrow2;
                FloatHolder floatHolder4 = (FloatHolder) nullOrThrow;
                DragState dragState2 = (DragState) obj;
                float frC2 = ((Number) dragState2.valueState.getValue()).floatValue() - floatHolder3.value;
                float fA = scrollConsumer.consume(frC2);
                floatHolder3.value = ((Number) dragState2.valueState.getValue()).floatValue();
                floatHolder4.value = ((Number) dragState2.velocity()).floatValue();
                // Example: a delta of 12 with 12 consumed goes on; a delta of 12 with 2 consumed
                // gaps by 10 and cancels the drag.
                if (Math.abs(frC2 - fA) > 0.5f) {
                    dragState2.cancel();
                }
                return unit;
            case 14:
                // Turns the action list into menu entries in list order; action types other than
                // the three checked here add nothing.
                ActionsResult actionsResult = (ActionsResult) nullOrThrow3;
                Context context3 = (Context) nullOrThrow2;
                SwitchRenderer switchRenderer = (SwitchRenderer) nullOrThrow;
                Function1Scope function1Scope = (Function1Scope) obj;
                List list5 = actionsResult.actions;
                int size7 = list5.size();
                for (int i4 = 0; i4 < size7; i4++) {
                    Action action = (Action) list5.get(i4);
                    if (action instanceof ProcessTextAction) {
                        ProcessTextAction processTextAction = (ProcessTextAction) action;
                        LabelLambda labelLambda = new LabelLambda(18, processTextAction);
                        // An icon style is attached only when the icon id is non-zero.
                        ConfettiStyle iconStyle = processTextAction.icon != 0 ? new ConfettiStyle(-1930700965, true, new ClickHandler(0, processTextAction)) : null;
                        Function1Scope.addItem(function1Scope, labelLambda, iconStyle, new ActionContinuation(24, processTextAction, switchRenderer), 6);
                    } else if (action instanceof ClassifiedAction) {
                        // TextClassification.getActions requires API 28, so classified actions are
                        // dropped on older devices and when there is no context.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassifiedAction classifiedAction = (ClassifiedAction) action;
                            if (context3 != null) {
                                int actionIndex = classifiedAction.actionIndex;
                                TextClassification textClassification = classifiedAction.classification;
                                Drawable drawable = classifiedAction.icon;
                                // A negative index means the classification itself is the entry,
                                // with a ContextLabel as its handler. Otherwise the entry is the
                                // RemoteAction at that index, and an out-of-range index throws
                                // from List.get.
                                if (actionIndex < 0) {
                                    ActionLabel actionLabel = new ActionLabel(27, textClassification);
                                    ConfettiStyle iconStyle2 = drawable != null ? new ConfettiStyle(-1123224187, true, new IconRenderer(drawable, 0)) : null;
                                    Function1Scope.addItem(function1Scope, actionLabel, iconStyle2, new ContextLabel(18, context3, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    ActionLabel actionLabel2 = new ActionLabel(28, remoteAction);
                                    ConfettiStyle iconStyle3 = drawable != null ? new ConfettiStyle(1106162332, true, new IconRenderer(drawable, 1)) : null;
                                    Function1Scope.addItem(function1Scope, actionLabel2, iconStyle3, new RemoteActionLambda(15, remoteAction), 6);
                                }
                            }
                        }
                    } else if (action instanceof SeparatorAction) {
                        // Separators go straight into the item list, with no label or handler.
                        function1Scope.items.add(MenuItems.SEPARATOR);
                    }
                }
                return unit;
            case 15:
                // Reads a result delivered as an Intent and, on success, starts a follow-up with
                // the returned Uri.
                TaskScope taskScope4 = (TaskScope) nullOrThrow3;
                Context context4 = (Context) nullOrThrow2;
                InstallViewModel installViewModel = (InstallViewModel) nullOrThrow;
                LaunchResult launchResult = (LaunchResult) obj;
                launchResult.getClass();
                int resultCode = launchResult.resultCode;
                // -1 is Activity.RESULT_OK; any other code is ignored.
                if (resultCode == -1) {
                    Intent intent = launchResult.data;
                    InstallResult installResult;
                    if (resultCode == -1 && intent != null) {
                        Uri data = intent.getData();
                        // When the Intent carries no data Uri, one is parsed from the
                        // EXTRA_OUTPUT_URI string, if present.
                        if (data == null) {
                            String outputUri = intent.getStringExtra("EXTRA_OUTPUT_URI");
                            data = outputUri != null ? Uri.parse(outputUri) : null;
                        }
                        String outputPath = intent.getStringExtra("EXTRA_OUTPUT_PATH");
                        String resultPackage = intent.getStringExtra("EXTRA_RESULT_PACKAGE");
                        // If the success extra is absent, it defaults to true when either a Uri or
                        // an output path was found.
                        boolean success = intent.getBooleanExtra("EXTRA_SUCCESS", data != null || outputPath != null);
                        String errorMessage = intent.getStringExtra("EXTRA_ERROR_MESSAGE");
                        installResult = new InstallResult(data, outputPath, resultPackage, errorMessage, success);
                    } else {
                        installResult = null;
                    }
                    Uri uri3 = installResult != null ? installResult.uri : null;
                    // Only the Uri decides what happens next: a non-null Uri starts the
                    // ResumeAction and shows the success toast, whatever the success flag or error
                    // message say.
                    if (uri3 != null) {
                        Launcher.launch(taskScope4, null, null, new ResumeAction(context4, uri3, installViewModel, null), 3);
                        Toaster.show(context4, R.string.antisplit_merge_success, context4, 0);
                    }
                }
                return unit;
            case 16:
                // Sets the chosen value, and dismisses first when the captured string is non-null.
                String str4 = (String) nullOrThrow3;
                ActionContinuation2 actionContinuation2 = (ActionContinuation2) nullOrThrow2;
                MutableValue mutableValue5 = (MutableValue) nullOrThrow;
                String str5 = (String) obj;
                // Throws NullPointerException for a null value before anything is changed.
                str5.getClass();
                if (str4 != null) {
                    actionContinuation2.dismiss();
                }
                mutableValue5.setValue(str5);
                return unit;
            case 17:
                // Visitor for one node during drag-and-drop target discovery.
                NodeHolder nodeHolder = (NodeHolder) nullOrThrow3;
                PointerNode pointerNode = (PointerNode) nullOrThrow2;
                LookupKey lookupKey = (LookupKey) nullOrThrow;
                PointerNode it2 = (PointerNode) obj;
                // Unattached nodes skip their whole subtree.
                if (it2.isAttached) {
                    // A target left over from an earlier session is reported, then overwritten
                    // below.
                    if (it2.currentTarget != null) {
                        StateChecks.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    ObjectFunction targetFactory = it2.targetFactory;
                    if (targetFactory != null) {
                        actionResultHolder = (ActionResultHolder) targetFactory.invoke(nodeHolder);
                    }
                    it2.currentTarget = actionResultHolder;
                    // Only nodes whose factory gave a target are registered with the owner's
                    // drag-and-drop manager.
                    if (actionResultHolder != null) {
                        ((DragAndDropManagerHolder) ((AndroidOwner) UiHelpers.requireOwner(pointerNode)).getDragAndDropManager()).targets.add(it2);
                    }
                    // ORed in, so the key stays true once any visited node has accepted the
                    // session.
                    lookupKey.value = lookupKey.value || actionResultHolder != null;
                    return TraversalState.ContinueTraversal;
                }
                return TraversalState.SkipSubtreeAndContinueTraversal;
            case 18:
                // Places a child at the anchored offset of a draggable along its axis.
                DrawScopeHolder drawScopeHolder = (DrawScopeNode) nullOrThrow3;
                Owner3 owner = (Owner3) nullOrThrow2;
                PlacedItem placedItem = (PlacedItem) nullOrThrow;
                PlaceableScope placeableScope = (PlaceableScope) obj;
                boolean active = drawScopeHolder.isActive();
                AnchorState anchorState = owner.anchorState;
                // While the scope is active the position comes from the anchor of the target
                // value; otherwise the live offset is used.
                float fOffset = active
                        ? anchorState.anchors().positionOf(((DependencyOwner) owner.anchorState.targetState).getValue())
                        : ((FloatMutable) anchorState.offset).currentValue();
                boolean zU = drawScopeHolder.isActive();
                // NaN means no usable position, and the error carries the active flag, key,
                // anchors and target value for diagnosis.
                if (Float.isNaN(fOffset)) {
                    throw new OffsetUnavailableException(zU, owner.anchorKey, owner.anchorState.anchors(), ((DependencyOwner) owner.anchorState.targetState).getValue());
                }
                // Right-to-left layouts flip horizontal offsets. Example: an offset of 40 places x
                // at -40 and y at 0; a vertical axis places x at 0 and y at 40.
                float f3 = UiHelpers.requireLayoutNode(owner).layoutDirection == LayoutDir.Rtl && owner.orientation == ScrollAxis.Horizontal ? -1.0f : 1.0f;
                ScrollAxis axis = owner.orientation;
                float f4 = axis == ScrollAxis.Horizontal ? f3 * fOffset : 0.0f;
                float f5 = axis != ScrollAxis.Vertical ? 0.0f : fOffset;
                // The flag is set only for the duration of this place call.
                placeableScope.placing = true;
                placeableScope.place(placedItem, MathUtils.roundToInt(f4), MathUtils.roundToInt(f5), 0.0f);
                placeableScope.placing = false;
                return unit;
            case 19:
                // Picks the scale origin for each visibility phase.
                TextRangeHolder textRangeHolder2 = (TextRangeHolder) nullOrThrow3;
                EnterSpec enterSpec = (EnterSpec) nullOrThrow2;
                ExitSpec exitSpec = (ExitSpec) nullOrThrow;
                int iOrdinal = ((VisibilityPhase) obj).ordinal();
                // Phase 0 prefers the enter scale origin, then the exit one, and if neither is set
                // it uses the default below.
                if (iOrdinal == 0) {
                    ScaleSpec scaleSpec = enterSpec.data.scale;
                    if (scaleSpec != null) {
                        long j9 = scaleSpec.origin;
                        textRangeHolder = new TextRangeHolder(j9);
                    } else {
                        ScaleSpec scaleSpec2 = exitSpec.data.scale;
                        if (scaleSpec2 != null) {
                            long j10 = scaleSpec2.origin;
                            textRangeHolder = new TextRangeHolder(j10);
                        }
                    }
                } else if (iOrdinal == 1) {
                    textRangeHolder = textRangeHolder2;
                } else if (iOrdinal != 2) {
                    // Phases beyond 2 report through Failures.unexpected and return null.
                    Failures.unexpected();
                    return null;
                } else {
                    ScaleSpec scaleSpec3 = exitSpec.data.scale;
                    textRangeHolder = new TextRangeHolder(scaleSpec3 != null ? scaleSpec3.origin : OriginMath.of(0.5f, 0.5f));
                }
                // Always returns a new holder; a null choice, including a null captured holder in
                // phase 1, becomes OriginMath.of(0.5f, 0.5f).
                return new TextRangeHolder(textRangeHolder != null ? textRangeHolder.value : OriginMath.of(0.5f, 0.5f));
            case 20:
                // Filter for a focus search: it declines the starting target, treats reaching the
                // root as an error, and asks the captured predicate about every other target.
                FocusTarget focusTarget = (FocusTarget) nullOrThrow3;
                FocusRoot focusRoot = (FocusRoot) nullOrThrow2;
                ObjectFunction function14 = (ObjectFunction) nullOrThrow;
                FocusTarget focusTarget2 = (FocusTarget) obj;
                if (Equality.areEqual(focusTarget2, focusTarget)) {
                    return Boolean.FALSE;
                }
                if (Equality.areEqual(focusTarget2, focusRoot.root)) {
                    Failures.illegalState("Focus search landed at the root.");
                    return null;
                }
                boolean found = (Boolean) function14.invoke(focusTarget2);
                return found;
            case 21:
                Context context5 = (Context) nullOrThrow3;
                UriHandler uriHandler = (UriHandler) nullOrThrow2;
                MutableValue mutableValue6 = (MutableValue) nullOrThrow;
                Uri uri4 = (Uri) obj;
                // A null Uri is ignored. Otherwise the flag is cleared and the handler gets the
                // Uri along with what the content resolver reports for it.
                if (uri4 != null) {
                    mutableValue6.setValue(Boolean.FALSE);
                    ContentResolver contentResolver = context5.getContentResolver();
                    contentResolver.getClass();
                    uriHandler.handle(uri4, UriQueries.describe(contentResolver, uri4));
                }
                return unit;
            case 22:
                Context context6 = (Context) nullOrThrow3;
                MainViewModel mainViewModel2 = (MainViewModel) nullOrThrow2;
                MutableValue mutableValue7 = (MutableValue) nullOrThrow;
                ((EventTrigger) obj).getClass();
                FrozenCheck frozenCheck = FrozenCheck.INSTANCE;
                // Stores the fresh check result before refreshing, so the refresh runs with the
                // new value already set.
                mutableValue7.setValue(FrozenCheck.check(context6));
                mainViewModel2.refresh();
                return new Nothing2();
            case 23:
                ObjectFunction function15 = (ObjectFunction) nullOrThrow3;
                ScreenHolder screenHolder = (ScreenHolder) nullOrThrow2;
                PreferenceKey preferenceKey = (PreferenceKey) nullOrThrow;
                LazyScope lazyScope5 = (LazyScope) obj;
                lazyScope5.getClass();
                // The screen item is added before the caller's content, so it always comes first
                // in the list.
                ScreenLambda screenLambda = new ScreenLambda(13, screenHolder, preferenceKey);
                LazyScope.item(lazyScope5, null, new ConfettiStyle(1862049974, true, screenLambda), 3);
                function15.invoke(lazyScope5);
                return unit;
            case 24:
                List list6 = (List) nullOrThrow3;
                String str7 = (String) nullOrThrow2;
                ObjectFunction function16 = (ObjectFunction) nullOrThrow;
                LazyScope lazyScope6 = (LazyScope) obj;
                lazyScope6.getClass();
                ListRenderer listRenderer = new ListRenderer(list6, str7, function16, 1);
                LazyScope.item(lazyScope6, null, new ConfettiStyle(1157003187, true, listRenderer), 3);
                // The extra item is added only on API 33 and above.
                if (Build.VERSION.SDK_INT >= 33) {
                    LazyScope.item(lazyScope6, null, ActionIds.sdk33Item, 3);
                }
                return unit;
            case 25:
                // Draws through a layer: the modifier's draw state temporarily takes on this
                // canvas's density, direction, canvas, size and layer, and all are put back
                // afterwards.
                ScopeHolder scopeHolder = (ScopeHolder) nullOrThrow3;
                ModifierLambda modifierLambda = scopeHolder.drawHost;
                LayerHandle layerHandle = (LayerHandle) nullOrThrow2;
                ObjectFunction function17 = (ObjectFunction) nullOrThrow;
                DrawCanvas drawCanvas2 = (DrawCanvas) obj;
                // The previous layer is kept so that nested draws get it back.
                LayerHandle previousLayer = scopeHolder.currentLayer;
                scopeHolder.currentLayer = layerHandle;
                try {
                    OverscrollScope overscrollScopeI = drawCanvas2.drawContext().density();
                    LayoutDir layoutDirectionJ = drawCanvas2.drawContext().layoutDirection();
                    ColorStyle colorStyleH2 = drawCanvas2.drawContext().canvas();
                    long jK = drawCanvas2.drawContext().size();
                    // All five values of the incoming context and of the modifier state are
                    // captured before anything is overwritten, because the restore needs the old
                    // values.
                    Ref2 ref2 = (Ref2) drawCanvas2.drawContext().layer;
                    OverscrollScope overscrollScopeI2 = modifierLambda.drawState.density();
                    LayoutDir layoutDirectionJ2 = modifierLambda.drawState.layoutDirection();
                    ColorStyle colorStyleH3 = modifierLambda.drawState.canvas();
                    long jK2 = modifierLambda.drawState.size();
                    DrawStateHolder drawStateHolder = modifierLambda.drawState;
                    Ref2 ref22 = (Ref2) drawStateHolder.layer;
                    drawStateHolder.setDensity(overscrollScopeI);
                    drawStateHolder.setLayoutDirection(layoutDirectionJ);
                    drawStateHolder.setCanvas(colorStyleH2);
                    drawStateHolder.setSize(jK);
                    drawStateHolder.layer = ref2;
                    // The save is paired with a restore on both the normal and the exception path,
                    // so the function's canvas changes do not leak.
                    colorStyleH2.save();
                    try {
                        function17.invoke(scopeHolder);
                    } catch (Throwable th2) {
                        colorStyleH2.restore();
                        DrawStateHolder drawStateHolder2 = modifierLambda.drawState;
                        drawStateHolder2.setDensity(overscrollScopeI2);
                        drawStateHolder2.setLayoutDirection(layoutDirectionJ2);
                        drawStateHolder2.setCanvas(colorStyleH3);
                        drawStateHolder2.setSize(jK2);
                        drawStateHolder2.layer = ref22;
                        throw th2;
                    }
                    colorStyleH2.restore();
                    DrawStateHolder drawStateHolder3 = modifierLambda.drawState;
                    drawStateHolder3.setDensity(overscrollScopeI2);
                    drawStateHolder3.setLayoutDirection(layoutDirectionJ2);
                    drawStateHolder3.setCanvas(colorStyleH3);
                    drawStateHolder3.setSize(jK2);
                    drawStateHolder3.layer = ref22;
                } catch (Throwable th3) {
                    // Restores the layer on failure as well, after the inner block has already
                    // restored the draw state.
                    scopeHolder.currentLayer = previousLayer;
                    throw th3;
                }
                scopeHolder.currentLayer = previousLayer;
                return unit;
            case 26:
                LifecycleHost lifecycleHost = (LifecycleHost) nullOrThrow3;
                EventTrigger eventTrigger = (EventTrigger) nullOrThrow2;
                ObjectFunction function18 = (ObjectFunction) nullOrThrow;
                DisposableScope disposableScope2 = (DisposableScope) obj;
                // Registers a lifecycle observer variant 0 and returns a StateLambda variant 1
                // that holds the host, observer and holder for the disposable scope.
                ObjectHolder objectHolder = new ObjectHolder(0);
                ObserverLambda observerLambda = new ObserverLambda(eventTrigger, objectHolder, function18, 0);
                lifecycleHost.lifecycle().addObserver(observerLambda);
                return new StateLambda(lifecycleHost, observerLambda, objectHolder, 1);
            case 27:
                LifecycleHost lifecycleHost2 = (LifecycleHost) nullOrThrow3;
                StateTrigger stateTrigger = (StateTrigger) nullOrThrow2;
                ObjectFunction function19 = (ObjectFunction) nullOrThrow;
                DisposableScope disposableScope3 = (DisposableScope) obj;
                // Same as case 26 but with a state trigger, observer variant 1 and StateLambda
                // variant 2.
                ObjectHolder objectHolder2 = new ObjectHolder(0);
                ObserverLambda observerLambda2 = new ObserverLambda(stateTrigger, objectHolder2, function19, 1);
                lifecycleHost2.lifecycle().addObserver(observerLambda2);
                return new StateLambda(lifecycleHost2, observerLambda2, objectHolder2, 2);
            case 28:
                ActionRequestHolder actionRequestHolder = (ActionRequestHolder) nullOrThrow3;
                TaskScope taskScope5 = (TaskScope) nullOrThrow2;
                Context context7 = (Context) nullOrThrow;
                boolean zBooleanValue = (Boolean) obj;
                // While a request is busy, further calls are ignored rather than queued.
                if (!actionRequestHolder.busy) {
                    Launcher.launch(taskScope5, null, null, new ActionRequest(context7, zBooleanValue, actionRequestHolder, null, 3), 3);
                }
                return unit;
            default:
                // Collects the event channels stored under the argument key, but only if the key
                // is in the captured set. The holder's list is created on first use, so it stays
                // null when nothing is found.
                Set set = (Set) nullOrThrow3;
                ScopeMap scopeMap = (ScopeMap) nullOrThrow2;
                ObjectHolder objectHolder3 = (ObjectHolder) nullOrThrow;
                if (set.contains(obj)) {
                    Object objG = scopeMap.entries.get(obj);
                    if (objG != null) {
                        // An entry is either a single channel or a MapEntries of many channels.
                        if (!(objG instanceof MapEntries)) {
                            EventChannel eventChannel = (EventChannel) objG;
                            if (objectHolder3.value == null) {
                                objectHolder3.value = new ArrayList<>();
                            }
                            ((List) objectHolder3.value).add(eventChannel);
                        } else {
                            MapEntries mapEntries = (MapEntries) objG;
                            Object[] objArr = mapEntries.elements;
                            long[] jArr = mapEntries.metadata;
                            // length is the index of the last group to visit. Example: 4 metadata
                            // words give length 2, so groups 0, 1 and 2 are visited.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i8 = 0;
                                // Walk the metadata groups; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long j11 = jArr[i8];
                                    // A group whose masked test equals the mask is skipped without
                                    // looking at its slots.
                                    if ((((~j11) << 7) & j11 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // i9 is 8 for every group before the last and 7 for the
                                        // last, because the shifted sign bit is 1 only when i8
                                        // equals length.
                                        int i9 = 8 - ((~(i8 - length)) >>> 31);
                                        for (int i10 = 0; i10 < i9; i10++) {
                                            if ((j11 & 255) < 128) {
                                                // Each group covers eight slots. Example: group 1,
                                                // slot 3 reads element 11.
                                                EventChannel eventChannel2 = (EventChannel) objArr[(i8 << 3) + i10];
                                                if (objectHolder3.value == null) {
                                                    objectHolder3.value = new ArrayList<>();
                                                }
                                                ((List) objectHolder3.value).add(eventChannel2);
                                            }
                                            // Moves the next slot's metadata byte into the low 8
                                            // bits.
                                            j11 >>= 8;
                                        }
                                        // Only the last group visits fewer than 8 slots, so this
                                        // return ends the walk after it.
                                        if (i9 != 8) {
                                            return unit;
                                        }
                                    }
                                    if (i8 == length) {
                                        break;
                                    }
                                    i8++;
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); the method
        // never returns.
        throw (T) thrown;
    }
}
