package unnamed;

/** Stand-in: an obfuscated library class whose instances the code passes to ResultCallback. */
public class tk0 {
    /** Renders the throwable's stack trace (kotlin's stackTraceToString), which also fills it in. */
    public static String S(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
