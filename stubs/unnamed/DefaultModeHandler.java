// Stand-in: the default ModeHandler (mode 0 and any unknown mode) under the name the decompiled code gives it.
package unnamed;

public final class DefaultModeHandler implements ModeHandler {
}
