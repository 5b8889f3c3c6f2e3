/*
 * Shared singleton that rejects every input item and throws IllegalStateException whenever its
 * value is read.
 */
package unnamed;

public final class EmptyHolder extends ShellResultCall {
    public static final EmptyHolder EMPTY = new EmptyHolder();

    @Override
    public final Object readValue() {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean acceptsInput(InputItem item) {
        return false;
    }
}
