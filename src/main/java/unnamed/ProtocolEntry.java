package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An install method as the stored install-method order names it (MultiKindHandler.parseProtocolList):
 * one entry per {@link InstallerType}, with its stored {@link #id}.
 */
public final class ProtocolEntry {
    /** One per backend, in InstallerType's order. */
    public static final List<ProtocolEntry> entries;
    /** The order with nothing stored: every method, in InstallerType's order. */
    public static final List<ProtocolEntry> defaults;

    static {
        List<ProtocolEntry> all = new ArrayList<>();
        for (InstallerType type : InstallerType.values()) {
            all.add(new ProtocolEntry(type));
        }
        entries = Collections.unmodifiableList(all);
        defaults = entries;
    }

    public final InstallerType type;
    public final String id;

    private ProtocolEntry(InstallerType type) {
        this.type = type;
        this.id = type.id;
    }

    @Override
    public String toString() {
        return id;
    }
}
