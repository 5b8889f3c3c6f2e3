package unnamed;

/**
 * Stand-in: Compose's height(IntrinsicSize) modifier, and kotlinx's launch (as {@link BuildersKt}), under
 * a holder name the decompiled code calls.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static AnyModifier withIntrinsicSize(Object modifier, IntrinsicSizeMode size) {
        return NodeEmitter.chain(modifier, "height", size);
    }

    public static kk5 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }
}
