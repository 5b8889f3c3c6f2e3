/*
 * Runs one of many small callbacks chosen by an integer tag fixed at construction: run() switches
 * on state and casts the two stored objects, ref and arg, to whatever that branch needs. Most
 * branches write a state holder, call a supplied function or launch a coroutine and return
 * Unit.INSTANCE, while others return a computed value such as a builder, a Boolean, a rectangle or
 * a search result. Nothing is shared between calls except what the referenced objects hold, so one
 * instance can run repeatedly, and branches that mutate those objects repeat the mutation each
 * time. A wrong tag and object pairing fails with a ClassCastException at the first cast.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;

import app.torberen.universalinstaller.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Shared body for several small callbacks; {@code state} selects which one runs.
 */
public final class ResumableTask implements ActionContinuation2 {
    /**
     * Tags 0 to 28 each have a case; any other value, including negatives, falls to the default
     * group-toggle branch.
     */
    @Override
    public final Object run() {
        switch (this.state) {
            case 0:
                LoaderConfig loaderConfig = (LoaderConfig) this.ref;
                // The lambda is looked up by the string key in arg; the cast to Function1 happens
                // before the context check, so a missing key fails here, not at the context test.
                Function1 function1 = (Function1) MapUtils.lookup((String) this.arg, loaderConfig.params);
                Context context = loaderConfig.context;
                if (context != null) {
                    return (SessionParametersLoader) function1.invoke(context);
                }
                // A null context throws through ObjectUtils.fail; the following throw only
                // satisfies the compiler that the branch never completes.
                ObjectUtils.fail("context");
                throw null;
            case 1:
                ParamsProvider paramsProvider = (ParamsProvider) this.ref;
                PendingParams pendingParams = (PendingParams) this.arg;
                ParamsBuilder paramsBuilder = (ParamsBuilder) paramsProvider.get();
                ConcurrentLinkedQueue concurrentLinkedQueue = pendingParams.queue;
                // The queue's iterator is weakly consistent, so entries added by other threads
                // during the drain may or may not be included; whatever is missed stays queued for
                // the next call.
                Iterator it = concurrentLinkedQueue.iterator();
                it.getClass();
                while (it.hasNext()) {
                    AnalyticsParam analyticsParam = (AnalyticsParam) it.next();
                    paramsBuilder.put((UUID) analyticsParam.uuid, (InstallParameters) analyticsParam.params);
                    // Each entry is removed only after it was put into the builder, so an entry is
                    // never dropped without being copied.
                    it.remove();
                }
                return paramsBuilder;
            case 2:
                KeyEventHandler keyEventHandler = (KeyEventHandler) this.ref;
                return KeyEventHandler.handle(keyEventHandler, (KeyEvent) this.arg);
            case 3:
                SelectionItem selectionItem = (SelectionItem) this.ref;
                SelectionLayout selectionLayout = (SelectionLayout) this.arg;
                ResolvedTarget resolvedTarget = selectionItem.startHandle;
                ResolvedTarget resolvedTarget2 = selectionItem.endHandle;
                Float f = selectionItem.startX;
                Float f2 = selectionItem.endX;
                // Movement since the last call is the handle's current position minus the stored
                // one; for example a provider value of 120 with startX 100 gives 20. A missing
                // handle or no stored position counts as no movement.
                float floatValue = (resolvedTarget == null || f == null) ? 0.0f : ((Number) resolvedTarget.provider.get()).floatValue() - f.floatValue();
                float floatValue2 = (resolvedTarget2 == null || f2 == null) ? 0.0f : ((Number) resolvedTarget2.provider.get()).floatValue() - f2.floatValue();
                // When neither handle moved, layout work is skipped entirely and only the stored
                // positions below are refreshed.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    int i = selectionItem.index;
                    int iFindSlot = selectionLayout.findSlot(i);
                    LayoutSlot layoutSlot = (LayoutSlot) selectionLayout.getSlots().get(selectionLayout.startHandleKey);
                    if (layoutSlot != null) {
                        // An IllegalStateException from setting the bounds is swallowed so that
                        // the end handle update and the invalidate below still run.
                        try {
                            NodeHolder nodeHolder = selectionLayout.startNode;
                            if (nodeHolder != null) {
                                nodeHolder.node.setBoundsInScreen(selectionLayout.boundsOf(layoutSlot));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    LayoutSlot layoutSlot2 = (LayoutSlot) selectionLayout.getSlots().get(selectionLayout.endHandleKey);
                    if (layoutSlot2 != null) {
                        try {
                            NodeHolder nodeHolder2 = selectionLayout.endNode;
                            if (nodeHolder2 != null) {
                                nodeHolder2.node.setBoundsInScreen(selectionLayout.boundsOf(layoutSlot2));
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    selectionLayout.view.invalidate();
                    // The slot looked up here is the one findSlot returned for the item index, not
                    // a handle slot.
                    LayoutSlot layoutSlot3 = (LayoutSlot) selectionLayout.getSlots().get(iFindSlot);
                    if (layoutSlot3 != null) {
                        SlotContent slotContent = layoutSlot3.content;
                        Bounds bounds = slotContent != null ? slotContent.bounds : null;
                        if (bounds != null) {
                            // Offsets are recorded only for handles that exist, and
                            // updateSelection runs only when that slot has content bounds.
                            if (resolvedTarget != null) {
                                selectionLayout.startOffsets.put(iFindSlot, resolvedTarget);
                            }
                            if (resolvedTarget2 != null) {
                                selectionLayout.endOffsets.put(iFindSlot, resolvedTarget2);
                            }
                            selectionLayout.updateSelection(bounds);
                        }
                    }
                }
                // Stored positions are refreshed on every call, moved or not, so the next call
                // measures movement from the current values.
                if (resolvedTarget != null) {
                    selectionItem.startX = (Float) resolvedTarget.provider.get();
                }
                if (resolvedTarget2 != null) {
                    selectionItem.endX = (Float) resolvedTarget2.provider.get();
                }
                return Unit.INSTANCE;
            case 4:
                ObjectHolder holder = (ObjectHolder) this.ref;
                // The nested action is run synchronously and its result, including null, replaces
                // the holder's value.
                holder.value = ((ActionContinuation2) this.arg).run();
                return Unit.INSTANCE;
            case 5:
                ClickableNode clickableNode = (ClickableNode) this.ref;
                MutableState state = clickableNode.state;
                StatePredicate statePredicate = (StatePredicate) this.arg;
                EnterExitState enterExitState = EnterExitState.PostExit;
                // True only when both the node's state and the separate mutable state are PostExit
                // and the predicate accepts the pair; the predicate is not consulted otherwise.
                return (clickableNode.getState() == enterExitState && state.getValue() == enterExitState && ((Boolean) statePredicate.invoke(clickableNode.getState(), state.getValue())).booleanValue()) ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                String str = (String) this.arg;
                ScrollController scrollController = (ScrollController) this.ref;
                // The string is validated before any scrolling, so a blank one fails without
                // touching the scroll state.
                Validator.requireNonBlank(str);
                scrollController.scrollState.scrollTo(-1);
                return Unit.INSTANCE;
            case 7:
                ApkInfo apkInfo = (ApkInfo) this.ref;
                SettableState settableState = (SettableState) this.arg;
                // Only these three verdicts count; a missing report passes null, which is not in
                // the list, so the flag stays unchanged.
                Iterable iterableAsList = ArrayCopies.asList(new ScanVerdict[]{ScanVerdict.CLEAN, ScanVerdict.MALICIOUS, ScanVerdict.SUSPICIOUS});
                ScanReport scanReport = apkInfo.vtResult;
                if (CollectionUtilsKt.contains(iterableAsList, scanReport != null ? scanReport.verdict : null)) {
                    // The state is only ever set to true here, never reset.
                    settableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 8:
                ((ActionHolder) this.ref).action = (ActionContinuation2) this.arg;
                return Unit.INSTANCE;
            case 9:
                ContentLayoutNode contentLayoutNode = (ContentLayoutNode) this.ref;
                NodeDrawScope drawScope = (NodeDrawScope) this.arg;
                contentLayoutNode.measured = contentLayoutNode.measurePolicy.measure(drawScope.layoutInfo.getSize(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            case 10:
                FetchSource fetchSource = (FetchSource) this.ref;
                SettableState settableState2 = (SettableState) this.arg;
                // The fetch runs on a coroutine launched in the source's scope; the flag is
                // cleared right after launching, without waiting for the fetch.
                BuildersKt.launch(FloatConversionsKt.scopeOf(fetchSource), null, null, new FetchTask(fetchSource, null, 0), 3);
                settableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                Context context2 = (Context) this.ref;
                // The saved location may be a content URI, a plain file path, or blank.
                String str2 = ((FetchState) ((StateValue) this.arg).getValue()).url;
                Set set = FetchSource.knownSchemes;
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "UniversalInstaller/Extracted");
                Unit unit = Unit.INSTANCE;
                // For a content URI, the tree URI resolved from it is opened when available, else
                // the URI itself; on success the method returns at once.
                if (PathEscaper.startsWith(str2, "content://", false)) {
                    Uri uriParse = Uri.parse(str2);
                    Uri treeUri = DocumentTree.fromUri(context2, uriParse).uri;
                    if (treeUri != null) {
                        uriParse = treeUri;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uriParse, "vnd.android.document/directory");
                    intent.addFlags(1);
                    intent.addFlags(268435456);
                    Object obj;
                    try {
                        context2.startActivity(intent);
                        obj = unit;
                    } catch (Throwable th) {
                        obj = new Failure(th);
                    }
                    // If the content URI could not be opened, control falls through with the
                    // default extraction folder, since the URI is not used as a file path below.
                    if (!(obj instanceof Failure)) {
                        return unit;
                    }
                }
                // A non-blank plain path replaces the default folder; blank values keep the
                // Downloads default.
                if (!StringUtilsKt.isNullOrBlank(str2) && !PathEscaper.startsWith(str2, "content://", false)) {
                    file = new File(str2);
                }
                // The folder is created if absent so the document viewer has something to open;
                // the mkdirs result is not checked.
                if (!file.exists()) {
                    file.mkdirs();
                }
                String absolutePath = file.getAbsolutePath();
                // Paths under the primary emulated storage are turned into a relative document ID;
                // for example /storage/emulated/0/Backups/x becomes primary:Backups/x before
                // encoding. Any other path uses the default Download/UniversalInstaller/Extracted
                // ID instead.
                String strEncode = Uri.encode("primary:".concat(PathEscaper.startsWith(absolutePath, "/storage/emulated/0/", false) ? StringUtilsKt.substringAfter(absolutePath, "/storage/emulated/0/") : "Download/UniversalInstaller/Extracted"));
                Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + strEncode);
                Uri uri2 = Uri.parse("content://com.android.externalstorage.documents/root/primary");
                // Try the folder itself, then the storage root, then Downloads, then a generic picker.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setDataAndType(uri, "vnd.android.document/directory");
                intent2.addFlags(1);
                intent2.addFlags(268435456);
                Object obj2;
                try {
                    context2.startActivity(intent2);
                    obj2 = unit;
                } catch (Throwable th2) {
                    obj2 = new Failure(th2);
                }
                // Each fallback is attempted only when the previous startActivity threw, with
                // failure recorded as a Result.Failure value.
                if (obj2 instanceof Failure) {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setDataAndType(uri2, "vnd.android.document/root");
                    intent3.addFlags(1);
                    intent3.addFlags(268435456);
                    Object obj3;
                    try {
                        context2.startActivity(intent3);
                        obj3 = unit;
                    } catch (Throwable th3) {
                        obj3 = new Failure(th3);
                    }
                    if (obj3 instanceof Failure) {
                        Intent intent4 = new Intent("android.intent.action.VIEW_DOWNLOADS");
                        intent4.addFlags(268435456);
                        Object obj4;
                        try {
                            context2.startActivity(intent4);
                            obj4 = unit;
                        } catch (Throwable th4) {
                            obj4 = new Failure(th4);
                        }
                        if (obj4 instanceof Failure) {
                            Intent intent5 = new Intent("android.intent.action.GET_CONTENT");
                            intent5.setType("*/*");
                            intent5.addCategory("android.intent.category.OPENABLE");
                            intent5.addFlags(268435456);
                            // Failure of the last resort, the chooser, is ignored, so this branch
                            // never throws from startActivity.
                            try {
                                context2.startActivity(Intent.createChooser(intent5, context2.getString(R.string.backup_action_open_folder)));
                            } catch (Throwable unused3) {
                            }
                        }
                    }
                }
                return unit;
            case 12:
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.ref;
                Listener listener = (Listener) this.arg;
                SubscriptionRegistry subscriptionRegistry = subscriptionHolder.registry;
                subscriptionRegistry.getClass();
                // Removal and the emptiness check happen under the registry lock so no other
                // thread can add a listener between them.
                synchronized (subscriptionRegistry.lock) {
                    // release runs only when this call actually removed the listener and left the
                    // set empty; removing an unknown or already removed listener does nothing.
                    if (subscriptionRegistry.listeners.remove(listener) && subscriptionRegistry.listeners.isEmpty()) {
                        subscriptionRegistry.release();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ConnectionState connectionState = (ConnectionState) this.ref;
                SettableState settableState3 = (SettableState) this.arg;
                // The state is written only when label or extra differ from the current value, so
                // an equal state causes no write.
                if (!TextRangeUtils.equal(connectionState.label, ((ConnectionState) settableState3.getValue()).label) || !ObjectUtils.areEqual(connectionState.extra, ((ConnectionState) settableState3.getValue()).extra)) {
                    settableState3.setValue(connectionState);
                }
                return Unit.INSTANCE;
            case 14:
                TextStyleProvider textStyleProvider = (TextStyleProvider) this.ref;
                SessionWorker sessionWorker = (SessionWorker) this.arg;
                BuildersKt.launch(textStyleProvider, null, null, new DispatchCoroutine(sessionWorker, null, 0), 3);
                // Returns true right after launching the worker coroutine, without waiting for it.
                return Boolean.TRUE;
            case 15:
                ((Function1) this.ref).invoke(((ToggleState) this.arg) != ToggleState.On);
                return Unit.INSTANCE;
            case 16:
                SheetState sheetState = (SheetState) this.ref;
                TextStyleProvider textStyleProvider2 = (TextStyleProvider) this.arg;
                // Expansion is launched only when the sheet's value test accepts
                // PartiallyExpanded; true is returned either way.
                if (((Boolean) sheetState.valueState.test(SheetValue.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(textStyleProvider2, null, null, new SheetExpandCoroutine(sheetState, null, 5), 3);
                }
                return Boolean.TRUE;
            case 17:
                ActionContinuation2 action = (ActionContinuation2) this.ref;
                PackageHolder packageHolder = (PackageHolder) this.arg;
                // A rectangle from the optional action takes precedence; a null action or null
                // result falls back to the package data.
                if (action != null) {
                    FocusRect rect = (FocusRect) action.run();
                    if (rect != null) {
                        return rect;
                    }
                }
                // An inactive package yields null, as does the fallback when no holder remains.
                if (!packageHolder.getPackageInfo().active) {
                    packageHolder = null;
                }
                if (packageHolder != null) {
                    // The rectangle is unpacked from the encoded package bytes with a zero base
                    // value.
                    return ScanUtilsKt.unpackRect(0L, DataSerializer.encode(packageHolder.bytes));
                }
                return null;
            case 18:
                PendingRegistry pendingRegistry = (PendingRegistry) this.ref;
                // Removal by key is a no-op when the key is not pending.
                pendingRegistry.pending.remove((String) this.arg);
                return Unit.INSTANCE;
            case 19:
                InstallViewModel installViewModel = (InstallViewModel) this.ref;
                InstallState installState = (InstallState) this.arg;
                installViewModel.installState.setValue(installState);
                return Unit.INSTANCE;
            case 20:
                InstallTask installTask = (InstallTask) this.ref;
                UUID uuid = (UUID) this.arg;
                RoomDatabaseBase roomDatabaseBase = installTask.database;
                roomDatabaseBase.getClass();
                ActivityStarter activityStarter = new ActivityStarter(4, installTask, uuid);
                // The database work runs in one transaction, and listeners are notified only after
                // it returns.
                roomDatabaseBase.runInTransaction(new ActionWrapper(26, activityStarter));
                TransferNotifier.notify(installTask.sessionId, installTask.database, installTask.listener);
                return Unit.INSTANCE;
            case 21:
                ParamSource paramSource = (ParamSource) this.ref;
                KClassRef kClassRef = (KClassRef) this.arg;
                // Returns a one-element list pairing the source with the class reference.
                return InstallerUtilsKt.singletonListOf(new AnalyticsParam(paramSource, kClassRef));
            case 22:
                SearchTask searchTask = (SearchTask) this.ref;
                Object slotMatch = this.arg;
                SlotComposer composer = searchTask.composer;
                SlotTable slotTable = composer.table;
                SlotReader slotReaderOpenReader = slotTable.openReader();
                // Stays null unless a match is found; null leads to an empty search path below.
                NodePosition obj13 = null;
                // Find the first group whose key/node or one of whose slots holds the value.
                try {
                    int i2 = slotTable.size;
                    int i3 = 0;
                    search:
                    while (i3 < i2) {
                        if (slotReaderOpenReader.containsKey(i3)) {
                            Object objGet = slotReaderOpenReader.valueAt(i3);
                            ParamHolder paramHolder = objGet instanceof ParamHolder ? (ParamHolder) objGet : null;
                            // Matches compare by identity, either the group value itself or the
                            // value wrapped in a ParamHolder.
                            if (objGet == slotMatch || (paramHolder != null ? paramHolder.get() : null) == slotMatch) {
                                obj13 = new NodePosition(i3, null);
                                break;
                            }
                        }
                        int[] iArr = slotReaderOpenReader.groups;
                        // Groups are stored as five ints each, and the fifth is read as the
                        // group's data start; for example starts 10 and 13 for groups 2 and 3 give
                        // group 2 three slots. The last group ends at dataEnd.
                        int iGroupKeyAt = iArr[(i3 * 5) + 4];
                        int i4 = i3 + 1;
                        int i5 = (i4 < slotReaderOpenReader.groupCount ? iArr[(i4 * 5) + 4] : slotReaderOpenReader.dataEnd) - iGroupKeyAt;
                        int i6 = 0;
                        while (i6 < i5) {
                            Object objSlotAt = slotReaderOpenReader.slotAt(i3, i6);
                            ParamHolder paramHolder2 = objSlotAt instanceof ParamHolder ? (ParamHolder) objSlotAt : null;
                            if (objSlotAt == slotMatch || (paramHolder2 != null ? paramHolder2.get() : null) == slotMatch) {
                                obj13 = new NodePosition(i3, i6);
                                // The labelled break leaves both loops at the first matching slot,
                                // so the earliest group and slot win.
                                break search;
                            }
                            i6++;
                        }
                        i3 = i4;
                    }
                } finally {
                    // The reader is closed even if reading throws, before a second reader is
                    // opened below.
                    slotReaderOpenReader.close();
                }
                List list;
                if (obj13 != null) {
                    int group = obj13.group;
                    Integer item = obj13.item;
                    SlotReader slotReader2 = slotTable.openReader();
                    ArrayList collected;
                    try {
                        collected = ComposeKeys.collect(slotReader2, group, item);
                    } finally {
                        slotReader2.close();
                    }
                    // The collected keys for the match are followed by the composer's current
                    // search path.
                    list = CollectionUtilsKt.plus(collected, composer.getSearchPath());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new SearchResult(list, composer.depth);
            case 23:
                // The nested action supplies the event; the elapsed time is converted to a delay
                // in milliseconds and wrapped.
                long jMillis = TimeUtils.toDelayMillis(((ElapsedClock) this.ref).elapsed((TimeEvent) ((ActionContinuation2) this.arg).run()));
                return new DurationValue(jMillis);
            case 24:
                ProcessTextAction processTextAction = (ProcessTextAction) this.ref;
                ProcessTextResult processTextResult = (ProcessTextResult) this.arg;
                // The result replaces any previous one held by the action.
                processTextAction.results.set(processTextResult);
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.ref).invoke((Context) this.arg);
                return Unit.INSTANCE;
            case 26:
                ((Function1) this.ref).invoke(((ApkInfo) this.arg).packageName);
                return Unit.INSTANCE;
            case 27:
                CacheCleanupConfig cacheCleanupConfig = (CacheCleanupConfig) this.ref;
                SettableState settableState4 = (SettableState) this.arg;
                BuildersKt.launch(FloatConversionsKt.scopeOf(cacheCleanupConfig), null, null, new CoroutineLambda(cacheCleanupConfig, null, 5), 3);
                settableState4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                EnumSerializer enumSerializer = (EnumSerializer) this.ref;
                String str3 = (String) this.arg;
                // The descriptor is named by the string in arg and sized to the enum's constant
                // count.
                ElementDescriptor elementDescriptor = new EnumElementDescriptor(str3, enumSerializer.values.length);
                for (Enum value : enumSerializer.values) {
                    // Constants are added by name in array order, each with the same false flag.
                    elementDescriptor.addElement(false, value.name());
                }
                return elementDescriptor;
            default:
                Function1 function12 = (Function1) this.ref;
                GroupBy groupBy = (GroupBy) this.arg;
                GroupBy groupBy2 = GroupBy.Installer;
                // Toggles grouping: Installer becomes None, and any other value, including None,
                // becomes Installer.
                function12.invoke(groupBy == groupBy2 ? GroupBy.None : groupBy2);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; the caller must pair the tag with ref and arg objects of the types its
     * branch casts to.
     */
    public ResumableTask(int i, Object obj, Object obj2) {
        this.state = i;
        this.ref = obj;
        this.arg = obj2;
    }

    /**
     * Fixes the tag to the validate-and-scroll branch, with the string as arg.
     */
    public ResumableTask(String str, ScrollController scrollController) {
        this.state = 6;
        this.arg = str;
        this.ref = scrollController;
    }

    /**
     * Fixes the tag to the open-folder branch; the fetch source is not stored.
     */
    public ResumableTask(Context context, FetchSource fetchSource, StateValue stateValue) {
        this.state = 11;
        this.ref = context;
        this.arg = stateValue;
    }

    /**
     * Branch selector read by run; it never changes after construction.
     */
    public final int state;
    /**
     * Primary object the chosen branch acts on; its type depends on the tag.
     */
    public final Object ref;
    /**
     * Secondary input for the chosen branch, such as a key, state holder or nested action.
     */
    public final Object arg;
}
