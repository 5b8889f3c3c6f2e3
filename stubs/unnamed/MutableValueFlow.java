package unnamed;

/** Stand-in: kotlinx's MutableStateFlow under another name the decompiled code gives it. */
public interface MutableValueFlow extends yk5, ActionRunner {
}
