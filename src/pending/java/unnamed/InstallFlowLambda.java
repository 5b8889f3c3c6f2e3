/*
 * A single Function1 that runs one of thirteen behaviours chosen by an integer tag, each using up
 * to five captured values. Most branches fill a lazy list builder with settings, cleanup,
 * main-screen, app-detail or cache-file rows. The others register an activity result launcher,
 * copy text-input parameters into a session, release a pooled connection, handle picked files, run
 * or defer an action, deliver a package installer session result, and draw a text cursor. The
 * constructors fix the tag and decide which captured value lands in which slot, and invoke casts
 * the slots back by tag, so a constructor and its case must agree.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.torberen.universalinstaller.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class InstallFlowLambda implements Function1 {
    /**
     * Selects the branch in invoke; tag 12, and any value without its own case, runs the default
     * cleanup-screen branch.
     */
    public final int tag;
    /**
     * The five slots hold values whose types depend on tag; invoke casts them without checks, so a
     * wrong pairing fails with ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Tag 9: the controller goes in first and the three states fill fourth, second and third in
     * parameter order, as the rows of case 9 expect.
     */
    public InstallFlowLambda(MutableValue fourth, MutableValue second, MutableValue third, ScreenController first, Context fifth) {
        this.tag = 9;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Tag 6: the continuation is kept in third and used only when no confirmation is required.
     */
    public InstallFlowLambda(ActionContinuation2 third, MutableValue fourth, MutableValue first, MutableValue second, Context fifth) {
        this.tag = 6;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Tag 5: the multi-file callback sits in first and the single-file picker lambda in third.
     */
    public InstallFlowLambda(Function1 first, Context fifth, Resources second, ComposableLambda3 third, MutableValue fourth) {
        this.tag = 5;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Tag 1: the registry key goes into first and the contract into fifth, matching the register
     * call in case 1.
     */
    public InstallFlowLambda(LauncherHolder second, ResultRegistry third, String first, ResultContract fifth, MutableValue fourth) {
        this.tag = 1;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    public InstallFlowLambda(MutableValue fourth, StateValue first, MainViewModel second, MutableValue third, StateValue fifth) {
        this.tag = 7;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Tag 12, which has no case of its own and so is handled by the default branch.
     */
    public InstallFlowLambda(StateValue first, CleanupActions second, NavigationHost fourth, Context fifth, SettingsViewModel third) {
        this.tag = 12;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Tag 10: keeps the pending broadcast result so case 10 can finish it.
     */
    public InstallFlowLambda(SessionResultHandler first, UUID second, BroadcastReceiver.PendingResult third, Intent fourth, Context fifth) {
        this.tag = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Generic form with an explicit tag: the Context always goes to fifth, and the fourth and
     * fifth arguments go to third and fourth.
     */
    public InstallFlowLambda(Object function1, Object function12, Context context, Object function13, Object function14, int i) {
        this.tag = i;
        this.first = function1;
        this.second = function12;
        this.fifth = context;
        this.third = function13;
        this.fourth = function14;
    }

    /**
     * Second generic form: unlike the one above, the fourth argument lands in fifth and the fifth
     * in fourth, so callers must pick the constructor that matches the slots their case reads.
     */
    public InstallFlowLambda(Object function1, Object function12, Object function13, Object function14, Object function15, int i) {
        this.tag = i;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.fifth = function14;
        this.fourth = function15;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        // Returned by every branch except case 1, which returns a wrapper around the holder of the
        // registered launcher.
        UnitMarker unit = UnitMarker.INSTANCE;
        switch (i) {
            case 0: {
                final String str = (String) first;
                final String str2 = (String) second;
                final SettingsViewModel viewModel = (SettingsViewModel) third;
                final Context context = (Context) fifth;
                MutableValue footerState = (MutableValue) fourth;
                final LazyListBuilder builder = (LazyListBuilder) obj;
                // Builds the settings list top to bottom: a header block, then rows each followed
                // by a divider or spacer, grouped under four section titles. The order of addItem
                // calls is the order on screen.
                ScreenLambda screenLambda = new ScreenLambda(1, str, str2);
                LazyListBuilder.addItem(builder, null, new ConfettiStyle(142426338, true, screenLambda), 3);
                LazyListBuilder.addItem(builder, null, MapUtils.headerSpacer, 3);
                LazyListBuilder.addItem(builder, null, MapUtils.firstSectionTitle, 3);
                SettingsListLambda function = new SettingsListLambda(viewModel, context, 1);
                LazyListBuilder.addItem(builder, null, new ConfettiStyle(753990921, true, function), 3);
                LazyListBuilder.addItem(builder, null, MapUtils.dividerAfterRow1, 3);
                SettingsListLambda function5 = new SettingsListLambda(viewModel, context, 2);
                LazyListBuilder.addItem(builder, null, new ConfettiStyle(412312007, true, function5), 3);
                LazyListBuilder.addItem(builder, null, MapUtils.dividerAfterRow2, 3);
                PromoItem[] promoItemArr = new PromoItem[2];
                PromoItem secondPromo = PromoCatalog.secondaryPromo;
                promoItemArr[0] = PromoCatalog.primaryPromo;
                promoItemArr[1] = secondPromo;
                final List promoList = InstallerUtilsKt.listOfValues(promoItemArr);
                // The promo header and items are added only when the list is non-empty, so an
                // empty list leaves just the spacer and the next section title.
                if (!promoList.isEmpty()) {
                    LazyListBuilder.addItem(builder, null, LayoutIdUtil.promoHeader, 3);
                    ItemKeyLambda list2 = new ItemKeyLambda(21);
                    // The item count is fixed here from the list size, and the key, content-type
                    // and content lambdas all index into the same list.
                    final int promoIndex = promoList.size();
                    IndexedKeyLambda key = new IndexedKeyLambda(24, list2, promoList);
                    ContentTypeLambda itemContent = new ContentTypeLambda(21, promoList);
                    final PromoItemContent promoItem2 = new PromoItemContent(promoList, Colors.promoColors, 1);
                    builder.addItems(promoIndex, key, itemContent, new ConfettiStyle(802480018, true, promoItem2));
                }
                LazyListBuilder.addItem(builder, null, MapUtils.promoSectionSpacer, 3);
                LazyListBuilder.addItem(builder, null, MapUtils.secondSectionTitle, 3);
                SettingsListLambda function6 = new SettingsListLambda(viewModel, context, 3);
                LazyListBuilder.addItem(builder, null, new ConfettiStyle(-271045821, true, function6), 3);
                LazyListBuilder.addItem(builder, null, MapUtils.dividerAfterRow3, 3);
                SettingsListLambda function7 = new SettingsListLambda(viewModel, context, 4);
                LazyListBuilder.addItem(builder, null, new ConfettiStyle(476410408, true, function7), 3);
                LazyListBuilder.addItem(builder, null, MapUtils.dividerAfterRow4, 3);
                SettingsListLambda function8 = new SettingsListLambda(viewModel, context, 5);
                LazyListBuilder.addItem(builder, null, new ConfettiStyle(134731494, true, function8), 3);
                LazyListBuilder.addItem(builder, null, MapUtils.dividerAfterRow5, 3);
                SettingsListLambda function9 = new SettingsListLambda(viewModel, context, 6);
                LazyListBuilder.addItem(builder, null, new ConfettiStyle(-206947420, true, function9), 3);
                LazyListBuilder.addItem(builder, null, MapUtils.dividerAfterRow6, 3);
                SettingsListLambda function10 = new SettingsListLambda(viewModel, context, 7);
                LazyListBuilder.addItem(builder, null, new ConfettiStyle(-548626334, true, function10), 3);
                LazyListBuilder.addItem(builder, null, MapUtils.spacerAfterRow7, 3);
                LazyListBuilder.addItem(builder, null, MapUtils.thirdSectionTitle, 3);
                SettingsListLambda function11 = new SettingsListLambda(viewModel, context, 8);
                LazyListBuilder.addItem(builder, null, new ConfettiStyle(-353806006, true, function11), 3);
                LazyListBuilder.addItem(builder, null, MapUtils.dividerAfterRow8, 3);
                SettingsListLambda function16 = new SettingsListLambda(viewModel, context, 9);
                LazyListBuilder.addItem(builder, null, new ConfettiStyle(-695484920, true, function16), 3);
                LazyListBuilder.addItem(builder, null, MapUtils.dividerAfterRow9, 3);
                // Row index 0 is used for the last row of the third section, after indices 8 and
                // 9, so row indices do not follow screen order.
                SettingsListLambda function17 = new SettingsListLambda(viewModel, context, 0);
                LazyListBuilder.addItem(builder, null, new ConfettiStyle(-1037163834, true, function17), 3);
                LazyListBuilder.addItem(builder, null, MapUtils.spacerAfterLastRow, 3);
                LazyListBuilder.addItem(builder, null, MapUtils.fourthSectionTitle, 3);
                // The footer row reads the footer state captured in the fourth slot.
                final FooterItemLambda footerItem = new FooterItemLambda(footerState, 0);
                LazyListBuilder.addItem(builder, null, new ConfettiStyle(-1549682205, true, footerItem), 3);
                return unit;
            }
            case 1: {
                LauncherHolder holder = (LauncherHolder) second;
                // The launcher is stored on the holder before the wrapper is returned, so the
                // holder already has it when the wrapper is used. The callback is built around the
                // captured state in fourth.
                holder.launcher = ((ResultRegistry) third).register((String) first, (ResultContract) fifth, new ResultCallbackLambda(0, (MutableValue) fourth));
                return new ResultWrapper(0, holder);
            }
            case 2: {
                TextValue textValue = (TextValue) first;
                NodeHolder nodeHolder = (NodeHolder) second;
                KeyboardSettings keyboardSettings = (KeyboardSettings) third;
                InputTransformer transformer = (InputTransformer) fifth;
                Function1 onValueChange = (Function1) fourth;
                InputSessionState session = (InputSessionState) obj;
                ModifierNode node = nodeHolder.node;
                // Value, keyboard settings, transformer and callback are always replaced. Without
                // an attached node, density, layout direction and keyboard controller are all set
                // to null.
                session.value = textValue;
                session.keyboardSettings = keyboardSettings;
                session.transformer = transformer;
                session.onValueChange = onValueChange;
                session.density = node != null ? node.density : null;
                session.layoutDirection = node != null ? node.layoutDirection : null;
                KeyboardController controller = null;
                if (node != null) {
                    controller = (KeyboardController) AppUtils.readCompositionLocal(node, GenericFunctions6.keyboardControllerLocal);
                }
                session.keyboardController = controller;
                return unit;
            }
            case 3: {
                final StateValue files = (StateValue) first;
                final CacheCleanupConfig currentConfig = (CacheCleanupConfig) second;
                final Context ctx2 = (Context) fifth;
                final Resources resources = (Resources) third;
                final MutableValue scrollOffset = (MutableValue) fourth;
                LazyListBuilder arrayAccess = (LazyListBuilder) obj;
                // The file list is read from state once per invocation, so its size and the key,
                // type and content lambdas all see the same list and indices stay consistent.
                List fileList = (List) files.getValue();
                DispatchFunction key2 = new DispatchFunction(20);
                final int fileCount = fileList.size();
                IndexedKeyLambda keyCache = new IndexedKeyLambda(15, key2, fileList);
                ContentTypeLambda itemCache = new ContentTypeLambda(15, fileList);
                CacheFileItemContent fileScrollState = new CacheFileItemContent(fileList, currentConfig, ctx2, resources, scrollOffset);
                arrayAccess.addItems(fileCount, keyCache, itemCache, new ConfettiStyle(802480018, true, fileScrollState));
                return unit;
            }
            case 4: {
                CompletableSignal signal = (CompletableSignal) first;
                CompletableSignal signal2 = (CompletableSignal) second;
                ConnectionHandle handle = (ConnectionHandle) third;
                final PooledConnection connection = (PooledConnection) fifth;
                ConnectionPool pool = connection.pool;
                RouteKey key3 = (RouteKey) fourth;
                Throwable th = (Throwable) obj;
                Throwable cause = null;
                // A null throwable means normal completion and leaves cause null; otherwise it is
                // first passed through unwrapCancellation.
                if (th != null) {
                    cause = AppUtils.unwrapCancellation(th);
                }
                // Completes the first signal, cancels the second with the same cause, and closes
                // the socket. Any throwable here is only logged at debug level.
                try {
                    signal.complete(cause);
                    JobUtils.cancelWith(signal2, cause);
                    handle.socket.close();
                } catch (Throwable closeError) {
                    Logging.LOGGER.debug("An error occurred while closing connection", closeError);
                } finally {
                    // The route usage entry, if one is still registered for the key, the pool
                    // limiter and the connection's usage counter are released on every path,
                    // including a failed close.
                    RouteUsage usage = (RouteUsage) pool.registry.entries.get(key3);
                    if (usage != null) {
                        usage.release();
                    }
                    pool.limiter.release();
                    PooledConnection.usageUpdater.decrementAndGet(connection);
                }
                return unit;
            }
            case 5: {
                Function1 onFilesPicked = (Function1) first;
                final Context context = (Context) fifth;
                final Resources strings = (Resources) second;
                ComposableLambda3 launchImagePicker = (ComposableLambda3) third;
                final StateValue allowUnknownFileTypes = (MutableValue) fourth;
                List list = (List) obj;
                // An empty selection does nothing. Two or more files skip all type checks and go
                // straight to the callback after a persistable grant is tried on each; a single
                // file goes through the support check and the picker flow below.
                if (!list.isEmpty()) {
                    if (list.size() >= 2) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Uri uri = (Uri) it.next();
                            try {
                                // Grant failures are ignored so that one URI without persistable
                                // access does not stop the rest.
                                context.getContentResolver().takePersistableUriPermission(uri, 3);
                            } catch (Throwable unused) {
                            }
                        }
                        onFilesPicked.invoke(list);
                        return unit;
                    }
                    Uri uri2 = (Uri) CollectionUtils.first(list);
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri2, 3);
                    } catch (Exception unused2) {
                    }
                    // The lowercased MIME type is used only in the log line; a null type stays
                    // null.
                    final String mimeType2 = context.getContentResolver().getType(uri2);
                    String mimeType = null;
                    if (mimeType2 != null) {
                        mimeType = mimeType2.toLowerCase(Locale.ROOT);
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    String detectFileName = GestureState.getDisplayName(contentResolver, uri2);
                    // The extension is taken after the last '.' of the display name and
                    // lowercased. It feeds both the source resolver and the analytics tracking.
                    String name = StringUtils.substringAfterLast('.', detectFileName, "").toLowerCase(Locale.ROOT);
                    // An unsupported file shows a toast and returns before any logging, tracking
                    // or picker call.
                    if (!FileSupport.isSupported(context, uri2, detectFileName)) {
                        Toast.makeText(context, strings.getString(R.string.install_unsupported_file), 1).show();
                        return unit;
                    }
                    final Logger logger = AppLog.logger;
                    // The logged strict value is the state held in the fourth slot.
                    boolean strict = (Boolean) allowUnknownFileTypes.getValue();
                    logger.info("Selected file: " + uri2 + ", MIME type: " + mimeType + ", strict: " + strict);
                    final SourceResolver provider = SourceResolver.INSTANCE;
                    final ModelProvider modelProvider = SourceResolver.resolve(context, uri2, name);
                    ConcurrentHashMap concurrentHashMap = Analytics2.counters;
                    Analytics2.track(name, "system_file_picker");
                    launchImagePicker.onFileSelected(uri2, modelProvider, detectFileName);
                    return unit;
                }
                return unit;
            }
            case 6: {
                StateValue settings = (MutableValue) fourth;
                MutableValue pendingAction = (MutableValue) first;
                MutableValue showConfirmation = (MutableValue) second;
                Context context = (Context) fifth;
                ActionContinuation2 action = (ActionContinuation2) third;
                ActionContinuation2 picked = (ActionContinuation2) obj;
                // When confirmation is required, the picked action is parked in pendingAction and
                // the dialog flag is raised, and it is not run here. Otherwise it runs at once
                // with the captured context, continuation and settings.
                if (((ConfigSettings) settings.getValue()).requireConfirmation) {
                    pendingAction.setValue(picked);
                    showConfirmation.setValue(Boolean.TRUE);
                } else {
                    AppUiUtils.runAction(context, action, settings, picked);
                }
                return unit;
            }
            case 7: {
                final MutableValue hasWriteStoragePermission = (MutableValue) fourth;
                final StateValue pickAndInstallApk = (StateValue) first;
                final MainViewModel viewModel = (MainViewModel) second;
                final MutableValue launcherWriteStoragePermission = (MutableValue) third;
                final StateValue uiState = (StateValue) fifth;
                LazyListBuilder arrayAccess2 = (LazyListBuilder) obj;
                // Adds four main-screen rows in fixed order: a permission-aware row, then three
                // sections with indices 1 to 3 that share the view model.
                final UiContentLambda function18 = new UiContentLambda(hasWriteStoragePermission, pickAndInstallApk, viewModel, launcherWriteStoragePermission, 12);
                LazyListBuilder.addItem(arrayAccess2, null, new ConfettiStyle(-715617629, true, function18), 3);
                final MainSectionLambda section = new MainSectionLambda(viewModel, pickAndInstallApk, 1);
                LazyListBuilder.addItem(arrayAccess2, null, new ConfettiStyle(1576003290, true, section), 3);
                final MainSectionLambda section2 = new MainSectionLambda(viewModel, uiState, 2);
                LazyListBuilder.addItem(arrayAccess2, null, new ConfettiStyle(1117367771, true, section2), 3);
                final MainSectionLambda section3 = new MainSectionLambda(viewModel, pickAndInstallApk, 3);
                LazyListBuilder.addItem(arrayAccess2, null, new ConfettiStyle(658732252, true, section3), 3);
                return unit;
            }
            case 8: {
                List list = (List) first;
                final Activity activity = (Activity) second;
                Context ctx4 = (Context) fifth;
                ClickHandler onOpenSettings = (ClickHandler) third;
                ClickHandler onCheckForUpdate = (ClickHandler) fourth;
                LazyListBuilder arrayAccess3 = (LazyListBuilder) obj;
                // Adds one item per entry of the captured list. Keys and content types come from
                // lambdas that index the same list, and each item gets the activity, the context
                // and both click handlers.
                ItemKeyLambda app2 = new ItemKeyLambda(8);
                int size = list.size();
                IndexedKeyLambda key = new IndexedKeyLambda(22, app2, list);
                ContentTypeLambda itemContent2 = new ContentTypeLambda(19, list);
                final AppDetailsComposable appCallbacks = new AppDetailsComposable(list, activity, ctx4, onOpenSettings, onCheckForUpdate);
                arrayAccess3.addItems(size, key, itemContent2, new ConfettiStyle(802480018, true, appCallbacks));
                return unit;
            }
            case 9: {
                ScreenController controller = (ScreenController) first;
                MutableValue state = (MutableValue) fourth;
                MutableValue state2 = (MutableValue) second;
                Context context = (Context) fifth;
                MutableValue state3 = (MutableValue) third;
                LazyListBuilder arrayAccess4 = (LazyListBuilder) obj;
                // A header, then toggle, lock, context and action rows, which all share the state
                // in the fourth slot.
                LazyListBuilder.addItem(arrayAccess4, null, MapUtils.listHeader, 3);
                ToggleRowLambda function19 = new ToggleRowLambda(controller, state, state2, 0);
                LazyListBuilder.addItem(arrayAccess4, null, new ConfettiStyle(-173715270, true, function19), 3);
                BiometricLockContent function20 = new BiometricLockContent(controller, state, 0);
                LazyListBuilder.addItem(arrayAccess4, null, new ConfettiStyle(-1405007813, true, function20), 3);
                final ContextRowLambda contextRow = new ContextRowLambda(context, state, 0);
                LazyListBuilder.addItem(arrayAccess4, null, new ConfettiStyle(1658666940, true, contextRow), 3);
                final ActionRowLambda actionRow = new ActionRowLambda(controller, context, state, state3, 0);
                LazyListBuilder.addItem(arrayAccess4, null, new ConfettiStyle(427374397, true, actionRow), 3);
                return unit;
            }
            case 10: {
                SessionResultHandler this_handleSessionResult = (SessionResultHandler) first;
                InstallerConfig installConfig = this_handleSessionResult.config;
                UUID sessionUuid = (UUID) second;
                BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) third;
                Intent intent = (Intent) fourth;
                Context ctx5 = (Context) fifth;
                InstallSessionBase eventReceiver = (InstallSessionBase) obj;
                // With no receiver the broadcast is finished at once and nothing is read from the
                // intent.
                if (eventReceiver == null) {
                    installConfig.getClass();
                    UnitValue unitValue = UnitValue.INSTANCE;
                    result.finish();
                    return unit;
                }
                try {
                    // Each missing integer extra reads as -1.
                    int intExtra = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
                    int intExtra2 = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
                    String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                    int intExtra3 = intent.getIntExtra("android.content.pm.extra.LEGACY_STATUS", -1);
                    LegacyStatus.COMPANION.getClass();
                    Object obj7 = null;
                    Iterator it2 = LegacyStatus.VALUES.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        ((LegacyStatus) next).getClass();
                        if (-129 == intExtra3) {
                            obj7 = next;
                            break;
                        }
                    }
                    LegacyStatus jy3Var2 = (LegacyStatus) obj7;
                    // preApproval is true on API 34 and above when the intent carries the
                    // pre-approval extra, or when a legacy status entry was found above.
                    boolean preApproval = Build.VERSION.SDK_INT >= 34 && intent.getBooleanExtra("android.content.pm.extra.PRE_APPROVAL", false) || jy3Var2 != null;
                    // Status -1 is the platform's pending-user-action code, and a missing status
                    // extra also reads as -1; both go to handlePendingAction. Other statuses go to
                    // the special handler when preApproval holds; otherwise 0 becomes success and
                    // anything else a described failure.
                    if (intExtra2 != -1) {
                        if (preApproval) {
                            this_handleSessionResult.handleSpecialStatus(eventReceiver, sessionUuid, intExtra2, jy3Var2, stringExtra, intent);
                        } else {
                            // The failure description also receives the other-package-name and
                            // storage-path extras, either of which may be null.
                            SessionEvent event = intExtra2 == 0 ? SucceededState.INSTANCE : new FailedState(this_handleSessionResult.describeFailure(intExtra2, stringExtra, intent.getStringExtra("android.content.pm.extra.OTHER_PACKAGE_NAME"), intent.getStringExtra("android.content.pm.extra.STORAGE_PATH")));
                            installConfig.getClass();
                            UnitValue unitValue2 = UnitValue.INSTANCE;
                            eventReceiver.handleEvent(event);
                        }
                    } else {
                        this_handleSessionResult.handlePendingAction(ctx5, eventReceiver, intExtra, sessionUuid, preApproval, intent);
                    }
                } finally {
                    // Finishing in finally ends the async broadcast even when handling throws;
                    // without it the broadcast would stay pending.
                    result.finish();
                }
                return unit;
            }
            case 11: {
                CursorAnimation cursorAnimation = (CursorAnimation) first;
                OffsetMapping offsetMapping = (OffsetMapping) second;
                TextValue handleDragState = (TextValue) third;
                TextLayoutState layoutState = (TextLayoutState) fifth;
                CursorBrush cursorBrush = (CursorBrush) fourth;
                ContentDrawer drawer = (ContentDrawer) obj;
                // Content is drawn first so the cursor sits on top. A cursor alpha of exactly 0
                // draws nothing more.
                drawer.drawContent();
                float f = cursorAnimation.cursorAlpha.getFloat();
                if (f != 0.0f) {
                    FocusRect g;
                    long selection = handleDragState.selection;
                    int rangeMarker = TextRangeUtils.ZERO;
                    // The cursor offset is the upper 32 bits of the packed selection, mapped into
                    // transformed-text coordinates.
                    int offset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    LayoutResultHolder d = layoutState.layoutResult();
                    if (d != null) {
                        g = d.result.cursorRect(offset);
                    } else {
                        // With no layout yet, a zero rect puts the cursor at the origin with zero
                        // height.
                        g = new FocusRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is 2 dp in pixels, rounded down, with a minimum of 1 px; for
                    // example, 2.625 px becomes 2.
                    float f3 = (float) Math.floor(drawer.toPx(2.0f));
                    if (f3 < 1.0f) {
                        f3 = 1.0f;
                    }
                    // x is the left edge plus half the stroke, clamped so the whole stroke stays
                    // within the canvas width held in the size's high 32 bits. For example, a
                    // stroke of 3 gives half 1.5 and a left edge of 10 gives 11.5, which on an 11
                    // px canvas clamps to 9.5.
                    float f5 = f3 / 2.0f;
                    float f4 = g.left + f5;
                    float f6 = Float.intBitsToFloat((int) (drawer.drawParams.getSize() >> 32)) - f5;
                    if (f4 > f6) {
                        f4 = f6;
                    }
                    // If the canvas is narrower than the stroke, the lower bound of half the
                    // stroke wins.
                    if (!(f4 < f5)) {
                        f5 = f4;
                    }
                    // Odd stroke widths are centred on a half pixel to stay sharp
                    float floor = (int) f3 % 2 == 1 ? (float) Math.floor(f5) + 0.5f : (float) Math.rint(f5);
                    // The start and end points pack x into the high 32 bits and the rect's top or
                    // bottom into the low 32 bits, which gives a vertical line.
                    long topLeft = ((long) Float.floatToRawIntBits(floor)) << 32 | Float.floatToRawIntBits(g.top) & 4294967295L;
                    long centerOffset = ((long) Float.floatToRawIntBits(floor)) << 32 | Float.floatToRawIntBits(g.bottom) & 4294967295L;
                    CacheDrawScopeProviders.drawLine(drawer, cursorBrush, topLeft, centerOffset, f3, f, 432);
                }
                return unit;
            }
            default: {
                final StateValue cleanupState = (StateValue) first;
                CleanupActions cleanupActions = (CleanupActions) second;
                NavigationHost navigationHost = (NavigationHost) fourth;
                Context context = (Context) fifth;
                SettingsViewModel viewModel = (SettingsViewModel) third;
                LazyListBuilder arrayAccess5 = (LazyListBuilder) obj;
                // The cleanup header is always shown. The summary, details, actions and footer
                // note are added only once the state is no longer loading.
                CleanupHeaderLambda function21 = new CleanupHeaderLambda(cleanupState, cleanupActions);
                LazyListBuilder.addItem(arrayAccess5, null, new ConfettiStyle(1895520139, true, function21), 3);
                if (!((CleanupUiState) cleanupState.getValue()).isLoading) {
                    CleanupSummaryLambda function22 = new CleanupSummaryLambda(navigationHost, cleanupActions, cleanupState, 1);
                    LazyListBuilder.addItem(arrayAccess5, null, new ConfettiStyle(1050639078, true, function22), 3);
                    CleanupHeaderLambda function75 = new CleanupHeaderLambda(cleanupActions, cleanupState, 3);
                    LazyListBuilder.addItem(arrayAccess5, null, new ConfettiStyle(-2067106979, true, function75), 3);
                    CleanupActionsLambda function88 = new CleanupActionsLambda(cleanupActions, context, viewModel, cleanupState, 1);
                    LazyListBuilder.addItem(arrayAccess5, null, new ConfettiStyle(-1964629986, true, function88), 3);
                    FooterNoteLambda footerNote = new FooterNoteLambda(cleanupState, 9);
                    LazyListBuilder.addItem(arrayAccess5, null, new ConfettiStyle(-1862152993, true, footerNote), 3);
                }
                return unit;
            }
        }
    }
}
