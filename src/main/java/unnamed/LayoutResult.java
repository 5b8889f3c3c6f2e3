/*
 * Immutable holder for a measured layout's width, height, alignment-line map and placement block,
 * each returned unchanged by its MeasuredLayout getter.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final SingleArgFunction placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, SingleArgFunction placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * Has no body; any placement logic is carried only by the stored placementBlock, which
     * getPlacementBlock returns.
     */
    @Override
    public final void placeChildren() {
    }

    @Override
    public final SingleArgFunction getPlacementBlock() {
        return this.placementBlock;
    }
}
