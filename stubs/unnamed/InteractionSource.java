// Stand-in: Compose foundation's MutableInteractionSource (presses and hovers only affect drawing
// here) under the name the decompiled code gives it.
package unnamed;

public final class InteractionSource {
}
