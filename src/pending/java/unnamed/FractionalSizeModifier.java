/*
 * A layout modifier that sizes its child to a fraction of the available maximum along the axes
 * chosen by direction. measure turns each bounded, selected axis into one fixed size, fraction
 * times the maximum, clamped into the incoming range. Other axes keep the incoming limits. It then
 * measures the child with these constraints and reports the child's own size with a placement
 * action. modifyParentData keeps any parent data already supplied and creates a new NodeParentData
 * only when given null.
 */
package unnamed;

public final class FractionalSizeModifier extends NodeBase implements MeasuringNode, ParentDataProvider {
    /**
     * Vertical skips the width step and Horizontal skips the height step; any other value applies
     * the fraction to both axes.
     */
    public FillDirection direction;
    public float fraction;

    @Override
    public final Object modifyParentData(Object obj) {
        NodeParentData parentData;
        if (obj instanceof NodeParentData) {
            parentData = (NodeParentData) obj;
        } else {
            parentData = null;
        }
        if (parentData != null) {
            return parentData;
        }
        // Non-null data of another type passes through unchanged, so only null input yields a
        // fresh NodeParentData.
        if (obj != null) {
            return obj;
        }
        return new NodeParentData();
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope scope, Measurable2 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // A bounded axis that is filled gets a fixed size of fraction * max, kept within the constraints
        if (ConstraintBits.hasBoundedWidth(constraints) && this.direction != FillDirection.Vertical) {
            // Example: max width 400 and fraction 0.5 give 200. With a min of 250 this is raised
            // to 250, and min and max both become 250, so the child must take exactly that width.
            int width = Math.round(ConstraintBits.maxWidth(constraints) * this.fraction);
            int lowerWidth = ConstraintBits.minWidth(constraints);
            minWidth = ConstraintBits.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            // This caps the size at the maximum. Because the size comes from max times fraction,
            // the cap only applies for fractions above 1, e.g. 1.5 times 400 stays at 400.
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintBits.minWidth(constraints);
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintBits.hasBoundedHeight(constraints) && this.direction != FillDirection.Horizontal) {
            int height = Math.round(ConstraintBits.maxHeight(constraints) * this.fraction);
            int lowerHeight = ConstraintBits.minHeight(constraints);
            minHeight = ConstraintBits.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintBits.minHeight(constraints);
            maxHeight = ConstraintBits.maxHeight(constraints);
        }
        // The child's measured size is reported as-is, so it may differ from the fixed size only
        // if the child ignores the constraints.
        PlacedItem placeable = measurable.measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, 9);
        return scope.layout(width, height, EmptyList2.instance, placeAction);
    }
}
