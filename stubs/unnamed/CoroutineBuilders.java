package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in: kotlinx's launch (see {@link BuildersKt}) and handleCoroutineException (J) under another
 * name the decompiled code gives them. Only the coroutine members are here.
 */
public final class CoroutineBuilders {
    private static IconVector licenseIcon;

    /** A Material icon getter the first commit does not name the icon of (see IconRepository). */
    public static IconVector licenseIcon() {
        if (licenseIcon == null) licenseIcon = IconRepository.unnamedIcon("license");
        return licenseIcon;
    }

    private static IconVector defaultIcon;

    /** The biometric lock section's icon getter (path-less, see IconRepository). */
    public static IconVector defaultIcon() {
        if (defaultIcon == null) defaultIcon = IconRepository.unnamedIcon("fingerprint");
        return defaultIcon;
    }

    private CoroutineBuilders() {
    }

    public static kk5 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /** Hands an exception no one caught to the context's handler (or the thread's). */
    public static void J(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(ContextRef.unwrap(context), exception);
    }
}
