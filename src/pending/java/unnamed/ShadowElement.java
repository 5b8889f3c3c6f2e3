/*
 * Layout node element for a shadow whose elevation (3) and both colors are constants; only shape
 * and clip vary per instance. create wraps this element in a ResumeDispatcher with tag 19 inside a
 * new ShadowNode. update does the same on an existing node and, when the node is attached and its
 * layer has an owner, passes the new block to updateLayerBlock. equals, hashCode and toString
 * cover shape and clip together with the fixed values.
 */
package unnamed;

public final class ShadowElement extends NodeElement {
    public final OutlineShape shape;
    public final boolean clip;

    public ShadowElement(OutlineShape shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final ElementNode create() {
        return new ShadowNode(new ResumeDispatcher(19, this));
    }

    @Override
    public final boolean equals(Object obj) {
        // -72057594037927936L is the packed opaque black used for both shadow colors
        boolean sameColor = ColorUtils.equal(-72057594037927936L, -72057594037927936L);
        if (this != obj) {
            if (obj instanceof ShadowElement) {
                ShadowElement shadowElement = (ShadowElement) obj;
                // Each constant comparison here compares a value with itself, so past identity and
                // type only shape and clip decide equality.
                if (FloatUtils.equal(3.0F, 3.0F) && ObjectUtils.areEqual(this.shape, shadowElement.shape) && this.clip == shadowElement.clip && sameColor && sameColor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ShadowNode node = (ShadowNode) elementNode;
        // The node keeps the new block even when it is detached or no owner is found; only the
        // push to the owner is skipped.
        ResumeDispatcher resumeDispatcher = (ResumeDispatcher) (node.block = new ResumeDispatcher(19, this));
        if (node.host.attached) {
            LayerOwner owner = ShadowUtils.findLayer(node, 2).owner;
            if (owner != null) {
                owner.updateLayerBlock(resumeDispatcher, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(3.0F) * 31;
        // The hash folds the elevation hash, shape, clip and the color constant with factor 31,
        // then adds the color's hash once more; equal shape and clip therefore give equal hashes,
        // matching equals.
        int h = HashUtils.hashLong(HashUtils.hashBoolean((shape.hashCode() + i) * 31, 31, this.clip), 31, -72057594037927936L);
        return Long.hashCode(-72057594037927936L) + h;
    }

    @Override
    public final String toString() {
        String elevation = FloatUtils.describe(3.0F);
        String ambientColor = ColorUtils.describe(-72057594037927936L);
        String spotColor = ColorUtils.describe(-72057594037927936L);
        StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        builder.append(elevation);
        builder.append(", shape=");
        builder.append(shape);
        builder.append(", clip=");
        HashUtils.appendBooleanThen(builder, clip, ", ambientColor=", ambientColor, ", spotColor=");
        return HashUtils.appendAndBuild(builder, spotColor, ")");
    }
}
