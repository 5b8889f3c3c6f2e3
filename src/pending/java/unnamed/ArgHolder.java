/*
 * Wraps one k73 delegate in a qq6 subtype as a public field.
 */
package unnamed;

public final class ArgHolder extends qq6 {
    public final k73 delegate;

    public ArgHolder(k73 delegate) {
        this.delegate = delegate;
    }
}
