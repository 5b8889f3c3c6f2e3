package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: the dispatcher for function calls under its second name (see DispatcherHolder). */
public class DispatchersHolder {
    public static final Lazy<CoroutineDispatcher> dispatcher = DispatcherHolder.dispatcher;

    private static IconVector sendIcon;

    /** The send icon of the sync screen's Send tab; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getSendIcon() {
        if (sendIcon == null) sendIcon = IconRepository.unnamedIcon("AutoMirrored.Rounded.Send");
        return sendIcon;
    }
}
