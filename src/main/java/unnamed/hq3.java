/*
 * Creates one raw ResolvableString constant when the class initialises.
 */
package unnamed;

import ru.welsatia.ackpine.resources.ResolvableString;

public abstract class hq3 {
    public static final ResolvableString a = ResolvableString.Companion_2.raw("ACKPINE_DEFAULT_NOTIFICATION_STRING");
}
