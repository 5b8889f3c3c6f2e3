package unnamed;

/** Stand-in: Compose's PaddingValues (each side in dp) under the name the decompiled code gives it. */
public final class InsetPadding implements ContentPadding {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public InsetPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
