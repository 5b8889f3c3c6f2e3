// Stand-in: Compose ui-text's EditingBuffer (the text being edited and its selection) under the name
// the decompiled code gives it.
package unnamed;

public final class TextEditBuffer {
    public final Object content;
    public int selectionStart;
    public int selectionEnd;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new TextContent(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    private TextContent text() {
        return (TextContent) content;
    }

    public void select(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    /** Replaces start..end with the text, the cursor after it. */
    public void replace(int start, int end, String replacement) {
        text().replace(start, end, replacement);
        selectionStart = selectionEnd = start + replacement.length();
    }

    @Override
    public String toString() {
        return text().toString();
    }
}
