/*
 * Singleton provider whose getSource builds a new DefaultStateSource with the default config on
 * every call.
 */
package unnamed;

public final class DefaultProvider implements ModelProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final StateSource getSource() {
        return new DefaultStateSource(DefaultSourceConfig.DEFAULT);
    }
}
