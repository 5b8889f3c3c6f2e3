// Stand-in: Compose ui-graphics' Brush.
package unnamed;

public abstract class ca0 {
}
