/*
 * Multi-role object whose kind selects which interface its instance field serves; each method
 * casts instance to the type it needs. The (offset, depth, kind) constructor builds a byte grid
 * offset wide and depth tall for any kind but 1, and toString prints that grid for kind 0. Kind 2
 * wraps a node applier and shifts indices by offset while at the top level. Kind 3 wraps an offset
 * source and range-checks its results, and kind 4 forwards animation queries to an
 * AnimationDelegate. Each method works only for the kind whose instance type it casts to.
 */
package unnamed;

import java.lang.reflect.Array;

public final class OffsetGrid implements NodeApplier, OffsetSource, VectorSpec {
    public final int kind;
    public final Object instance;
    public final int offset;
    public int depth;

    public OffsetGrid(int offset, int depth, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                instance = null;
                this.offset = offset;
                // Keeps the low three bits of depth and maps 0 to 8, so depth ends up in 1..8: 13
                // gives 5 and 16 gives 8.
                int low = depth & 7;
                this.depth = low == 0 ? 8 : low;
                return;
            }
            default: {
                // Rows are depth and columns are offset, so get and set take x below offset and y
                // below depth.
                int[] dimensions = new int[2];
                dimensions[1] = offset;
                dimensions[0] = depth;
                instance = (byte[][]) Array.newInstance(byte.class, dimensions);
                this.offset = offset;
                this.depth = depth;
                return;
            }
        }
    }

    /**
     * Indices are shifted by offset only at depth 0, before any unmatched down. For example,
     * offset 3 turns index 2 into 5 at the top level but leaves it as 2 after one down;
     * insertBottomUp, move and remove follow the same rule.
     */
    @Override
    public void insertTopDown(int index, Object node) {
        ((NodeApplier) instance).insertTopDown(index + (depth == 0 ? offset : 0), node);
    }

    @Override
    public void down(Object node) {
        // depth counts nested down calls and must be balanced by up, since it decides whether the
        // offset applies.
        depth++;
        ((NodeApplier) instance).down(node);
    }

    @Override
    public void onEndChanges() {
        ((NodeApplier) instance).onEndChanges();
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        ((NodeApplier) instance).insertBottomUp(index + (depth == 0 ? offset : 0), node);
    }

    @Override
    public void move(int from, int to, int count) {
        int base;
        if (depth == 0) {
            base = this.offset;
        } else {
            base = 0;
        }
        ((NodeApplier) instance).move(from + base, to + base, count);
    }

    @Override
    public Object current() {
        return ((NodeApplier) instance).current();
    }

    @Override
    public void remove(int index, int count) {
        ((NodeApplier) instance).remove(index + (depth == 0 ? offset : 0), count);
    }

    @Override
    public int depth() {
        return depth;
    }

    @Override
    public void forEachDep(SuspendFunction2 block, Object value) {
        ((NodeApplier) instance).forEachDep(block, value);
    }

    /**
     * The delegate's result is checked only for indices in 0..depth; others are returned
     * unchecked.
     */
    @Override
    public int offsetToDependency(int index) {
        int result = ((OffsetSource) instance).offsetToDependency(index);
        if (index >= 0 && index <= depth) {
            OffsetChecks.checkForward(result, offset, index);
        }
        return result;
    }

    /**
     * Mirror of the forward mapping, checking only indices in 0..offset against depth.
     */
    @Override
    public int dependencyToOffset(int index) {
        int result = ((OffsetSource) instance).dependencyToOffset(index);
        if (index >= 0 && index <= offset) {
            OffsetChecks.checkBackward(result, depth, index);
        }
        return result;
    }

    @Override
    public AnimVector valueAt(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((AnimationDelegate) instance).valueAt(time, initial, target, velocity);
    }

    @Override
    public void up() {
        // An up without a matching down only logs a warning; depth still decreases and the
        // delegate is still called.
        if (depth <= 0) {
            RuntimeChecks.warn("OffsetApplier up called with no corresponding down");
        }
        depth--;
        ((NodeApplier) instance).up();
    }

    @Override
    public int offset() {
        return offset;
    }

    @Override
    public AnimVector velocityAt(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((AnimationDelegate) instance).velocityAt(time, initial, target, velocity);
    }

    public byte get(int x, int y) {
        return ((byte[][]) instance)[y][x];
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                int width;
                int height;
                // Each cell takes two characters, so capacity is width times height times two plus
                // two. A 0 prints as ' 0', a 1 as ' 1' and any other value as two spaces, so a row
                // holding 1, 0, 2 prints ' 1 0  ' followed by a newline.
                StringBuilder builder = new StringBuilder((width = this.offset) * 2 * (height = this.depth) + 2);
                for (int y = 0; y < height; y++) {
                    byte[] line = ((byte[][]) instance)[y];
                    for (int x = 0; x < width; x++) {
                        byte cell = line[x];
                        if (cell != 0) {
                            if (cell != 1) {
                                builder.append("  ");
                            } else {
                                builder.append(" 1");
                            }
                        } else {
                            builder.append(" 0");
                        }
                    }
                    builder.append('\n');
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    public void set(int x, int y, int value) {
        ((byte[][]) instance)[y][x] = (byte) value;
    }

    public OffsetGrid(OffsetSource delegate, int offset, int depth) {
        kind = 3;
        this.instance = delegate;
        this.offset = offset;
        this.depth = depth;
    }

    /**
     * depth starts at 0, so offsets apply until the first down.
     */
    public OffsetGrid(NodeApplier delegate, int offset) {
        kind = 2;
        this.instance = delegate;
        this.offset = offset;
    }

    /**
     * Kind 1 holds a 256-element OffsetGrid array whose entries start null.
     */
    public OffsetGrid() {
        kind = 1;
        instance = new OffsetGrid[256];
        offset = 0;
        depth = 0;
    }

    /**
     * Kind 4 puts grid storage built from offset, depth and shape behind an AnimationDelegate,
     * which valueAt and velocityAt forward to.
     */
    public OffsetGrid(int offset, int depth, ShapeSpec shape) {
        kind = 4;
        this.offset = offset;
        this.depth = depth;
        instance = new AnimationDelegate(new GridStorage(offset, depth, shape));
    }
}
