/*
 * Concrete work entry that passes its id, state and tag set directly to the base class.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkInfoEntry extends WorkEntryBase {
    public WorkInfoEntry(UUID id, Progress2 state, LinkedHashSet tags) {
        super(id, state, tags);
    }
}
