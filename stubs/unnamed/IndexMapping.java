package unnamed;

/**
 * Stand-in: Compose's OffsetMapping under the name the decompiled code gives it: maps a text
 * offset to its place in the transformed text (mapIndex) and back (unmapIndex).
 */
public interface IndexMapping {
    int mapIndex(int offset);

    int unmapIndex(int offset);
}
