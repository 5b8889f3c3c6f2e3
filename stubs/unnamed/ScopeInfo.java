package unnamed;

/**
 * Stand-in: Compose's PaddingValues that a Scaffold hands its content (start, top, end, bottom in
 * dp; insets are not measured here, so a Scaffold's content gets zero).
 */
public final class ScopeInfo {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ScopeInfo(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
