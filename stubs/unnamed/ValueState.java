package unnamed;

/**
 * Stand-in: Compose's State (a value that recomposes its readers when it changes) under another name
 * the decompiled code declares it as; every state the stand-in hands out (MutableState) is one.
 */
public interface ValueState extends nl3 {
}
