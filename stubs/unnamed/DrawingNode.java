// Stand-in: Compose's DrawModifierNode: a modifier node that draws around its content.
package unnamed;

public interface DrawingNode {
    void draw(DrawTarget scope);
}
