/*
 * Derives a flag from variant and runs a FlagLambda carrying it and the foreground choice through
 * AppUtils.withTransaction.
 */
package unnamed

import android.content.Context

suspend fun serviceStartCoroutine(variant: Int, context: Context, foreground: Boolean) {
    // Variants 0 to 10 become variant + 1, so 4 gives 5; any other value, including negatives,
    // gives 14.
    val flag: Int = when (variant) {
        in 0..10 -> variant + 1
        else -> 14
    }
    val flags = flag
    val fg = foreground

    AppUtils.withTransaction(
        ContextServices.scopeFor(context),
        FlagLambda(
            flags = flags,
            extra = null,
            foreground = fg,
        ),
    )
}
