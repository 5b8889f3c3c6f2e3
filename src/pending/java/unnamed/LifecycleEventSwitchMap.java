/*
 * Filled once when the class initializes; switch statements over j43 index the table by ordinal
 * and get case numbers 1 to 7.
 */
package unnamed;

// Maps each j43 constant's ordinal to its switch case number
public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$j43;

   static {
      // Sized by values() so every ordinal fits; any ordinal not assigned below reads 0.
      int[] cases = new int[j43.values().length];
      // Each assignment catches NoSuchFieldError so a constant absent at runtime leaves its entry
      // 0 rather than failing class initialization.
      try {
         cases[j43.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[j43.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[j43.ON_START.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[j43.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         cases[j43.ON_RESUME.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         cases[j43.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         cases[j43.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$j43 = cases;
   }
}
