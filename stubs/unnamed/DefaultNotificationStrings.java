// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import ru.welsatia.ackpine.resources.ResolvableString;

/** The marker text that stands for "use the library's own notification text". */
public final class DefaultNotificationStrings {
    public static final ResolvableString DEFAULT_NOTIFICATION_STRING = hq3.a;

    private DefaultNotificationStrings() {
    }
}
