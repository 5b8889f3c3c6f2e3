// Stand-in: Compose ui-text's EditCommand under the second name the decompiled code gives it (the
// first commit's SetSelectionCommand implements it); it is an EditCommand.
package unnamed;

public interface TextEditCommand extends EditCommand {
}
