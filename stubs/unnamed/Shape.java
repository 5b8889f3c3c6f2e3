// Stand-in: Compose ui's Shape under the name the decompiled code gives it; shapes only affect
// drawing. The runtime shapes are xq4s.
package unnamed;

public interface Shape {
}
