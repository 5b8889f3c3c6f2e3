package unnamed;

/** Stand-in: kotlinx's Flow under another name the code gives it (see {@link ValueStream}). */
public interface ActionRunner extends ValueStream {
}
