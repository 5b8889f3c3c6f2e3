/*
 * Interface extending ThemeBase that exposes ThemeConstantsCompanion.INSTANCE as Companion.
 */
package unnamed;

public interface ThemeConstants extends ThemeBase {
    ThemeConstantsCompanion Companion = ThemeConstantsCompanion.INSTANCE;
}
