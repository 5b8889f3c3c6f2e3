// Stand-in: Compose's ContentDrawScope; a() is drawContent (draws the node's own content).
package unnamed;

public interface DrawTarget {
    void a();
}
