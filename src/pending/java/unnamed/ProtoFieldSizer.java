/*
 * Computes the encoded byte size of one map entry in protocol buffer wire format, with the key as
 * field 1 and the value as field 2. computeMapEntrySize sizes each part by its FieldType ordinal:
 * constant widths for fixed types, varint lengths for integer types, payload length plus a varint
 * prefix for strings, bytes and one message form, and zig-zag varints for two signed forms, then
 * adds each field's tag size. The constructor only packs the key type, value type and converter
 * into a FieldEntry.
 */
package unnamed;

public final class ProtoFieldSizer {
    public final FieldEntry entry;

    public ProtoFieldSizer(FieldType fieldType, FieldType fieldType2, Converter converter) {
        this.entry = new FieldEntry(fieldType, fieldType2, converter, 6);
    }

    /**
     * Key and value types come from mapDefaultEntry; obj is the key and obj2 the value, each cast
     * to the Java type its field type expects, so a mismatched or null value throws
     * ClassCastException or NullPointerException.
     */
    public static int computeMapEntrySize(FieldEntry mapDefaultEntry, Object obj, Object obj2) {
        int number;
        int code;
        int iTagSize;
        FieldType fieldType = (FieldType) mapDefaultEntry.keyType;
        int i = WireFormatInfo.TAG_TYPE_BITS;
        // Tag size of field number 1; a GROUP key is bracketed by a start and an end tag, so it
        // counts twice.
        int iTagSize2 = SizeUtils.tagSize(1);
        if (fieldType == FieldType.GROUP) {
            iTagSize2 *= 2;
        }
        switch (fieldType.ordinal()) {
            // Fixed-width cases cast and call getClass only to check the value is a non-null
            // object of the right type; the size is the constant width.
            case 0:
                ((Double) obj).getClass();
                iTagSize = 8;
                break;
            case 1:
                ((Float) obj).getClass();
                iTagSize = 4;
                break;
            case 2:
            // Ordinals 2 and 3 share the 64-bit varint size of a Long.
            case 3:
                code = SizeUtils.varint64Size(((Long) obj).longValue());
                iTagSize = code;
                break;
            // The int is widened to long for varint64Size, so a negative int is sized as a 64-bit
            // varint.
            case 4:
                code = SizeUtils.varint64Size(((Integer) obj).intValue());
                iTagSize = code;
                break;
            case 5:
                ((Long) obj).getClass();
                iTagSize = 8;
                break;
            case 6:
                ((Integer) obj).getClass();
                iTagSize = 4;
                break;
            case 7:
                ((Boolean) obj).getClass();
                iTagSize = 1;
                break;
            // A ByteSequence counts its size, otherwise the String's UTF-8 length is used, plus
            // the varint of that length; "abc" gives 3 + 1 = 4.
            case 8:
                if (obj instanceof ByteSequence) {
                    int size = ((ByteSequence) obj).size();
                    code = size + SizeUtils.varint32Size(size);
                } else {
                    String str = (String) obj;
                    int length = Utf8Codec.PROCESSOR.encodedLength(str);
                    code = length + SizeUtils.varint32Size(length);
                }
                iTagSize = code;
                break;
            // Message size with no length prefix added.
            case 9:
                code = ((GeneratedProtoMessage) (ProtoMessage) obj).computeSerializedSize(null);
                iTagSize = code;
                break;
            // Message size plus its varint length prefix; a LazyFieldValue is rejected with
            // NullPointerException.
            case 10:
                if (obj instanceof LazyFieldValue) {
                    throw new NullPointerException();
                }
                number = ((GeneratedProtoMessage) (ProtoMessage) obj).computeSerializedSize(null);
                code = number + SizeUtils.varint32Size(number);
                iTagSize = code;
                break;
            case 11:
                // Same length-plus-prefix rule as strings, taking the size from a ByteSequence or
                // the byte array length.
                if (obj instanceof ByteSequence) {
                    int size = ((ByteSequence) obj).size();
                    code = size + SizeUtils.varint32Size(size);
                } else {
                    int length = ((byte[]) obj).length;
                    code = length + SizeUtils.varint32Size(length);
                }
                iTagSize = code;
                break;
            case 12:
                code = SizeUtils.varint32Size(((Integer) obj).intValue());
                iTagSize = code;
                break;
            case 13:
                code = SizeUtils.varint64Size(((Integer) obj).intValue());
                iTagSize = code;
                break;
            case 14:
                ((Integer) obj).getClass();
                iTagSize = 4;
                break;
            case 15:
                ((Long) obj).getClass();
                iTagSize = 8;
                break;
            // Zig-zag maps signed to unsigned before sizing: (n >> 31) ^ (n << 1) turns -1 into 1
            // and 1 into 2, each one varint byte.
            case 16:
                iTagSize = SizeUtils.varint32Size((((Integer) obj).intValue() >> 31) ^ (((Integer) obj).intValue() << 1));
                break;
            case 17:
                iTagSize = SizeUtils.varint64Size((((Long) obj).longValue() >> 63) ^ (((Long) obj).longValue() << 1));
                break;
            // Reached only for an ordinal above 17.
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Key part is its tag bytes plus its encoded value.
        int iLineInside = iTagSize + iTagSize2;
        FieldType fieldType2 = (FieldType) mapDefaultEntry.valueType;
        // Tag size of field number 2 for the value, doubled for GROUP as with the key.
        int iTagSize3 = SizeUtils.tagSize(2);
        if (fieldType2 == FieldType.GROUP) {
            iTagSize3 *= 2;
        }
        // Same per-type rules as the key switch, applied to obj2.
        switch (fieldType2.ordinal()) {
            case 0:
                ((Double) obj2).getClass();
                number = 8;
                break;
            case 1:
                ((Float) obj2).getClass();
                number = 4;
                break;
            case 2:
            case 3:
                number = SizeUtils.varint64Size(((Long) obj2).longValue());
                break;
            case 4:
                number = SizeUtils.varint64Size(((Integer) obj2).intValue());
                break;
            case 5:
                ((Long) obj2).getClass();
                number = 8;
                break;
            case 6:
                ((Integer) obj2).getClass();
                number = 4;
                break;
            case 7:
                ((Boolean) obj2).getClass();
                number = 1;
                break;
            case 8:
                if (obj2 instanceof ByteSequence) {
                    int size2 = ((ByteSequence) obj2).size();
                    number = size2 + SizeUtils.varint32Size(size2);
                } else {
                    String str2 = (String) obj2;
                    int length2 = Utf8Codec.PROCESSOR.encodedLength(str2);
                    number = length2 + SizeUtils.varint32Size(length2);
                }
                break;
            case 9:
                number = ((GeneratedProtoMessage) (ProtoMessage) obj2).computeSerializedSize(null);
                break;
            case 10:
                if (obj2 instanceof LazyFieldValue) {
                    throw new NullPointerException();
                }
                int serializedSize = ((GeneratedProtoMessage) (ProtoMessage) obj2).computeSerializedSize(null);
                number = SizeUtils.varint32Size(serializedSize) + serializedSize;
                break;
            case 11:
                if (obj2 instanceof ByteSequence) {
                    int size3 = ((ByteSequence) obj2).size();
                    number = size3 + SizeUtils.varint32Size(size3);
                } else {
                    int length3 = ((byte[]) obj2).length;
                    number = length3 + SizeUtils.varint32Size(length3);
                }
                break;
            case 12:
                number = SizeUtils.varint32Size(((Integer) obj2).intValue());
                break;
            case 13:
                number = SizeUtils.varint64Size(((Integer) obj2).intValue());
                break;
            case 14:
                ((Integer) obj2).getClass();
                number = 4;
                break;
            case 15:
                ((Long) obj2).getClass();
                number = 8;
                break;
            case 16:
                number = SizeUtils.varint32Size((((Integer) obj2).intValue() >> 31) ^ (((Integer) obj2).intValue() << 1));
                break;
            case 17:
                number = SizeUtils.varint64Size((((Long) obj2).longValue() >> 63) ^ (((Long) obj2).longValue() << 1));
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Result is value tag + key part + value part; no tag or length prefix for the entry
        // itself is included.
        return iTagSize3 + iLineInside + number;
    }
}
