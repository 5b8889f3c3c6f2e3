/*
 * Describes a modifier that builds and refreshes an AnimatedFloatNode fixed to vertical
 * orientation, carrying an alignment, an expanded flag and an optional handler. create makes a new
 * node from these three values. update writes them into an existing node and tells it whether its
 * alignment or orientation changed. equals and hashCode compare the same three values.
 */
package unnamed;

public final class AlignmentNodeElement<T> extends ModifierNodeElement {
    public final Alignment alignment;
    public final boolean expanded;
    public final NestedFlingHandler shape;

    public AlignmentNodeElement(Alignment alignment, boolean z, NestedFlingHandler nestedFlingHandler) {
        this.alignment = alignment;
        this.expanded = z;
        this.shape = nestedFlingHandler;
    }

    @Override
    public final LayoutNode create() {
        AnimatedFloatNode animatedFloatNode = new AnimatedFloatNode(ModifierDefaults.DEFAULT, this.expanded, null, Orientation.Vertical);
        animatedFloatNode.scopeRunner = this.alignment;
        animatedFloatNode.source = this.shape;
        return animatedFloatNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AlignmentNodeElement) {
                AlignmentNodeElement alignmentNodeElement = (AlignmentNodeElement)object;
                Alignment other = alignmentNodeElement.alignment;
                if (ObjectUtils.equal(this.alignment, other) && this.expanded == alignmentNodeElement.expanded && ObjectUtils.equal(this.shape, alignmentNodeElement.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        AnimatedFloatNode node = (AnimatedFloatNode)layoutNode;
        // The handler is written to the node unconditionally and before the alignment check, so
        // updateSource below receives the new handler.
        NestedFlingHandler nestedFlingHandler = node.source = this.shape;
        Alignment current = node.scopeRunner;
        Alignment alignment = this.alignment;
        boolean bl;
        // With the same alignment and a node already vertical, the flag stays false. A new
        // alignment, or a node in another orientation, sets it true before updateAnimation runs.
        if (!ObjectUtils.equal(current, alignment)) {
            node.scopeRunner = alignment;
            node.updateSource(nestedFlingHandler);
            bl = true;
        } else {
            bl = false;
        }
        Orientation orientation = node.orientation;
        Orientation vertical = Orientation.Vertical;
        if (orientation != vertical) {
            node.orientation = vertical;
            bl = true;
        }
        node.updateAnimation(node.animationState, this.expanded, null, vertical, bl);
    }

    @Override
    public final int hashCode() {
        // alignment must be non-null here because its hashCode is called directly, while a null
        // handler adds 0. The fixed Vertical orientation is mixed in as a constant term.
        int n = this.alignment.hashCode() * 31;
        int n2 = HashUtils.combineHash((Orientation.Vertical.hashCode() + n) * 31, 28629151, this.expanded);
        NestedFlingHandler nestedFlingHandler = this.shape;
        return n2 + (nestedFlingHandler != null ? nestedFlingHandler.hashCode() : 0);
    }
}
