/*
 * Immutable record of one paragraph's character range startIndex to endIndex, its line range and
 * its vertical span top to bottom. Its helpers convert between this paragraph's local positions
 * and outer ones: ranges shift by adding startIndex, indices become local by subtracting it, and
 * rects move by plus or minus top.
 */
package unnamed;

public final class ParagraphInfo {
   public final af paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(af paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      super();
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   // Translates the rect by the packed offset (0, top).
   public final dk4 applyTopOffset(dk4 rect) {
      // The raw bits of top are masked with 0xffffffffL so that a negative value's sign bit does
      // not spread into the high half, which holds 0.0F.
      return rect.j((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
   }

   public final long shiftOffset(long range, boolean keepEmpty) {
      // With keepEmpty, a range for which oy5.b(range, oy5.b) is true is returned unchanged
      // instead of shifted.
      if (keepEmpty) {
         long empty = oy5.b;
         if (oy5.b(range, empty)) {
            return empty;
         }
      }
      int unusedValue = oy5.c;
      int start = this.startIndex;
      // The high 32 bits and the low 32 bits of range each get startIndex added before both go to
      // ak4.f. For example, high 2 and low 5 with startIndex 10 become 12 and 15.
      return ak4.f((int)(range >> 32) + start, (int)(range & 0xffffffffL) + start);
   }

   // Translates the rect by the packed offset (0, -top).
   public final dk4 removeTopOffset(dk4 rect) {
      float offset = -this.top;
      return rect.j((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL);
   }

   public final int mapToLocalIndex(int index) {
      int end = this.endIndex;
      int start = this.startIndex;
      // am0.p receives the index and this paragraph's bounds, and startIndex is then subtracted.
      // For example, with startIndex 10 and am0.p returning 13, the result is 3.
      return am0.p(index, start, end) - start;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphInfo) {
            ParagraphInfo info = (ParagraphInfo)other;
            // paragraph is compared by identity. top and bottom use Float.compare, so NaN equals
            // NaN and 0.0 differs from -0.0.
            if (this.paragraph != info.paragraph) {
               return false;
            }
            if (this.startIndex == info.startIndex && this.endIndex == info.endIndex && this.startLineIndex == info.startLineIndex
                    && this.endLineIndex == info.endLineIndex && Float.compare(this.top, info.top) == 0
                    && Float.compare(this.bottom, info.bottom) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the same seven fields that equals compares, in declaration order.
      int result = this.paragraph.hashCode() * 31;
      result = HashUtils.b(this.startIndex, result, 31);
      result = HashUtils.b(this.endIndex, result, 31);
      result = HashUtils.b(this.startLineIndex, result, 31);
      result = HashUtils.b(this.endLineIndex, result, 31);
      result = ColumnSetHelper.b(this.top, result, 31);
      return Float.hashCode(this.bottom) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
      builder.append(this.paragraph);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      // HashUtils.y handles the middle of the string, taking endIndex, the startLineIndex label
      // and value, and the endLineIndex label.
      HashUtils.y(builder, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
      return builder.append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=").append(this.bottom).append(")").toString();
   }
}
