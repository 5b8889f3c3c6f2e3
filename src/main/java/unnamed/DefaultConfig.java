/*
 * Exposes ConfigDefaults.NONE as a shared static default value.
 */
package unnamed;

public abstract class DefaultConfig {

  public static final ConfigDefaults defaultValue = ConfigDefaults.NONE;
}
