// Stand-in: what takes the edit commands a text field's input session produces (Compose's
// (EditCommand) -> Unit) under the name the decompiled code gives it.
package unnamed;

public interface EditCommandConsumer {
    void accept(EditCommand command);
}
