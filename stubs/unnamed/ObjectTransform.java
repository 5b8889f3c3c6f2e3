package unnamed;

/** Stand-in: kotlin's Function1 under another name the decompiled code gives it (an edit of the preferences, as InstallStats.updateUserStats applies one). */
public interface ObjectTransform extends UnaryFunction {
}
