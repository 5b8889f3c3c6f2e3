package unnamed;

/**
 * Stand-in: Compose's CompositionLocalMap (what the composer's currentCompositionLocalMap gives a
 * layout node) under another name the decompiled code declares it as; LocalMapImpl is it.
 */
public interface TextFieldMetrics {
}
