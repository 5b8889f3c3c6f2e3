package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in: kotlinx's SharingStarted policies under the name the code gives them. */
public final class SharingMode {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();

    private SharingMode() {
    }
}
