package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The packages staged for a notification's prompt, by entry id: notifInstallTask stashes one when it
 * posts the prompt, and the install dialog that the prompt opens takes it out again.
 */
public final class PendingEntryStore {
    public static final Map<String, AppEntry> entries = new ConcurrentHashMap<>();

    private PendingEntryStore() {
    }
}
