package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin's list builders (listOf) and index check under the name the decompiled code gives
 * them. Only the kotlin members are here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InstallerUtilsKt {
    private InstallerUtilsKt() {
    }

    /** listOf(vararg elements): a read-only list over the elements. */
    public static List listOfValues(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static List listOf(Object... elements) {
        return listOfValues(elements);
    }

    /** listOf(element). */
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(): a new empty mutable list. */
    public static ActionList newMutableList() {
        return new ActionList();
    }

    /** toList(): a copy of the list's elements as they are now. */
    public static ActionList freezeList(java.util.Collection elements) {
        return new ActionList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Compose's materialize: the modifier as the node being emitted takes it. */
    public static AnyModifier resolveModifierScoped(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }

    /**
     * The app manager's list and details, which the R8-merged facade of the app's Kotlin files holds
     * under this name; the screen itself is the app's {@link ManageScreens#appManager}.
     */
    public static void BindUninstallActions(Object modifier, AppManagerViewModel viewModel, Composer composer, int changed) {
        ManageScreens.appManager(viewModel, composer);
    }

    /** Compose's materializeModifier under another name: the modifier as the node being emitted takes it. */
    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }
}
