package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Stand-in: kotlin's CollectionToArray (toArray for Java collections written in Kotlin) under the
 * decompiled code's name. The code also holds one of the app's singleton composable lambdas here:
 * HELP_ICON_CONTENT, the help screen's body (the Scaffold's content, given its inner padding): a
 * lazy column with one card per help topic ({@link HelpScreens#helpItems}), keyed by the topic's
 * title. (The first commit builds this list in LambdaDispatcher case 27, which does not compile yet.)
 */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static final ConfettiStyle HELP_ICON_CONTENT = new ConfettiStyle(-1001763744, false,
            (Function3<Object, Object, Object, Object>) (padding, composer, changed) -> {
                Composer c = (Composer) composer;
                if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x13) != 18)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                List topics = HelpScreens.helpItems;
                Function1<Object, Object> content = scope -> {
                    Function1<Object, Object> key = index -> ((HelpTopic) topics.get((Integer) index)).titleRes;
                    Function4<Object, Object, Object, Object, Object> item = (itemScope, index, itemComposer, itemChanged) -> {
                        HelpScreens.HelpItem((HelpTopic) topics.get((Integer) index), (UiComposer) itemComposer, 0);
                        return Unit.INSTANCE;
                    };
                    ((LazyScope) scope).items(topics.size(), key, null, item);
                    return Unit.INSTANCE;
                };
                LazyLists.lazyColumn(null, null, padding, null, null, null, false, null, null, content, c, 0, 0, 509);
                return Unit.INSTANCE;
            });
}
