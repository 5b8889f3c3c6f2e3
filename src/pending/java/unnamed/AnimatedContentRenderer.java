/*
 * Composable body for a bottom-sheet screen that holds every slot, callback and state the sheet
 * needs and lays them out through Analytics.renderSheet when the composer runs it. The modifier is
 * first wired to the sheet state's nested scroll. Then four child contents are remembered through
 * the composer under fixed keys: the main body, a theme slot, an action area and a result area.
 * Several values, such as content, overlayHook, onDismiss, colors and trailingSlot, go to more
 * than one child, so those children work on the same objects. When the composer says the group
 * need not run, no children are built.
 */
package unnamed;

import java.util.Set;

public final class AnimatedContentRenderer implements TwoArgFunction {
    public final Modifier2 modifier;
    /**
     * Declared as ScrollStateHolder but filled from a SheetScrollState. Its nested scroll state is
     * attached to the modifier on each run.
     */
    public final ScrollStateHolder sheetState;
    /**
     * Read on each run to pick the sheet mode, and also passed to the action content.
     */
    public final StateSource gate;
    public final ItemSource content;
    public final ActionContinuation2 headerSlot;
    public final ActionContinuation2 footerSlot;
    public final ActionContinuation2 contentSlot;
    public final ActionContinuation2 actionSlot;
    public final ActionContinuation2 titleSlot;
    public final ActionContinuation2 subtitleSlot;
    public final Callback1 overlayHook;
    public final ObservableState onDismiss;
    public final ActionContinuation2 trailingSlot;
    public final ActionContinuation2 leadingSlot;
    public final ActionContinuation2 dragSlot;
    public final ObservableState onExpand;
    public final ObservableState onCollapse;
    public final ClockSource theme;
    public final TextStyleProvider shape;
    public final ActionSource colors;
    public final ObservableState onClick;
    /**
     * Used only by the result content, together with animationSpec and keys.
     */
    public final boolean dismissible;
    public final SettingItem animationSpec;
    /**
     * Raw Set handed unchanged to the result content. This class puts no rule on its elements.
     */
    public final Set keys;
    public final Callback1 bodyHook;
    public final ActionContinuation2 inset1;
    public final ActionContinuation2 inset2;
    public final Callback1 scrimHook;
    public final ObservableState onValueChange;

    public AnimatedContentRenderer(Modifier2 modifier, SheetScrollState sheetState, StateSource gate, ItemSource content, ActionContinuation2 headerSlot, ActionContinuation2 footerSlot, ActionContinuation2 contentSlot, ActionContinuation2 actionSlot, ActionContinuation2 titleSlot, ActionContinuation2 subtitleSlot, Callback1 overlayHook, ObservableState onDismiss, ActionContinuation2 trailingSlot, ActionContinuation2 leadingSlot, ActionContinuation2 dragSlot, ObservableState onExpand, ObservableState onCollapse, ClockSource theme, TextStyleProvider shape, ActionSource colors, ObservableState onClick, boolean dismissible, SettingItem animationSpec, Set keys, Callback1 bodyHook, ActionContinuation2 inset1, ActionContinuation2 inset2, Callback1 scrimHook, ObservableState onValueChange) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.gate = gate;
        this.content = content;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.contentSlot = contentSlot;
        this.actionSlot = actionSlot;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.overlayHook = overlayHook;
        this.onDismiss = onDismiss;
        this.trailingSlot = trailingSlot;
        this.leadingSlot = leadingSlot;
        this.dragSlot = dragSlot;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.theme = theme;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.dismissible = dismissible;
        this.animationSpec = animationSpec;
        this.keys = keys;
        this.bodyHook = bodyHook;
        this.inset1 = inset1;
        this.inset2 = inset2;
        this.scrimHook = scrimHook;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The second argument is a bit mask from the composer. Bit 0 and the low two bits feed the
        // run-or-skip test below.
        int intValue = ((Number) obj2).intValue();
        // The second argument to shouldExecute is true unless the low two bits equal 2. For
        // example, mask 2 gives false and mask 3 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ScrollStateHolder sheetState = this.sheetState;
            NestedScrollState nestedScrollState = sheetState.nestedScrollState();
            // Attaches the sheet state's nested scroll, so scrolling inside the sheet content
            // reaches that state.
            Modifier2 scrolledModifier = ModifierUtils.applyNestedScroll(this.modifier, nestedScrollState);
            // A new holder is made on every run. It is not remembered through the composer.
            SheetStateHolder stateHolder = new SheetStateHolder();
            // An active gate gives mode 0, otherwise mode 2.
            int sheetMode = this.gate.isActive() ? 0 : 2;
            // Each child is remembered under its own fixed int key, so these four keys must stay
            // distinct and unchanged between runs. The positional null, 0L, 0L and the last two
            // ints are passed to renderSheet as they are.
            Analytics.renderSheet(scrolledModifier, AppUtils2.rememberCachedJobs(-2122333523, new SheetContentBody(this.content, sheetState, this.headerSlot, this.footerSlot, this.contentSlot, this.actionSlot, this.titleSlot, this.subtitleSlot, this.overlayHook, this.onDismiss, this.trailingSlot, this.leadingSlot, this.dragSlot, this.onExpand, this.onCollapse), composer), null, AppUtils2.rememberCachedJobs(-754354325, new ThemeSlotContent(this.theme, 3), composer), AppUtils2.rememberCachedJobs(-70364726, new SheetActionContent(this.content, this.gate, this.shape, this.colors, this.onClick, 8), composer), sheetMode, 0L, 0L, stateHolder, AppUtils2.rememberCachedJobs(955967490, new InstallResultContent(this.dismissible, this.content, this.animationSpec, this.keys, this.colors, this.overlayHook, this.onDismiss, this.bodyHook, this.inset1, this.inset2, this.trailingSlot, this.scrimHook, this.onValueChange), composer), composer, 805334064, 196);
        } else {
            // A skipped run builds no children and still returns the unit value.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
