package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in: obfuscated helper class; u is kotlinx's launch and J its withContext (see
 * {@link BuildersKt}). Only the coroutine members are here.
 */
public final class iu2 {
    private iu2() {
    }

    public static kk5 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    public static Object J(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Compose's padding(horizontal, vertical), as the padding modifiers below, kept on the node's chain. */
    public static AnyModifier x(Object modifier, float horizontal, float vertical) {
        return NodeEmitter.materialize(modifier).then(new ModifierElement("padding", horizontal, vertical));
    }

    /** padding(horizontal, vertical) with a defaults mask (a defaulted side is 0). */
    public static AnyModifier y(Object modifier, float horizontal, float vertical, int defaults) {
        return x(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static AnyModifier z(Object modifier, float start, float top, float end, float bottom) {
        return NodeEmitter.materialize(modifier).then(new ModifierElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with Kotlin's defaults mask: a set bit (1 start, 2 top, 4 end, 8 bottom) means 0. */
    public static AnyModifier A(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return z(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(all). */
    public static AnyModifier w(Object modifier, float all) {
        return NodeEmitter.materialize(modifier).then(new ModifierElement("padding", all));
    }

    /** padding(paddingValues): the sides of an {@link InsetPadding}. */
    public static AnyModifier v(Object modifier, ContentPadding padding) {
        InsetPadding sides = (InsetPadding) padding;
        return z(modifier, sides.start, sides.top, sides.end, sides.bottom);
    }

    /** Compose's RectangleShape. */
    public static final xq4 f0 = new xq4("RectangleShape");
}
