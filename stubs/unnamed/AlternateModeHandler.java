// Stand-in: the alternate ModeHandler (mode 1) under the name the decompiled code gives it.
package unnamed;

public final class AlternateModeHandler implements ModeHandler {
}
