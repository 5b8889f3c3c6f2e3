/*
 * Holds the seven inputs of a checkable, selectable node and creates a SelectableNode from them.
 * Later it pushes changed inputs into that existing node instead of replacing it. equals compares
 * every input, and style is matched by identity.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final boolean checked;
    public final InteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final boolean focusable;
    public final Shape shape;
    public final Action2 style;

    public NodeElement(
        boolean checked,
        InteractionSource interactionSource,
        Indication indication,
        boolean enabled,
        boolean focusable,
        Shape shape,
        Action2 style) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.shape = shape;
        this.style = style;
    }

    @Override
    public final ModifierNode createNode() {
        // The fifth node argument is null both here and in updateNode. checked is set after
        // construction because the constructor does not take it.
        SelectableNode node = new SelectableNode(interactionSource, indication, enabled, focusable, null, shape, style);
        node.checked = checked;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NodeElement.class != o.getClass()) return false;
        NodeElement o2 = (NodeElement) o;
        // style is compared by reference and the other objects by value, so two elements with
        // equal but distinct style objects are unequal.
        return checked == o2.checked &&
            ObjectUtils.areEqual(interactionSource, o2.interactionSource) &&
            ObjectUtils.areEqual(indication, o2.indication) &&
            enabled == o2.enabled &&
            focusable == o2.focusable &&
            ObjectUtils.areEqual(shape, o2.shape) &&
            style == o2.style;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        SelectableNode node = (SelectableNode) modifierNode;
        // Invalidation happens only when checked actually changes, and it happens before the other
        // inputs are pushed through setValues.
        if (node.checked != checked) {
            node.checked = checked;
            NavigationRenderer.invalidate(node);
        }
        node.setValues(interactionSource, indication, enabled, focusable, null, shape, style);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(checked);
        InteractionSource interactionSource2 = interactionSource;
        int result2 = 31 * result;
        int result3 = result2 + (interactionSource2 != null ? interactionSource2.hashCode() : 0);
        Indication indication2 = indication;
        int result5 = 31 * result3;
        int result6 = result5 + (indication2 != null ? indication2.hashCode() : 0);
        int result7 = HashUtils.mix(HashUtils.mix(result6 * 31, 31, enabled), 31, focusable);
        Shape shape2 = shape;
        // Shape contributes only the hash of its size. A null source, indication or shape adds 0.
        int result8 = (result7 + (shape2 != null ? Integer.hashCode(shape2.size) : 0)) * 31;
        return style.hashCode() + result8;
    }
}
