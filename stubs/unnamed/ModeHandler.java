// Stand-in: the handler type that UiHelpers.createForMode picks by mode (0 the default, 1 the
// alternate) under the name the decompiled code gives it; nothing in the code calls on it yet.
package unnamed;

public interface ModeHandler {
}
