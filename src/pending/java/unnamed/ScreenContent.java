/*
 * Holds the arguments for a picker screen and, when h is called, renders them with pd5.c or
 * PickerUtils.renderPickerFallback, depending on which constructor built the object.
 */
package unnamed;

import java.util.List;

public final class ScreenContent implements b42 {
  public final String title;
  public final String description;
  public final List options;
  public final m32 onSelect;
  public final x32 sourceFunction;
  public final int mode;

  /**
   * The argument order title, description, options selects mode 1, the fallback renderer.
   */
  public ScreenContent(final String title, final String description, final List options, final m32 onSelect, final x32 sourceFunction, final int i) {
    this.mode = 1;
    this.title = title;
    this.description = description;
    this.options = options;
    this.onSelect = onSelect;
    this.sourceFunction = sourceFunction;
  }

  /**
   * The argument order title, options, description selects mode 0, which renders through pd5.c.
   */
  public ScreenContent(final String title, final List options, final String description, final m32 onSelect, final x32 sourceFunction, final int i) {
    this.mode = 0;
    this.title = title;
    this.options = options;
    this.description = description;
    this.onSelect = onSelect;
    this.sourceFunction = sourceFunction;
  }

  @Override
  public Object h(Object $composer, Object $changed) {
    switch (this.mode) {
    case 0:
      var $composer2 = (x42) $composer;
      ((Integer)$changed).intValue();
      // Both branches pass the same arguments, with sm0.Q(3073) first.
      pd5.c(sm0.Q(3073), this.onSelect, this.sourceFunction, $composer2, this.title, this.description, this.options);
      return n96.a;
    default:
      var $composer3 = (x42) $composer;
      ((Integer)$changed).intValue();
      PickerUtils.renderPickerFallback(sm0.Q(3073), this.onSelect, this.sourceFunction, $composer3, this.title, this.description, this.options);
      return n96.a;
    }
  }
}
