package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Stand-in: ktor's StringValues under the name the code gives it: names mapped to lists of
 * values, with names matched case-insensitively or not.
 */
public interface StringValueMap {
    boolean isCaseInsensitive();

    String get(String name);

    List getAll(String name);

    Set names();

    Set entries();

    boolean isEmpty();

    void forEachEntry(b42 body);
}
