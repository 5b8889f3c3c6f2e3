// Stand-in: Compose's Modifier.Node (the base of a modifier's node) under the name the decompiled
// code gives it; nodes are kept, not run, since drawing does nothing here.
package unnamed;

public abstract class BaseNode {
}
