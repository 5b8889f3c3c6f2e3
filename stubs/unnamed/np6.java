package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's clickable modifier under its obfuscated holder name (g). */
public final class np6 {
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
}
