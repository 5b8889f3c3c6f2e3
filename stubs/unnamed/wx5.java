// Stand-in: Compose text's TextForegroundStyle (alpha, color, brush).
package unnamed;

public interface wx5 {
    float a();

    long b();

    ca0 c();
}
