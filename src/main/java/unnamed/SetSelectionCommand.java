/*
 * Edit command that selects a range in a TextEditBuffer after clamping both ends into the current
 * text length and putting the smaller end first. Two commands are equal when both ends match.
 */
package unnamed;

public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        int length = ((TextContent) buffer.content).length();
        // Each end is clamped to 0..length; for example, start 8 and end -2 on a 5-character text
        // become 5 and 0, which gives select(0, 5).
        int min = GestureState.clamp(start, 0, length);
        int currentLength = ((TextContent) buffer.content).length();
        int max = GestureState.clamp(end, 0, currentLength);

        // Equal ends take the else branch, which selects an empty range at that offset.
        if (min < max) {
            buffer.select(min, max);
        } else {
            buffer.select(max, min);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand command = (SetSelectionCommand) other;
        if (start != command.start) {
            return false;
        }
        return end == command.end;
    }

    @Override
    public final int hashCode() {
        // Combines the two ends with multiplier 31; for example, start 1 and end 2 hash to 33.
        return (31 * start) + end;
    }

    @Override
    public final String toString() {
        return PathBuilderFactory.formatPair(start, end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
