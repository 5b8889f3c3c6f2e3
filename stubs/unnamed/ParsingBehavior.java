package unnamed;

/** Stand-in: commons-compress's ExtraFieldParsingBehavior under the name the decompiled code gives it. */
public interface ParsingBehavior {
    ExtraField createField(UShortValue headerId);
}
