/*
 * Singleton TextStyleProvider whose getStyle returns the shared EmptyContext instance, so every
 * caller receives the same holder.
 */
package unnamed;

public final class DefaultDispatcherProvider implements TextStyleProvider {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    @Override
    public final CoroutineDataHolder getStyle() {
        return EmptyContext.INSTANCE;
    }
}
