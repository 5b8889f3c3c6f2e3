package unnamed;

import java.util.List;

/**
 * Stand-in: the type of every modifier object, which extends each name the decompiled code gives
 * Compose's Modifier, so a modifier built in one file passes where another file expects its name.
 * It holds the chaining that {@link Modifier} declares: a single element adds itself.
 */
public interface AnyModifier extends Modifier, hi3, Modifier2, UiModifier, ou1 {
    @Override
    default AnyModifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    default AnyModifier c(Modifier other) {
        return then(other);
    }

    @Override
    default AnyModifier background(long color) {
        return NodeEmitter.chain(this, "background", color);
    }

    @Override
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
