/*
 * Layout modifier whose measure step only commits through the measure observer and ignores the
 * other callbacks. A shared default instance is built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class DefaultLayoutModifier extends LayoutModifierBase {
    public static final DefaultLayoutModifier DEFAULT_INSTANCE = new DefaultLayoutModifier(0, 0, 3);

    public DefaultLayoutModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void measure(CallContext requestChildMeasure, Subject requestWrap, Observer requestMeasure, Consumer2 requestConfig, ErrorHandler requestError) {
        requestMeasure.commit();
    }
}
