/*
 * Implements one four-argument composable body that serves two screens, chosen by switchId, which
 * each constructor fixes. The first constructor stores pager state, a step list, an activity, a
 * context, a scope and two Boolean states. The second stores a permission state, two Boolean
 * states, two actions, a FileEntry tracking the promo page and a scope, and it reuses the same
 * generic fields. invoke copies the fields into locals, casts them for its branch, merges change
 * flags, and then either skips or emits UI. Actions handed to children are cached in remembered
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import app.torberen.universalinstaller.R;

import java.util.List;

public final class PermissionStepsContent implements ComposableFunction {
    /**
     * Holds 0 when built by the first constructor and 1 when built by the second; invoke sends any
     * value other than 0 to the default branch.
     */
    public final int switchId;
    /**
     * Holds a PagerState in branch 0 and a PermissionState in branch 1. The Object type lets both
     * constructors share the slot.
     */
    public final Object pagerState;
    /**
     * Both branches read this state's value as a Boolean, so it must always hold a Boolean.
     */
    public final StateValue isRunningState;
    /**
     * Holds the List of StepItem in branch 0 and a ReadableState holding a Boolean in branch 1.
     */
    public final Object items;
    /**
     * Holds the Activity in branch 0 and the first promo action in branch 1.
     */
    public final Object activity;
    /**
     * Holds the Context in branch 0 and the second promo action in branch 1.
     */
    public final Object context;
    /**
     * Holds a Boolean StateValue in branch 0 and the FileEntry whose current page drives the dots
     * in branch 1.
     */
    public final Object hasPermissionState;
    /**
     * Captured by the remembered actions in both branches.
     */
    public final CoroutineScope scope;

    public PermissionStepsContent(PagerState pagerState, List list, Activity activity, Context context, CoroutineScope coroutineScope, StateValue stateValue, StateValue stateValue2) {
        // Selects the pager-step branch. The first StateValue goes to isRunningState and the
        // second to hasPermissionState.
        this.switchId = 0;
        this.pagerState = pagerState;
        this.items = list;
        this.activity = activity;
        this.context = context;
        this.scope = coroutineScope;
        this.isRunningState = stateValue;
        this.hasPermissionState = stateValue2;
    }

    public PermissionStepsContent(PermissionState permissionState, StateValue stateValue, ReadableState stateValue2, ActionContinuation2 firstAction, ActionContinuation2 secondAction, FileEntry fileEntry, CoroutineScope coroutineScope) {
        // Selects the promo branch. stateValue2 lands in items and the FileEntry in
        // hasPermissionState, so field names do not describe this branch's contents.
        this.switchId = 1;
        this.pagerState = permissionState;
        this.isRunningState = stateValue;
        this.items = stateValue2;
        this.activity = firstAction;
        this.context = secondAction;
        this.hasPermissionState = fileEntry;
        this.scope = coroutineScope;
    }

    /**
     * Arguments arrive untyped: the page scope, the page index as an Integer, the Composer, and
     * the changed-flags Integer. Each branch casts them back before use.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object flagsArg) {
        ActionContinuation2 firstAction;
        ActionContinuation2 secondAction;
        // The fields are copied into locals once so that each branch can cast the same values to
        // its own types.
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Marks an unfilled remembered slot: whenever rememberedValue returns this object, a fresh
        // action is built and stored.
        InstallHelper installHelper = SpecHolder.DEFAULT_SPEC;
        CoroutineScope coroutineScope = this.scope;
        Object permissionValue = this.hasPermissionState;
        Object contextValue = this.context;
        Object activityValue = this.activity;
        Object itemsValue = this.items;
        ReadableState stateValue = this.isRunningState;
        Object pagerValue = this.pagerState;
        switch (i) {
            case 0:
                // Pager page: step card for the item at this page index
                PagerState pagerState = (PagerState) pagerValue;
                List list = (List) itemsValue;
                Activity activity = (Activity) activityValue;
                Context context = (Context) contextValue;
                StateValue stateValue2 = (StateValue) permissionValue;
                PageScope pageScope = (PageScope) scopeArg;
                int intValue = (Integer) pageArg;
                Composer composer = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                // Calling getClass only forces a null check, so a null scope argument throws here.
                pageScope.getClass();
                // If the caller supplied no change bits for the page index, they are filled in
                // from changedInt: 32 when the index changed, 16 when it did not.
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when (flags & 0x91) equals 0x90. For example,
                // flags 0x90 lets the composer skip, while 0x10 or 0x20 forces the body to run.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x91) != 144)) {
                    // Signed distance between the visible position and this page. For example,
                    // current page 2 with fraction 0.25 gives 2 - 1 + 0.25 = 1.25 for page 1.
                    float pageOffset = (pagerState.getCurrentPage() - intValue) + pagerState.getPageOffsetFraction();
                    int size = list.size();
                    boolean booleanValue = ((Boolean) stateValue.getValue()).booleanValue();
                    // The page index must be below list.size(), otherwise list.get throws
                    // IndexOutOfBoundsException.
                    StepItem stepItem = (StepItem) list.get(intValue);
                    // True only for the final step, e.g. index 3 in a list of 4.
                    boolean isLast = intValue == list.size() - 1;
                    boolean booleanValue2 = ((Boolean) stateValue2.getValue()).booleanValue();
                    // The bitwise | makes both changedInstance calls always run, so the composer
                    // records both values. The ContextAction is rebuilt only when either instance
                    // changes or nothing is remembered yet.
                    boolean activityChanged = composer.changedInstance(activity) | composer.changedInstance(context);
                    Object openAction = composer.rememberedValue();
                    if (activityChanged || openAction == installHelper) {
                        openAction = new ContextAction(28, activity, context);
                        composer.updateRememberedValue(openAction);
                    }
                    ActionContinuation2 onOpen = (ActionContinuation2) openAction;
                    // Same caching rule for the launch action, keyed on the scope and context
                    // instances.
                    boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                    Object launchAction = composer.rememberedValue();
                    if (scopeChanged || launchAction == installHelper) {
                        launchAction = new ScopedStateAction(coroutineScope, stateValue, context, 0);
                        composer.updateRememberedValue(launchAction);
                    }
                    // The mask 1879048192 is 0x70000000, so flag bits 4 to 6 move to bits 28 to
                    // 30. For example, flags 0x20 become 0x20000000.
                    ComposeUtils.extractBits(stepItem, isLast, booleanValue2, onOpen, null, booleanValue, (Function1) launchAction, pageOffset, intValue, size, composer, (intValue2 << 24) & 1879048192);
                } else {
                    // Skipping keeps the output previously composed for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Promo page: description text, page indicator dots and the action button
                PermissionState permissionState = (PermissionState) pagerValue;
                ReadableState stateValue3 = (ReadableState) itemsValue;
                firstAction = (ActionContinuation2) activityValue;
                secondAction = (ActionContinuation2) contextValue;
                FileEntry fileEntry = (FileEntry) permissionValue;
                PageScope pageScope2 = (PageScope) scopeArg;
                int intValue3 = (Integer) pageArg;
                Composer composer2 = (Composer) composerArg;
                int intValue4 = (Integer) flagsArg;
                pageScope2.getClass();
                // Uses the same change-bit merge and skip test as the pager branch.
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 0x91) != 144)) {
                    ModifierHolder empty = ModifierHolder.EMPTY;
                    Modifier2 fillWidth = HashUtils.fillMaxWidth(empty, 1.0f);
                    // Column policy with top arrangement and start alignment. Its modifier fills
                    // the full width.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(HexUtils.TOP, Alignments.START, composer2, 0);
                    // The composer's compound key hash is folded to an int, then stored on the
                    // node through the key-hash setter.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap locals = composer2.currentLocals();
                    Modifier2 columnModifier = ArgumentJoiner.materialize(composer2, fillWidth);
                    // Each layout node follows the same order: start a reusable node, create it
                    // when inserting or reuse it otherwise, then set the policy, locals, key hash
                    // and modifier. A matching endGroup(true) later closes the node.
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructor constructor = NodeConstructors.DEFAULT;
                    if (inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer2, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer2, keyHash);
                    NodeUpdater.commitKeyHash(composer2);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer2, columnModifier);
                    String description;
                    // Page 0 chooses its text from permissionState. Any other page index gets one
                    // of two no-permission texts.
                    if (intValue3 == 0) {
                        // Each text choice sits in its own fixed-key replace group, so switching
                        // choices replaces slots instead of reusing them.
                        composer2.startReplaceGroup(-2046860070);
                        if (permissionState == PermissionState.NO_PERMISSION) {
                            description = GroupedStrings.stringResourceInGroup(composer2, -2046793792, R.string.shizuku_promo_step_1_ready_desc, composer2, false);
                        } else if (permissionState == PermissionState.NOT_RUNNING) {
                            composer2.startReplaceGroup(-2046613403);
                            // Uses the porter text when stateValue is true and the shizuku text
                            // when it is false.
                            description = StringResources.getStringResource(((Boolean) stateValue.getValue()).booleanValue()
                                    ? R.string.porter_promo_desc_not_running
                                    : R.string.shizuku_promo_desc_not_running, composer2);
                            composer2.endGroup(false);
                        } else {
                            // Any state other than NO_PERMISSION or NOT_RUNNING falls through to
                            // the not-installed text.
                            description = GroupedStrings.stringResourceInGroup(composer2, -2046423745, R.string.shizuku_promo_desc_not_installed, composer2, false);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2046258236);
                        // Shows the shizuku text only when both stateValue and stateValue3 are
                        // false. For example, false and true yields the porter text.
                        description = StringResources.getStringResource(!((Boolean) stateValue.getValue()).booleanValue()
                                && !((Boolean) stateValue3.getValue()).booleanValue() ? R.string.shizuku_promo_desc_no_perm
                                : R.string.porter_promo_desc_no_perm, composer2);
                        composer2.endGroup(false);
                    }
                    LocalKey themeKey = ThemeKeys.LOCAL_THEME;
                    TextStyleSpec bodyStyle = ((ThemeHolder) composer2.consume(themeKey)).typography.body;
                    // The description uses the theme's body typography and its secondaryText
                    // colour.
                    TextComponents.text(description, null, ((ThemeHolder) composer2.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 2, bodyStyle, composer2, 0,
                            221568, 77818);
                    Modifier2 rowModifier = LayoutHelpers.spacedFillWidth(empty, 8.0f, composer2, empty, 1.0f);
                    HorizontalArrangement centerArrangement = HexUtils.CENTER;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // The outer row centres its children horizontally and vertically, and sits
                    // inside the column below the text.
                    RememberedValue rowPolicy = RememberedStyles.rememberStyle(centerArrangement, centerVertically, composer2, 54);
                    int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap locals1 = composer2.currentLocals();
                    Modifier2 rowMaterialized = ArgumentJoiner.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdater.set(setLocals, composer2, locals1);
                    // This helper takes the place of the separate set and commitKeyHash calls used
                    // for the column node.
                    LayoutHelpers.setKeyHash(hashCode1, composer2, setKeyHash, composer2);
                    NodeUpdater.set(setModifier, composer2, rowMaterialized);
                    // The inner row holds only the dots and shares the outer row's vertical
                    // centring.
                    RememberedValue dotsPolicy = RememberedStyles.rememberStyle(new CardSpec(4.0f, true, new Logger(4)), centerVertically, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap locals2 = composer2.currentLocals();
                    Modifier2 dotsModifier = ArgumentJoiner.materialize(composer2, empty);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, dotsPolicy);
                    NodeUpdater.set(setLocals, composer2, locals2);
                    LayoutHelpers.setKeyHash(hashCode2, composer2, setKeyHash, composer2);
                    NodeUpdater.set(setModifier, composer2, dotsModifier);
                    composer2.startReplaceGroup(1584495346);
                    // One indicator dot per page; the current page gets a wider, primary-colored dot
                    for (int index = 0; index < 2; index++) {
                        boolean selected = fileEntry.getCurrentPage() == index;
                        // Every dot is 6 high. Unselected dots are 6 wide and, with the 3 corner
                        // radius, come out round, while the selected dot stretches to 16 wide.
                        float dotWidth = 6.0f;
                        Modifier2 dotHeight = HashUtils.height(empty, 6.0f);
                        if (selected) {
                            dotWidth = 16.0f;
                        }
                        Modifier2 dotShape = ClipModifiers.clip(HashUtils.width(dotHeight, dotWidth), PlatformHelper.roundedShape(3.0f));
                        long dotColor;
                        if (selected) {
                            // Separate replace groups keep the theme reads for the two colour
                            // cases in distinct slots.
                            composer2.startReplaceGroup(-235160239);
                            dotColor = ((ThemeHolder) composer2.consume(ThemeKeys.LOCAL_THEME)).colors.primary;
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-235156964);
                            // Unselected dots use the outline colour at half alpha.
                            dotColor = ColorUtils.withAlpha(0.5f, ((ThemeHolder) composer2.consume(ThemeKeys.LOCAL_THEME)).colors.outline);
                            composer2.endGroup(false);
                        }
                        Modifier2 dot = FlowOps.background(dotShape, dotColor, Shapes.RECTANGLE);
                        // Including the index makes each dot remember its own PageSelectAction.
                        // The | operator keeps all three change checks running.
                        boolean pageChanged = composer2.changedInstance(coroutineScope) | composer2.changed(fileEntry) | composer2.changedInt(index);
                        Object selectAction = composer2.rememberedValue();
                        if (pageChanged || selectAction == installHelper) {
                            selectAction = new PageSelectAction(index, coroutineScope, fileEntry);
                            composer2.updateRememberedValue(selectAction);
                        }
                        // Each dot becomes a clickable box that runs its own remembered
                        // PageSelectAction.
                        BoxLayouts.box(FunctionLookup.clickable(15, (ActionContinuation2) selectAction, dot, null, false), composer2, 0);
                    }
                    // Closes the loop's replace group; the following endGroup(true) closes the
                    // dots row node, so the button that follows sits in the outer row.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    // On page 0 the button runs firstAction. On every other page it keeps
                    // secondAction.
                    if (intValue3 == 0) {
                        secondAction = firstAction;
                    }
                    CornerShape roundedCornerShape2 = PlatformHelper.roundedShape(10.0f);
                    // Button padding is 12 at the sides and 4 at the top and bottom, with a height
                    // of 32 and a corner radius of 10.
                    PaddingValues customInstaller = new PaddingValues(12.0f, 4.0f, 12.0f, 4.0f);
                    // The label is a remembered composable lambda keyed by 141810956. It receives
                    // permissionState, the page index and the first Boolean state.
                    PackageUiUtils.button(secondAction, HashUtils.height(empty, 32.0f), false, roundedCornerShape2, null, null, customInstaller,
                            ComposableLambdas.remember(141810956, new PromoButtonLabel(permissionState, intValue3, stateValue, 1), composer2), composer2, 817889328, 372);
                    // Closes the outer row node, and the next call closes the column opened at the
                    // start of this branch.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    // Skipping keeps the promo page's previously composed output.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
