package unnamed;

/** Stand-in: kotlin.ResultKt.throwOnFailure under another name the decompiled code gives it. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
