package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.view.WindowInsetsCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: the Compose view's window insets watcher under its obfuscated name: f is the window's
 * current insets (null until the window has given some), h the state of a type's insets animation
 * (null while none runs).
 */
public final class fo6 {
    private final MutableState<tn6> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final Map<Integer, MutableState<eo6>> animations = new HashMap<>();

    /** Called by the owner with the insets the window dispatches. */
    public void update(WindowInsetsCompat insets) {
        current.setValue(insets == null ? null : new tn6(insets));
    }

    public tn6 f() {
        return current.getValue();
    }

    public MutableState<eo6> h(int type) {
        return animations.computeIfAbsent(type, key -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
