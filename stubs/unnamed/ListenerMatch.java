package unnamed;

import java.lang.reflect.Field;
import java.util.function.Predicate;

/**
 * Stand-in: the Shizuku library's removal test for its listener lists (holder.listener == listener),
 * under the name the decompiled code gives it; kind 1 for the binder-dead list, 2 for the
 * binder-received list (the test is the same).
 */
public final class ListenerMatch implements Predicate<Object> {
    public final int kind;
    public final Object listener;

    public ListenerMatch(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public boolean test(Object holder) {
        try {
            Field field = holder.getClass().getDeclaredField("listener");
            field.setAccessible(true);
            return field.get(holder) == listener;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
