package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Map;

/**
 * Stand-in: zxing's OneDReader under the name the decompiled code gives it. A subclass decodes one
 * row in the code's types; as a zxing reader it is handed zxing's rows and gives zxing's results, so
 * zxing's decode(image) (row sampling, rotation) runs it.
 */
public abstract class LinearCodeReader extends OneDReader {
    public abstract ConfigEntry decodeRow(int rowNumber, BitRow row, Map hints)
            throws PatternNotFoundException, PreallocatedCancellation, MalformedBarcodeException;

    @Override
    public final Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        ConfigEntry entry;
        try {
            entry = decodeRow(rowNumber, new BitRow(row), hints);
        } catch (PatternNotFoundException e) {
            throw NotFoundException.getNotFoundInstance();
        } catch (PreallocatedCancellation e) {
            throw ChecksumException.getChecksumInstance();
        } catch (MalformedBarcodeException e) {
            throw FormatException.getFormatInstance();
        }
        Result result = new Result(entry.text, entry.rawBytes, entry.parts, entry.format);
        if (entry.resultMetadata != null) {
            for (Map.Entry<MetadataType, Object> metadata : entry.resultMetadata.entrySet()) {
                result.putMetadata(metadata.getKey().zxing(), metadata.getValue());
            }
        }
        return result;
    }

    /** Counts the widths of the runs of equal bits from start into counters (zxing's recordPattern). */
    public static void recordPattern(int start, BitRow row, int[] counters) throws PatternNotFoundException {
        try {
            OneDReader.recordPattern(row.bits, start, counters);
        } catch (NotFoundException e) {
            throw PatternNotFoundException.getInstance();
        }
    }
}
