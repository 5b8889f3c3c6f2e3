/*
 * Extends ZipEntry with its own method, size, attributes, offsets and an optional name override,
 * and keeps the extra data as a list of parsed fields plus at most one unparseable block. Raw
 * local extra bytes enter through setExtra, are split into fields by parseExtra and merged into
 * the held list by mergeExtraFields. refreshExtra then writes the list back as the base entry's
 * extra bytes, and centralExtra builds the central-directory form from the same list.
 * addExtraField and removeExtraField change only the list, so refreshExtra has to run after them
 * for getExtra to match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;

public final class ExtendedZipEntry extends ZipEntry {
    public int method;
    public long size;
    public int internalAttributes;
    public int platform;
    public long externalAttributes;
    public ExtraField[] extraFields;
    /**
     * Held apart from extraFields so that serialization can always place it after every regular
     * field.
     */
    public UnparseableExtra unparseableExtra;
    public String entryName;
    public EntryFlags flags;
    public long headerOffset;
    public long dataOffset;
    public long diskStart;

    static {
        new LinkedList<>();
    }

    /**
     * Walks the data as consecutive blocks, each a 2-byte header id, a 2-byte length and that many
     * data bytes, and turns each complete block into a field; local chooses whether the bytes are
     * read as local or central data. A header needs 4 bytes, so 1 to 3 trailing bytes are skipped
     * without error. Example: with 10 bytes and a first length of 2, the first block spans 0 to 5
     * and the next header is read at 6; if it declares 5 bytes, 10 + 5 exceeds 10 and the
     * overlong-block handling below runs.
     */
    public static ExtraField[] parseExtra(byte[] data, boolean local) throws ZipException {
        ParsingMode mode = ParsingMode.BEST_EFFORT;
        ConcurrentHashMap registry = ExtraFields.registry;
        ArrayList list = new ArrayList<>();
        int length = data.length;
        int start = 0;
        while (start <= length - 4) {
            UShortValue headerId = new UShortValue(start, data);
            UShortValue blockLength = new UShortValue(start + 2, data);
            int dataStart = start + 4;
            int fieldLength = blockLength.value;
            if (dataStart + fieldLength <= length) {
                try {
                    if (false) {
                        throw (InstantiationException) null;
                    }
                    if (false) {
                        throw (IllegalAccessException) null;
                    }
                    // A block that fits is built by the mode's factory for its header id and
                    // filled from its data bytes, and the scan moves past its 4 header bytes plus
                    // its data.
                    list.add(ParsingMode.fill(mode.createField(headerId), data, dataStart, fieldLength, local));
                    fieldLength += 4;
                    start += fieldLength;
                    continue;
                } catch (InstantiationException | IllegalAccessException e) {
                    String message = e.getMessage();
                    int marker = ByteUtil.marker;
                    throw (ZipException) new ZipException(message).initCause(e);
                }
            }
            // remaining counts from this block's header to the end of the data, so a kept
            // unparseable block includes its own header bytes.
            int remaining = length - start;
            int handling = UnparseableHandling.defaultHandling.key;
            // 0 rejects the data, 1 drops it, 2 keeps it as an unparseable field
            if (handling == 0) {
                // The message reports the bytes after the header; in the example above that is 10
                // - 6 - 4 = 0 bytes against a declared 5.
                remaining -= 4;
                throw new ZipException(Texts.build(start, fieldLength, "Bad extra field starting at ", ".  Block length of ",
                        " bytes exceeds remaining data of ").append(remaining).append(" bytes.").toString());
            }
            UnparseableExtra unparseable;
            if (handling != 1) {
                // Any key other than 0, 1 or 2 is rejected with a ZipException.
                if (handling != 2) {
                    throw new ZipException(NumberTexts.append("Unknown UnparseableExtraField key: ", handling));
                }
                unparseable = new UnparseableExtra();
                if (local) {
                    unparseable.parseLocal(data, start, remaining);
                } else {
                    unparseable.parseCentral(data, start, remaining);
                }
            } else {
                unparseable = null;
            }
            if (unparseable != null) {
                list.add(unparseable);
            }
            // Nothing after an overlong block is parsed, whichever handling applied.
            break;
        }
        return (ExtraField[]) list.toArray(ExtraFields.EMPTY);
    }

    /**
     * Compares every stored property except diskStart: name, comment with null read as empty, both
     * attribute values, platform, method, size, CRC, compressed size, central and local extra
     * bytes, both offsets and flags. The other object must be this one or of exactly this class.
     */
    public final boolean sameEntry(Object other) {
        byte[] empty = ByteHelper.EMPTY;
        if (this != other) {
            if (other != null) {
                Class type = other.getClass();
                if (ExtendedZipEntry.class == type) {
                    ExtendedZipEntry entry = (ExtendedZipEntry) other;
                    if (Objects.equals(getName(), entry.getName())) {
                        String comment = getComment();
                        String otherComment = entry.getComment();
                        if ((comment == null ? "" : comment).equals(otherComment == null ? "" : otherComment)
                                && internalAttributes == entry.internalAttributes
                                && platform == entry.platform && externalAttributes == entry.externalAttributes
                                && method == entry.method && size == entry.size && getCrc() == entry.getCrc()
                                && getCompressedSize() == entry.getCompressedSize()
                                && Arrays.equals(centralExtra(), entry.centralExtra())) {
                            // Null local extra bytes count as an empty array, so an entry without
                            // extra data matches one holding a zero-length array.
                            byte[] extra = getExtra();
                            byte[] ownExtra = extra == null ? empty : extra;
                            byte[] otherExtra = entry.getExtra();
                            if (Arrays.equals(ownExtra, otherExtra != null ? otherExtra : empty)
                                    && headerOffset == entry.headerOffset && dataOffset == entry.dataOffset
                                    && Objects.equals(flags, entry.flags)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the regular fields with the unparseable block, if any, appended last. With no block
     * it returns the held array itself, so callers must not change it; two fields plus a block
     * give a new array of three with the block at index 2.
     */
    public final ExtraField[] allExtraFields() {
        ExtraField[] fields = this.extraFields;
        UnparseableExtra unparseable = this.unparseableExtra;
        if (fields == null) {
            if (unparseable == null) {
                return ExtraFields.EMPTY;
            }
            return new ExtraField[]{unparseable};
        }
        if (unparseable != null) {
            fields = Arrays.copyOf(fields, fields.length + 1);
            fields[this.extraFields.length] = this.unparseableExtra;
        }
        return fields;
    }

    /**
     * Serializes all fields in central-directory form: each regular field as its id, its length
     * and its data, and a trailing unparseable block as its bytes alone, with no header added.
     */
    public final byte[] centralExtra() {
        ExtraField[] fields = allExtraFields();
        ConcurrentHashMap registry = ExtraFields.registry;
        int length = fields.length;
        int lastIsUnparseable;
        if (length > 0 && fields[length - 1] instanceof UnparseableExtra) {
            lastIsUnparseable = 1;
        } else {
            lastIsUnparseable = 0;
        }
        int regularCount;
        if (lastIsUnparseable != 0) {
            regularCount = length - 1;
        } else {
            regularCount = length;
        }
        // The size is 4 header bytes per regular field plus every field's data length; e.g. one
        // 5-byte field and a 7-byte unparseable block need 4 + 5 + 7 = 16 bytes.
        int total = regularCount * 4;
        for (ExtraField field : fields) {
            total += field.centralLength().value;
        }
        byte[] result = new byte[total];
        int position = 0;
        for (int index = 0; index < regularCount; index++) {
            UShortValue headerId = fields[index].headerId();
            byte[] idBytes = new byte[2];
            // The id and the length are each written as a 2-byte value into a scratch array and
            // then copied to the current position.
            ByteHelper.putValue(2, headerId.value, idBytes);
            System.arraycopy(idBytes, 0, result, position, 2);
            UShortValue fieldLength = fields[index].centralLength();
            byte[] lengthBytes = new byte[2];
            ByteHelper.putValue(2, fieldLength.value, lengthBytes);
            System.arraycopy(lengthBytes, 0, result, position + 2, 2);
            position += 4;
            byte[] fieldData = fields[index].centralData();
            if (fieldData != null) {
                System.arraycopy(fieldData, 0, result, position, fieldData.length);
                position += fieldData.length;
            }
        }
        // The unparseable block can only be last, as allExtraFields places it, so it is written
        // after all regular fields.
        if (lastIsUnparseable != 0) {
            byte[] trailing = fields[length - 1].centralData();
            if (trailing != null) {
                System.arraycopy(trailing, 0, result, position, trailing.length);
            }
        }
        return result;
    }

    @Override
    public final Object clone() {
        // setExtraFields gives the copy its own fields array and rebuilds its raw extra bytes,
        // while the field objects in it are the same instances this entry holds.
        ExtendedZipEntry copy = (ExtendedZipEntry) super.clone();
        copy.internalAttributes = internalAttributes;
        copy.externalAttributes = externalAttributes;
        copy.setExtraFields(allExtraFields());
        return copy;
    }

    /**
     * Searches only the regular fields by header id; the unparseable block is never found here,
     * and a missing array or an unknown id yields null.
     */
    public final ExtraField findExtraField(UShortValue headerId) {
        ExtraField[] fields = this.extraFields;
        if (fields != null) {
            for (ExtraField field : fields) {
                if (headerId.equals(field.headerId())) {
                    return field;
                }
            }
        }
        return null;
    }

    public final int nameHash() {
        return getName().hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (sameEntry(other)) {
            // The cast holds because sameEntry returns true only for this object or one of exactly
            // this class; equal entries must also share diskStart.
            ExtendedZipEntry entry = (ExtendedZipEntry) other;
            if (headerOffset == entry.headerOffset && dataOffset == entry.dataOffset && diskStart == entry.diskStart) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unparseable field replaces the held block. A regular field whose id is already present
     * replaces that field: the old one is removed and the new one appended, so ids stay unique and
     * the newest field comes last. The raw extra bytes are not rebuilt here.
     */
    public final void addExtraField(ExtraField field) {
        if (field instanceof UnparseableExtra) {
            unparseableExtra = (UnparseableExtra) field;
            return;
        }
        if (this.extraFields == null) {
            this.extraFields = new ExtraField[]{field};
            return;
        }
        if (findExtraField(field.headerId()) != null) {
            removeExtraField(field.headerId());
        }
        ExtraField[] fields = this.extraFields;
        ExtraField[] grown = Arrays.copyOf(fields, fields.length + 1);
        grown[grown.length - 1] = field;
        this.extraFields = grown;
    }

    /**
     * Keeps every field whose id differs; the array is replaced only when at least one field was
     * dropped, and the unparseable block is never touched.
     */
    public final void removeExtraField(UShortValue headerId) {
        if (extraFields != null) {
            ArrayList list = new ArrayList<>();
            for (ExtraField field : extraFields) {
                if (!headerId.equals(field.headerId())) {
                    list.add(field);
                }
            }
            if (extraFields.length != list.size()) {
                extraFields = (ExtraField[]) list.toArray(ExtraFields.EMPTY);
                return;
            }
        }
    }

    /**
     * Returns this class's own field, set by setMethod, rather than the base entry's value.
     */
    @Override
    public final int getMethod() {
        return method;
    }

    /**
     * A name set through setEntryName takes precedence over the base entry's name; isDirectory,
     * hashing and equality all read the name through here.
     */
    @Override
    public final String getName() {
        String entryName = this.entryName;
        if (entryName == null) {
            return super.getName();
        }
        return entryName;
    }

    @Override
    public final long getSize() {
        return size;
    }

    /**
     * With no regular field array yet, the incoming fields replace everything. Otherwise each
     * incoming field is matched by id, or to the held block if it is unparseable. Unmatched fields
     * are added, and matched ones re-parse the incoming field's local or central bytes, chosen by
     * local, into the existing object. The raw extra bytes are rebuilt once at the end.
     */
    public final void mergeExtraFields(ExtraField[] fields, boolean local) {
        if (extraFields == null) {
            setExtraFields(fields);
            return;
        }
        for (ExtraField field : fields) {
            ExtraField existing;
            if (field instanceof UnparseableExtra) {
                existing = this.unparseableExtra;
            } else {
                existing = findExtraField(field.headerId());
            }
            if (existing == null) {
                addExtraField(field);
            } else {
                byte[] fieldData;
                if (local) {
                    fieldData = field.localData();
                } else {
                    fieldData = field.centralData();
                }
                try {
                    if (local) {
                        existing.parseLocal(fieldData, 0, fieldData.length);
                    } else {
                        existing.parseCentral(fieldData, 0, fieldData.length);
                    }
                } catch (ZipException e) {
                    // Keep the data of a field that can't be merged as an unrecognized field.
                    UnrecognizedExtra unrecognized = new UnrecognizedExtra();
                    unrecognized.headerId = existing.headerId();
                    // The side being merged takes the incoming bytes and the other side keeps the
                    // existing field's bytes, so neither form is lost.
                    if (local) {
                        unrecognized.localData = ByteUtil.copy(fieldData);
                        unrecognized.centralData = ByteUtil.copy(existing.centralData());
                    } else {
                        unrecognized.localData = ByteUtil.copy(existing.localData());
                        unrecognized.centralData = ByteUtil.copy(fieldData);
                    }
                    // The old field is removed first so the replacement becomes the only field
                    // with that id.
                    removeExtraField(existing.headerId());
                    addExtraField(unrecognized);
                }
            }
        }
        refreshExtra();
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with both 32-bit halves of headerOffset, so entries that are equal,
        // and so share name and header offset, hash alike. Example: name hash 10 and offset
        // 0x100000002 give 30 + 2 + 1 = 33.
        int hash = nameHash() * 3;
        long offset = this.headerOffset;
        return hash + (int) offset + (int) (offset >> 32);
    }

    @Override
    public final boolean isDirectory() {
        // A trailing slash marks a directory, judged on the overridden name when one is set.
        return getName().endsWith("/");
    }

    /**
     * Builds the local form the same way centralExtra builds the central one. It stores the result
     * with super.setExtra, which bypasses this class's setExtra, so the bytes are not parsed and
     * merged again.
     */
    public final void refreshExtra() {
        ExtraField[] fields = allExtraFields();
        ConcurrentHashMap registry = ExtraFields.registry;
        int length = fields.length;
        int lastIsUnparseable;
        if (length > 0 && fields[length - 1] instanceof UnparseableExtra) {
            lastIsUnparseable = 1;
        } else {
            lastIsUnparseable = 0;
        }
        int regularCount;
        if (lastIsUnparseable != 0) {
            regularCount = length - 1;
        } else {
            regularCount = length;
        }
        int total = regularCount * 4;
        for (ExtraField field : fields) {
            total += field.localLength().value;
        }
        byte[] result = new byte[total];
        int position = 0;
        for (int index = 0; index < regularCount; index++) {
            UShortValue headerId = fields[index].headerId();
            byte[] idBytes = new byte[2];
            ByteHelper.putValue(2, headerId.value, idBytes);
            System.arraycopy(idBytes, 0, result, position, 2);
            UShortValue fieldLength = fields[index].localLength();
            byte[] lengthBytes = new byte[2];
            ByteHelper.putValue(2, fieldLength.value, lengthBytes);
            System.arraycopy(lengthBytes, 0, result, position + 2, 2);
            position += 4;
            byte[] fieldData = fields[index].localData();
            if (fieldData != null) {
                System.arraycopy(fieldData, 0, result, position, fieldData.length);
                position += fieldData.length;
            }
        }
        if (lastIsUnparseable != 0) {
            byte[] trailing = fields[length - 1].localData();
            if (trailing != null) {
                System.arraycopy(trailing, 0, result, position, trailing.length);
            }
        }
        super.setExtra(result);
    }

    /**
     * Replaces all fields: unparseable entries go to the held block, with the last one winning if
     * several are given, and the rest keep their order; null clears both. The raw extra bytes are
     * rebuilt afterwards.
     */
    public final void setExtraFields(ExtraField[] fields) {
        unparseableExtra = null;
        ArrayList list = new ArrayList<>();
        if (fields != null) {
            for (ExtraField field : fields) {
                if (field instanceof UnparseableExtra) {
                    unparseableExtra = (UnparseableExtra) field;
                } else {
                    list.add(field);
                }
            }
        }
        extraFields = (ExtraField[]) list.toArray(ExtraFields.EMPTY);
        refreshExtra();
    }

    public final void setEntryName(String name) {
        // When platform is 0 and the name holds no forward slash, backslashes become forward
        // slashes, e.g. dir\a.txt becomes dir/a.txt; a name already using '/' or a nonzero
        // platform keeps the name as given.
        entryName = name != null && platform == 0 && !name.contains("/") ? name.replace('\\', '/') : name;
    }

    /**
     * Parses the bytes as local extra data and merges them into the held fields rather than
     * replacing them; a parse failure is rethrown as IllegalArgumentException naming the entry.
     */
    @Override
    public final void setExtra(byte[] extra) {
        try {
            ParsingBehavior behavior = ParsingMode.BEST_EFFORT;
            mergeExtraFields(parseExtra(extra, true), true);
            return;
        } catch (ZipException e) {
            throw new IllegalArgumentException("Error parsing extra fields for entry: " + getName() + " - "
                    + e.getMessage(), e);
        }
    }

    @Override
    public final void setMethod(int method) {
        // Only non-negative methods are stored; a negative one goes to Checks.fail and the current
        // value stays.
        if (method >= 0) {
            this.method = method;
            return;
        }
        Checks.fail(NumberTexts.append("ZIP compression method cannot be negative: ", method));
    }

    @Override
    public final void setSize(long size) {
        // Same rule as setMethod: a negative size goes to Checks.fail and the stored size stays.
        if (size >= 0L) {
            this.size = size;
            return;
        }
        Checks.fail("Invalid entry size");
    }

    public ExtendedZipEntry(String name) {
        super(name);
    }
}
