// Stand-in: kotlinx's StateFlow (its current value) under the name the decompiled code gives it.
package unnamed;

public interface ValueSource {
    Object getValue();
}
