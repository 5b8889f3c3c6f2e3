package unnamed;

/** Stand-in: Compose's AnchoredDraggableState under its obfuscated name: h its current value, f() its anchors. */
public final class fb {
    public final r71 h;
    private final t31 anchors;

    public fb(Object initialValue, t31 anchors) {
        this.h = new r71(initialValue);
        this.anchors = anchors;
    }

    public t31 f() {
        return anchors;
    }
}
