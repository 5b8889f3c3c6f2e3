// Stand-in: Compose foundation's batch of edit commands applied in order, under the name the
// decompiled code gives it.
package unnamed;

public final class CompoundEditCommand implements TextEditCommand {
    public final EditCommand[] commands;

    public CompoundEditCommand(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        for (EditCommand command : commands) {
            command.apply(buffer);
        }
    }
}
