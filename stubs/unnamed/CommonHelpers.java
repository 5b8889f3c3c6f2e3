package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx's launch under another name the decompiled code gives it (see {@link BuildersKt}). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return (LaunchedTask) BuildersKt.launch(scope, context, start, block, defaults);
    }

    /** foundation's Modifier.padding(all). */
    public static AnyModifier padding(Object modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }
}
