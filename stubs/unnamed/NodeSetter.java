package unnamed;

/** Stand-in: a ComposeUiNode setter (SetMeasurePolicy, SetModifier...) under another name the decompiled code gives it; the setters are {@link NodeProperty} objects. */
public interface NodeSetter {
}
