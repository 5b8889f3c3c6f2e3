package unnamed;

/** Stand-in: obfuscated helper class; z is kotlin.ResultKt.throwOnFailure. */
public final class rn4 {
    private rn4() {
    }

    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
