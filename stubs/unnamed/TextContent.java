// Stand-in: Compose ui-text's PartialGapBuffer (the editable text of an EditingBuffer) under the name
// the decompiled code gives it.
package unnamed;

public final class TextContent {
    private final StringBuilder text;

    public TextContent(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
