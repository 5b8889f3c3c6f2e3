package unnamed;

/** Stand-in: Compose's SemanticsNode (a node of the semantics tree, here a scrollable one offered for scroll capture) under the decompiled code's name. */
public interface CaptureNode {
}
