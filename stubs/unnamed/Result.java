package unnamed;

import kotlin.Result.Failure;

/**
 * Stand-in: kotlin.Result's box under the name the decompiled Java code gives it. A suspend function
 * that returns a Result hands its caller this box; {@link #value} is the unboxed result, either the
 * success value or a {@code kotlin.Result.Failure}.
 */
public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** kotlin's Result.exceptionOrNull on an unboxed result; a box is opened first. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result) {
            result = ((Result) result).value;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
