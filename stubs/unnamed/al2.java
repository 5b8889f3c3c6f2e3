package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in: Compose's DraggableAnchorsConfig under its obfuscated name: a adds an anchor; j holds the values, k their positions (may be longer). */
public final class al2 {
    public final ArrayList<Object> j;
    public float[] k;

    public al2(int capacity) {
        j = new ArrayList<>(capacity);
        k = new float[capacity];
    }

    public void a(Object value, float position) {
        j.add(value);
        if (k.length < j.size()) {
            k = Arrays.copyOf(k, Math.max(j.size(), k.length * 2));
        }
        k[j.size() - 1] = position;
    }
}
