package unnamed;

/**
 * Stand-in: Compose's ParagraphStyle under its obfuscated name: a text align (a), text direction
 * (b), line height as a packed TextUnit (c), text indent (d), platform style (e), line-height style
 * (f), line break (g), hyphens (h) and text motion (i); 0 and null mean "not set".
 */
public final class n04 {
    public final int a;
    public final int b;
    public final long c;
    public final yx5 d;
    public final v54 e;
    public final p53 f;
    public final int g;
    public final int h;
    public final my5 i;

    public n04(int a, int b, long c, yx5 d, v54 e, p53 f, int g, int h, my5 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
