package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's AppendedSemanticsElement, the element Modifier.semantics(mergeDescendants,
 * properties) appends; it keeps the properties block and the merge flag.
 */
public final class wv extends ModifierElement {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public wv(Function1 properties, boolean mergeDescendants) {
        super("semantics", properties, mergeDescendants);
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
