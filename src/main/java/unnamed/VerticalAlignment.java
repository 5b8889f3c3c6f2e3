/*
 * Adapts a VerticalAlign to the cross-axis alignment contract by wrapping it, with value equality
 * on the wrapped alignment.
 */
package unnamed;

public final class VerticalAlignment implements CrossAxisAlign {

  public final VerticalAlign alignment;

  public VerticalAlignment(VerticalAlign alignment) {
    this.alignment = alignment;
  }

  @Override
  public final int align(LayoutItem size, long space, int layoutDirection) {
    // The packed space value carries the available extent in its low 32 bits. For example,
    // 0x0000000A00000014 masks to 0x14 = 20, which is passed after the layout direction.
    return alignment.align(layoutDirection, (int) (space & 0xFFFFFFFFL));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VerticalAlignment vertical)) {
      return false;
    }
    if (!alignment.equals(vertical.alignment)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes only the wrapped alignment's bias.
    return Float.hashCode(alignment.bias);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Vertical(alignment=");
    builder.append(alignment);
    builder.append(")");
    return builder.toString();
  }
}
