package unnamed;

import kotlin.Result;

/** Stand-in: kotlin's Result helpers under the name the decompiled code gives them. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.exceptionOrNull on a boxed result: the exception of a Failure, otherwise null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
