/*
 * Adjusts window insets, and the insets passed during inset animations, by how far the container's
 * first child sits inside the container's edges, unless suppressInsets is set. Both overrides
 * measure the same four gaps and return their input unchanged when every gap is zero.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsListener extends qm6 {
    public final InsetContainer container;

    public InsetsListener(InsetContainer insetContainer) {
        super(1);
        this.container = insetContainer;
    }

    @Override
    public final WindowInsetsCompat d(WindowInsetsCompat windowInsetsCompat, List list) {
        InsetContainer insetContainer = this.container;
        if (insetContainer.suppressInsets) {
            return windowInsetsCompat;
        }
        // The container must have a child at index 0. The gaps come from that child's left and top
        // offsets and the container's size minus the child's right and bottom, each clamped at 0:
        // in a 1080-wide container a child ending at 1040 gives a right gap of 40, and a child at
        // left -10 gives a left gap of 0.
        View childAt = insetContainer.getChildAt(0);
        int max = Math.max(0, childAt.getLeft());
        int max2 = Math.max(0, childAt.getTop());
        int max3 = Math.max(0, insetContainer.getWidth() - childAt.getRight());
        int max4 = Math.max(0, insetContainer.getHeight() - childAt.getBottom());
        if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
            return windowInsetsCompat.a.q(max, max2, max3, max4);
        }
        return windowInsetsCompat;
    }

    @Override
    public final TaggedPair e(WindowInsetsAnimationCompat windowInsetsAnimationCompat, TaggedPair taggedPair) {
        InsetContainer insetContainer = this.container;
        if (insetContainer.suppressInsets) {
            return taggedPair;
        }
        View childAt = insetContainer.getChildAt(0);
        int max = Math.max(0, childAt.getLeft());
        int max2 = Math.max(0, childAt.getTop());
        int max3 = Math.max(0, insetContainer.getWidth() - childAt.getRight());
        int max4 = Math.max(0, insetContainer.getHeight() - childAt.getBottom());
        if (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) {
            return taggedPair;
        }
        // The same four gaps go through WindowInsetsCompat.a to both Insets of the pair, and a new
        // TaggedPair tagged 6 is returned.
        Insets of = Insets.of(max, max2, max3, max4);
        int i = of.left;
        int i2 = of.top;
        int i3 = of.right;
        int i4 = of.bottom;
        return new TaggedPair(6, WindowInsetsCompat.a((Insets) taggedPair.target, i, i2, i3, i4), WindowInsetsCompat.a((Insets) taggedPair.extra, i, i2, i3, i4));
    }
}
