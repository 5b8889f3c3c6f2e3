package unnamed;

import java.util.Arrays;
import java.util.function.Supplier;
import java.util.zip.ZipException;

/**
 * Stand-in: commons-compress's ZipArchiveEntry.ExtraFieldParsingMode under the name the decompiled
 * code gives it; only BEST_EFFORT, which the code uses: a known header id makes its own field, any
 * other an unrecognized one, and data a field can't parse is kept as an unrecognized field.
 */
public enum ParsingMode implements ParsingBehavior {
    BEST_EFFORT;

    @Override
    public ExtraField createField(UShortValue headerId) {
        Supplier<ExtraField> maker = ExtraFields.registry.get(headerId.value);
        if (maker != null) {
            return maker.get();
        }
        UnrecognizedExtra field = new UnrecognizedExtra();
        field.headerId = headerId;
        return field;
    }

    /** Parses the field's data into it (local or central); on failure the bytes become an unrecognized field. */
    public static ExtraField fill(ExtraField field, byte[] data, int offset, int length, boolean local) {
        try {
            if (local) {
                field.parseLocal(data, offset, length);
            } else {
                field.parseCentral(data, offset, length);
            }
            return field;
        } catch (ZipException | ArrayIndexOutOfBoundsException e) {
            UnrecognizedExtra unrecognized = new UnrecognizedExtra();
            unrecognized.headerId = field.headerId();
            byte[] bytes = Arrays.copyOfRange(data, offset, offset + length);
            if (local) {
                unrecognized.localData = bytes;
            } else {
                unrecognized.centralData = bytes;
            }
            return unrecognized;
        }
    }
}
