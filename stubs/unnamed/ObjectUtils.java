package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics (the checks the Kotlin compiler emits) under the name the
 * decompiled code gives it. Only the kotlin members are here, and the profiles screen and the app
 * manager's action parts the code also reaches under this name, which are the app's own (at the end).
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

    /** Material's Rounded.Tune icon (path-less, under its name), the install source item's leading icon. */
    public static final IconVector leadingIcon = IconRepository.unnamedIcon("Rounded.Tune");

    /** The app manager's row of action buttons (the app's own, see {@link ManageActionRows}). */
    public static void actionRow(java.util.List items, Object modifier, Composer composer, int changed) {
        ManageActionRows.actionRow(items, modifier, composer, changed);
    }

    /** The app manager's list of action rows. */
    public static void actionList(java.util.List items, Object modifier, Composer composer, int changed) {
        ManageActionRows.actionList(items, modifier, composer, changed);
    }

    /** The app manager's footer buttons. */
    public static void footerButtons(ActionContinuation2 primary, ActionContinuation2 secondary, boolean primaryEnabled, Object modifier,
            Composer composer, int changed) {
        ManageActionRows.footerButtons(primary, secondary, primaryEnabled, modifier, composer, changed);
    }

    /**
     * The app composable of two callbacks whose restart lambda is ComposableLambda's default kind (it composes the
     * composable again with the same callbacks). Its body is not in the first commit and nothing
     * composes it, so it composes nothing.
     */
    public static void bindArgs(ActionContinuation2 first, ActionContinuation2 second, Composer composer, int changed) {
    }
}
