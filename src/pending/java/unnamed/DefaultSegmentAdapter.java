/*
 * Concrete subclass of AppUtils that adds no members.
 */
package unnamed;

public final class DefaultSegmentAdapter extends AppUtils {
}
