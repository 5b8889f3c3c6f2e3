/*
 * Value object for a tagged clickable link. Equality and hash come from the tag and the optional
 * listener, while toString shows only the tag.
 */
package unnamed;

/**
 * Clickable link annotation identified by a tag.
 */
public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;

    public final FourSlotHolder linkListener;

    @Override
    public final FourSlotHolder getLinkListener() {
        return this.linkListener;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ClickableLinkAnnotation)) {
                return false;
            }

            return this.tag.equals(((ClickableLinkAnnotation)other).tag) && ObjectUtils.equal(this.linkListener, ((ClickableLinkAnnotation)other).linkListener);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int v = this.tag.hashCode();
        FourSlotHolder listener = this.linkListener;
        // Uses a 31-based combine in which a null listener counts as 0, followed by a constant 0
        // term; for example, a tag hash of 5 with a null listener gives (5*31+0)*31+0 = 4805.
        return (v * 0x1F + (listener == null ? 0 : listener.hashCode())) * 0x1F + 0;
    }

    @Override
    public final String toString() {
        return HashUtils.concat3("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }

    public ClickableLinkAnnotation(String tag, FourSlotHolder linkListener) {
        this.tag = tag;
        this.linkListener = linkListener;
    }
}
