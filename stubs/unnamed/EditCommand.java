// Stand-in: Compose ui-text's EditCommand (one edit an input method asks for) under the name the
// decompiled code gives it.
package unnamed;

public interface EditCommand {
    void apply(TextEditBuffer buffer);
}
