package unnamed;

/** Stand-in: Compose's LazyItemScope, the scope a lazy list item composes in; its modifiers only affect layout. */
public interface LazyItemScope {
    /** Modifier.animateItem/fillParentMaxWidth-style item modifier: kept on the chain. */
    static AnyModifier itemModifier(Object scope, Object modifier) {
        return NodeEmitter.materialize(modifier).then(new ModifierElement("lazyItem"));
    }
}
