package unnamed;

import java.lang.reflect.Field;
import java.util.List;

import rikka.shizuku.Shizuku;

/**
 * Stand-in: the Shizuku library's listener lists (its private RECEIVED_LISTENERS and DEAD_LISTENERS,
 * lists of ListenerHolder, guarded by themselves) as the decompiled code reaches into them, and its
 * removeRequestPermissionResultListener. The lists are Shizuku's own, so what is removed here is no
 * longer called by Shizuku.
 */
public final class BinderListeners {
    public static final List<Object> receivedListeners = shizukuList("RECEIVED_LISTENERS");
    public static final List<Object> deadListeners = shizukuList("DEAD_LISTENERS");

    private BinderListeners() {
    }

    public static void removePermissionListener(Shizuku.OnRequestPermissionResultListener listener) {
        Shizuku.removeRequestPermissionResultListener(listener);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> shizukuList(String name) {
        try {
            Field field = Shizuku.class.getDeclaredField(name);
            field.setAccessible(true);
            return (List<Object>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Shizuku has no " + name, e);
        }
    }
}
