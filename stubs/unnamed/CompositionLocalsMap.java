package unnamed;

/** Stand-in: Compose's CompositionLocalMap under another name the decompiled code gives it; the composer hands out a {@link LocalMapImpl}. */
public interface CompositionLocalsMap {
}
