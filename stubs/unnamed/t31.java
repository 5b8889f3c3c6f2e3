package unnamed;

import java.util.List;

/** Stand-in: Compose's DraggableAnchors under its obfuscated name: c whether a value has an anchor, f its position (NaN if none). */
public final class t31 {
    private final List<?> keys;
    private final float[] positions;

    public t31(List<?> keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean c(Object value) {
        return keys.indexOf(value) >= 0;
    }

    public float f(Object value) {
        int index = keys.indexOf(value);
        return index < 0 ? Float.NaN : positions[index];
    }
}
