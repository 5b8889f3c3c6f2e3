// Stand-in: Compose ui-text's CommitTextCommand (puts text in place of the selection, the cursor
// after it when newCursorPosition is 1 or more) under the name the decompiled code gives it.
package unnamed;

public final class CommitTextCommand implements TextEditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(TextEditBuffer buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.replace(start, end, text);
        int length = ((TextContent) buffer.content).length();
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(length, cursor));
        buffer.select(cursor, cursor);
    }
}
