/*
 * Picks a selection strategy once, at construction, from the running Android API level.
 */
package unnamed;

import android.os.Build;

public final class SdkAwareSelector implements AppSelectorPolicy {
   public final SelectionStrategy strategy;

   public SdkAwareSelector() {
      SelectionStrategy strategy;
      // API 34 and above get the modern strategy; older devices get the legacy one.
      if (Build.VERSION.SDK_INT >= 34) {
         strategy = ModernStrategies.DEFAULT;
      } else {
         strategy = LegacyStrategies.DEFAULT;
      }

      this.strategy = strategy;
      CollectionsJvm.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
