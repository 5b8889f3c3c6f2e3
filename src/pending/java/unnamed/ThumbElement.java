/*
 * Describes a thumb node by its interaction source, checked state and animation spec. create
 * builds a new ThumbNode whose initial offset and size start as NaN; update copies the three
 * values onto an existing node, asks for remeasurement when checked changes, and creates the size
 * and offset animatables once their initial values are real numbers. Equality and hashing cover
 * all three values.
 */
package unnamed;

final class ThumbElement extends NodeElement {
    public final InteractionSourceRef interactionSource;
    public final boolean checked;
    public final AnimationSpecRef animationSpec;

    public ThumbElement(MutableInteractionSourceRef interactionSource, boolean checked, AnimationSpecRef animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ElementNode create() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        // NaN marks the initial offset and size as not yet known, and update creates no animatable
        // while they stay NaN.
        node.initialOffset = Float.NaN;
        node.initialSize = Float.NaN;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) obj;
        // interactionSource is compared through Equality.areEqual and animationSpec through its
        // own equals, so animationSpec must be non-null.
        return Equality.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec);
    }

    @Override
    public final void update(ElementNode elementNode) {
        ThumbNode node = (ThumbNode) elementNode;
        node.interactionSource = this.interactionSource;
        boolean wasChecked = node.checked;
        boolean checked = this.checked;
        // Only a change of checked triggers invalidateMeasurement; interactionSource and
        // animationSpec are replaced without it.
        if (wasChecked != checked) {
            NodeInvalidation.invalidateMeasurement(node);
        }
        node.checked = checked;
        node.animationSpec = this.animationSpec;
        // sizeAnim is created once, and only after initialSize holds a number; an existing
        // animatable is kept, not replaced, and offsetAnim below follows the same rule.
        if (!(node.sizeAnim != null || Float.isNaN(node.initialSize))) {
            node.sizeAnim = FloatConversionsKt.animatableOf(node.initialSize);
        }
        if (node.offsetAnim != null || Float.isNaN(node.initialOffset)) {
            return;
        }
        node.offsetAnim = FloatConversionsKt.animatableOf(node.initialOffset);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both animationSpec and interactionSource, so both must be non-null
        // here.
        return this.animationSpec.hashCode() + HashUtils.hashBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
