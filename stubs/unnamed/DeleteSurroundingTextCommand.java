// Stand-in: Compose ui-text's DeleteSurroundingTextCommand (deletes the given number of characters
// before and after the selection) under the name the decompiled code gives it.
package unnamed;

public final class DeleteSurroundingTextCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        int length = ((TextContent) buffer.content).length();
        buffer.replace(selectionEnd, Math.min(length, selectionEnd + lengthAfterCursor), "");
        int start = Math.max(0, selectionStart - lengthBeforeCursor);
        buffer.replace(start, selectionStart, "");
        buffer.select(start, start + (selectionEnd - selectionStart));
    }
}
