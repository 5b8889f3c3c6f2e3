/*
 * Builds one shared ConfigHolder from the DEFAULT config source when the class loads.
 */
package unnamed;

public abstract class ConfigDefaults2 {
    public static final ConfigHolder defaultConfig;

    static {
        ConfigSource source = ConfigSource.DEFAULT;
        defaultConfig = new ConfigHolder(source);
    }
}
