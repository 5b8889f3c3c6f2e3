/*
 * Measures one of two layouts, chosen by kind. Kind 0 copies the LayoutDirection held in second
 * onto the HostLayout held in first and reports a 0 by 0 layout. Any other kind treats first and
 * second as optional text and icon content. Each of them that is non-null needs a child whose
 * layout id is "text" or "icon" respectively. The measured children's heights are summed, and
 * placement is left to MeasuredLayout. Neither branch reports alignment lines.
 */
package unnamed;

import java.util.List;

public final class TextIconMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextIconMeasurePolicy(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        int kind = this.kind;
        EmptyList2 noAlignmentLines = EmptyList2.j;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((HostLayout) first).setParentLayoutDirection((LayoutDirection) second);
                return measureScope.r0(0, 0, noAlignmentLines, new LayoutSpec(26, (byte) 0));
            default:
                Placeable textPlaceable;
                // Children are matched by layout id, not by position: the first child tagged
                // "text" is used wherever it sits in the list, and if none is tagged the call
                // throws.
                if (((SuspendFunction2) first) != null) {
                    int size = list.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            throw ArgumentJoiner.c("Collection contains no element matching the predicate.");
                        }
                        Measurable2 measurable = (Measurable2) list.get(index);
                        if (ObjectUtils.n(LayoutIdUtil.t(measurable), "text")) {
                            // The text child is measured with constraints derived by
                            // Constraints.b; the icon is measured with the incoming constraints
                            // unchanged.
                            textPlaceable = measurable.e(Constraints.b(constraints, 0, 0, 0, 0, 11));
                            break;
                        }
                        index++;
                    }
                } else {
                    textPlaceable = null;
                }
                Placeable iconPlaceable;
                if (((SuspendFunction2) second) != null) {
                    int size = list.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            throw ArgumentJoiner.c("Collection contains no element matching the predicate.");
                        }
                        Measurable2 measurable = (Measurable2) list.get(index);
                        if (ObjectUtils.n(LayoutIdUtil.t(measurable), "icon")) {
                            iconPlaceable = measurable.e(constraints);
                            break;
                        }
                        index++;
                    }
                } else {
                    iconPlaceable = null;
                }
                // Width is the larger of the two child widths (each child's j); for example, text
                // 120 and icon 24 give 120. A missing child counts as 0.
                int width = Math.max(textPlaceable != null ? textPlaceable.j : 0,
                    iconPlaceable != null ? iconPlaceable.j : 0);
                float minHeight;
                // The minimum is 72 units when both children are present and 48 when one or none
                // is; it is converted through c0.
                if (textPlaceable != null && iconPlaceable != null) {
                    minHeight = 72.0F;
                } else {
                    ThemeHolder themeHolder = ThemeDefaults.a;
                    minHeight = 48.0F;
                }
                int minHeightPx = measureScope.c0(minHeight);
                int contentHeight = (iconPlaceable != null ? iconPlaceable.k : 0)
                    + (textPlaceable != null ? textPlaceable.k : 0);
                // Example in pixels: minimum 144, Dimension.w(20) converting to 40, icon 48 plus
                // text 40 gives 128, so the height is 144.
                int height = Math.max(minHeightPx, measureScope.O(Dimension.w(20)) + contentHeight);
                // Baselines come only from the text child; without it both are null.
                Integer firstBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.h0(fa.a)) : null;
                Integer lastBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.h0(fa.b)) : null;
                return measureScope.r0(width, height, noAlignmentLines,
                    new MeasuredLayout(textPlaceable, iconPlaceable, measureScope, width, height,
                        firstBaseline, lastBaseline));
        }
    }
}
