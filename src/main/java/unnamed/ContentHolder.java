/*
 * Abstract base that holds one two-argument function, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class ContentHolder {
    public final TwoArgFunction content;

    public ContentHolder(TwoArgFunction content) {
        this.content = content;
    }
}
