// Stand-in: Compose runtime's ValueHolder (how a composition local's value is read from a local map).
package unnamed;

public interface LocalValueSource {
    Object provide(LocalValues locals);
}
