/*
 * Value type for window height classes with codes 0 Compact, 1 Medium and 2 Expanded. Equality and
 * hashing use only the code. Ordering instead compares TransferUtils.getMaxWidthDp of each code
 * through hh1.a. SET and ORDERED each hold the three codes, with ORDERED listed from 2 down to 0.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import unnamed.standin.AppUtils;
import unnamed.standin.TransferUtils;

public final class WindowHeightSizeClass implements Comparable {
   public static final Set SET = AppUtils.setOf(new WindowHeightSizeClass[]{new WindowHeightSizeClass(0), new WindowHeightSizeClass(1), new WindowHeightSizeClass(2)});
   public static final List ORDERED = InstallerUtilsKt.listOf(new WindowHeightSizeClass[]{new WindowHeightSizeClass(2), new WindowHeightSizeClass(1), new WindowHeightSizeClass(0)});
   public final int code;

   static {
      // Runs once when the class loads, passing the just-built ORDERED list to en0.N0.
      en0.N0(ORDERED);
   }

   public WindowHeightSizeClass(int code) {
      this.code = code;
   }

   public static String toString(int code) {
      // Unknown codes yield the prefix with an empty suffix.
      return "WindowHeightSizeClass.".concat(code == 0 ? "Compact" : code == 1 ? "Medium" : code == 2 ? "Expanded" : "");
   }

   @Override
   public final int compareTo(Object other) {
      int otherCode = ((WindowHeightSizeClass) other).code;
      return hh1.a(TransferUtils.getMaxWidthDp(this.code), TransferUtils.getMaxWidthDp(otherCode));
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof WindowHeightSizeClass) {
         int otherCode = ((WindowHeightSizeClass) other).code;
         if (this.code == otherCode) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.code);
   }

   @Override
   public final String toString() {
      return toString(this.code);
   }
}
