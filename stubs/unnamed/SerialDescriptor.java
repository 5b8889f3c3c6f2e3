package unnamed;

import java.util.Collections;
import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Stand-in: kotlinx.serialization's SerialDescriptor under the name the Java code implements, with
 * the interface's default members (no annotations, not nullable, not inline) as Java defaults, so
 * an implementer is a real kotlinx descriptor.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    @Override
    default List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    default boolean isNullable() {
        return false;
    }

    @Override
    default boolean isInline() {
        return false;
    }
}
