package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Stand-in: commons-compress's ExtraFieldUtils under the name the decompiled code gives it: the
 * extra-field classes by header id (those the first commit carries), and the empty array.
 */
public final class ExtraFields {
    public static final ExtraField[] EMPTY = new ExtraField[0];

    /** Header id to a maker of a new, empty field of that kind. */
    public static final ConcurrentHashMap<Integer, Supplier<ExtraField>> registry = new ConcurrentHashMap<>();

    static {
        registry.put(ResourceAlignmentExtraField.HEADER_ID.value, ResourceAlignmentExtraField::new);
    }

    private ExtraFields() {
    }
}
