package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics (the checks the Kotlin compiler emits) under the name the
 * decompiled code gives it. Only the kotlin members are here, and the profiles screen the code
 * also reaches under this name, which is the app's own (at the end).
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The install profiles screen (the app's ProfileListScreen). */
    public static final ConfettiStyle profileScreen =
            app.torberen.universalinstaller.presentation.setting.profile.ProfileListScreen.content;

    /**
     * The app composable of two callbacks whose restart lambda is ComposableLambda's default kind (it composes the
     * composable again with the same callbacks). Its body is not in the first commit and nothing
     * composes it, so it composes nothing.
     */
    public static void bindArgs(ActionContinuation2 first, ActionContinuation2 second, Composer composer, int changed) {
    }
}
