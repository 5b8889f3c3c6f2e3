/*
 * Immutable value holding one tappable action row: an icon, a tint kept as a long, a label, an
 * optional subtitle, an enabled flag and a click callback. Equality, hashing and the text form all
 * cover the six fields in declaration order. Two items built from the same values therefore
 * compare equal and hash alike.
 */
package unnamed;

public final class AppActionItem {
   public final ah2 icon;
   /**
    * The tint is compared through ln0.c and printed through ln0.i rather than handled as a plain
    * long.
    */
   public final long iconTint;
   public final String label;
   public final String subtitle;
   public final boolean enabled;
   public final ActionContinuation2 onClick;

   public AppActionItem(ah2 icon, long iconTint, String label, String subtitle, boolean enabled, ActionContinuation2 onClick) {
      this.icon = icon;
      this.iconTint = iconTint;
      this.label = label;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   // Bits 8 and 16 of defaultsMask select the defaults for subtitle (null) and enabled (true).
   public AppActionItem(ah2 icon, long iconTint, String label, String subtitle, boolean enabled, ActionContinuation2 onClick, int defaultsMask) {
      // Example: defaultsMask 24 (8 | 16) discards both the passed subtitle and enabled, giving
      // subtitle null and enabled true. Other mask bits are ignored here, so icon, tint, label and
      // onClick always pass through unchanged.
      this(icon, iconTint, label, (defaultsMask & 8) != 0 ? null : subtitle, (defaultsMask & 0x10) != 0 ? true : enabled, onClick);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppActionItem)) {
         return false;
      } else {
         AppActionItem item = (AppActionItem) other;
         if (!ju2.n(this.icon, item.icon)) {
            return false;
         } else if (!ln0.c(this.iconTint, item.iconTint)) {
            return false;
         } else if (!ju2.n(this.label, item.label)) {
            return false;
         } else if (!ju2.n(this.subtitle, item.subtitle)) {
            return false;
         } else if (this.enabled != item.enabled) {
            return false;
         } else if (!ju2.n(this.onClick, item.onClick)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is folded left to right with multiplier 31, one field at a time. A null subtitle
      // adds 0. icon and onClick have hashCode called on them directly, so both must be non-null
      // before hashing.
      int result = DataClassHelpers.hashString(DataClassHelpers.hashLong(this.icon.hashCode() * 31, 31, this.iconTint), 31, this.label);
      String subtitle = this.subtitle;
      result = DataClassHelpers.hashBoolean((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.enabled);
      return this.onClick.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The tint is rendered once up front so the printed form is ln0.i's text, not the raw long.
      String tint = ln0.i(this.iconTint);
      StringBuilder builder = new StringBuilder("AppActionItem(icon=");
      builder.append(this.icon);
      builder.append(", iconTint=");
      builder.append(tint);
      builder.append(", label=");
      DataClassHelpers.appendPairs(builder, this.label, ", subtitle=", this.subtitle, ", enabled=");
      return builder.append(this.enabled).append(", onClick=").append(this.onClick).append(")").toString();
   }
}
