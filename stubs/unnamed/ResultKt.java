package unnamed;

/** Stand-in: kotlin.ResultKt (the helpers behind kotlin.Result) under the decompiled code's name. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception of a failed result; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Makes the unboxed value of a failed result. */
    public static Object p(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    private static IconVector settingsIcon;

    /** The Rounded.Settings icon; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getSettingsIcon() {
        if (settingsIcon == null) settingsIcon = IconRepository.unnamedIcon("Rounded.Settings");
        return settingsIcon;
    }

    /**
     * The app composable of two callbacks whose restart lambda is ComposableLambda kind 4 (it composes the
     * composable again with the same callbacks). Its body is not in the first commit and nothing
     * composes it, so it composes nothing.
     */
    public static void handleResult(ActionContinuation2 first, ActionContinuation2 second, Composer composer, int changed) {
    }
}
