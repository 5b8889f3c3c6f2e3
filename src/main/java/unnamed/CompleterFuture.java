/*
 * Describes a future by the tag of its completer. The completer is read through a reference that
 * can come back empty, in which case describe reports that the future will fail.
 */
package unnamed;

public final class CompleterFuture extends FutureBase {
    public final CompleterHolder completer;

    public CompleterFuture(CompleterHolder completerHolder) {
        this.completer = completerHolder;
    }

    @Override
    public final String describe() {
        CompleterRef obj = (CompleterRef) this.completer.completerReference.get();
        if (obj == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + obj.tag + "]";
    }
}
