/*
 * Enumerates six privilege modes and holds one shared RecomposerKey converter.
 */
package unnamed;

public enum PrivilegeMode2 {
   DEFAULT,
   SHIZUKU,
   DHIZUKU,
   ROOT,
   CUSTOM,
   MICROG;

   public static final RecomposerKey converter = new RecomposerKey(1);
}
