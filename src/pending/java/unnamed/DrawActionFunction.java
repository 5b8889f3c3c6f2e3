/*
 * One callback class in which kind picks the job, and target is cast to match that kind. Kinds 0
 * and 2 place a measured item at (firstValue, secondValue), and kind 1 centers it inside a box
 * firstValue wide and secondValue high. Any other kind builds the outline of a text range in a
 * paragraph and merges it into the target PathShape.
 */
package unnamed;

import android.graphics.Path;

public final class DrawActionFunction implements ValueCallback {
  public final int kind;
  public final int firstValue;
  public final Object target;
  public final int secondValue;

  public DrawActionFunction(int value1, int value2, MeasuredItem target) {
    this.kind = 1;
    this.firstValue = value1;
    this.target = target;
    this.secondValue = value2;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    UnitValue unit = UnitValue.a;
    int p2 = this.secondValue;
    int p1 = this.firstValue;
    Object target = this.target;

    switch (kind) {
      case 0:
        Placement.j((Placement) obj, (MeasuredItem) target, p1, p2);
        return unit;

      case 1:
        MeasuredItem target2 = (MeasuredItem) target;
        Placement scope = (Placement) obj;
        int w = target2.j;
        // center the item inside the given bounds
        float dx = (p1 - w) / 2.0f;
        float dy = (p2 - target2.k) / 2.0f;
        int dxInt = MathHelpers.F(dx);
        int dyInt = MathHelpers.F(dy);
        Placement.j(scope, target2, dxInt, dyInt);
        return unit;

      case 2:
        Placement.j((Placement) obj, (MeasuredItem) target, p1, p2);
        return unit;
    }

    PathShape path = (PathShape) target;
    ParagraphEntry info = (ParagraphEntry) obj;

    TextParagraph paragraph = info.paragraph;
    // Both ends are first mapped to indices local to this paragraph, and the range check below
    // runs on the mapped values.
    int start = info.mapToLocalIndex(p1);
    int end = info.mapToLocalIndex(p2);

    TextParagraph p = paragraph;
    LineLayout layout = p.d;
    CharSequence text = p.e;

    // A valid range has 0 <= start <= end <= text length; start equal to end is allowed.
    if (start < 0 || start > end || end > text.length()) {
      int len = text.length();
      Failures.throwIllegalArgument(StringHelpers.s(start, end, "start(", ") or end(", ") is out of range [0..")
          .append(len).append("], or start > end!").toString());
    }

    Path result = new Path();

    // When p.g is set, the outline is a single rectangle spanning the two horizontal positions in
    // either order, between p.f(0) and p.d(0).
    if (p.g) {
      float h1 = layout.h(start, false);
      float h2 = layout.h(end, false);
      float minX = Math.min(h1, h2);
      float maxX = Math.max(h1, h2);
      float top = p.f(0);
      float bottom = p.d(0);
      result.addRect(minX, top, maxX, bottom, Path.Direction.CW);
    } else {
      layout.f.getSelectionPath(start, end, result);
      int offset = layout.h;
      // A nonzero layout.h moves the whole outline down; for example, 8 adds 8.0 to every y.
      if (offset != 0 && !result.isEmpty()) {
        result.offset(0.0f, (float) offset);
      }
    }

    PathShape resultPath = new PathShape(result);

    float top = info.top;
    // packed offset (0, top)
    long packed = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    resultPath.h(packed);

    PathShape.a(path, resultPath);

    return unit;
  }

  /**
   * The general constructor; the first constructor always sets kind 1.
   */
  public DrawActionFunction(Object target, int value1, int value2, int kind) {
    this.kind = kind;
    this.target = target;
    this.firstValue = value1;
    this.secondValue = value2;
  }
}
