package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose's clickable (g), selectable (t) and graphicsLayer (m) modifiers under their obfuscated holder name.
 * The holder also carries one of the app's composable singletons: i, the icon of the found-files
 * row's delete button (the app has no drawable for it, so the Icon names no image).
 */
public final class np6 {
    public static final ConfettiStyle i = new ConfettiStyle(-1509163624, false, (kotlin.jvm.functions.Function2) (composerArg, changed) -> {
        IconKt.Icon(null, null, null, 0L, (Composer) composerArg, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    private np6() {
    }

    /**
     * clickable with its defaults mask first: bits 0 to 3 take the defaults of enabled (true),
     * onClickLabel, role and indication; the click handler and the modifier it chains onto follow.
     */
    public static AnyModifier g(int defaults, Object onClick, Object modifier, Object role, boolean enabled) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return NodeEmitter.materialize(modifier).then(new ClickableModifier((Function0) onClick, isEnabled, null));
    }

    /** selectable(selected, role, onClick): the element records the selected state and the click. */
    public static AnyModifier t(Object modifier, boolean selected, Object role, Object onClick) {
        Function0 click = (Function0) onClick;
        return NodeEmitter.materialize(modifier).then(new ToggleableModifier(selected, true, value -> {
            click.invoke();
            return kotlin.Unit.INSTANCE;
        }, true));
    }

    /** Modifier.graphicsLayer(block): kept on the chain; drawing does nothing, so the block is not run. */
    public static AnyModifier m(Object modifier, x32 block) {
        return NodeEmitter.chain(modifier, "graphicsLayer", block);
    }
}
