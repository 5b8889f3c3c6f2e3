/*
 * Settings builder created once at class load; extra holds create() only when
 * BuildChecker.isEnabled(), otherwise null.
 */
package unnamed;

public final class SharedSettingsHolder {

  public static final SettingsBuilder settings;

  static {
    SettingsBuilder builder = new SettingsBuilder(25, false);

    builder.extra = BuildChecker.isEnabled() ? builder.create() : null;

    settings = builder;
  }
}
