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
}
