/*
 * Scan source with a fixed OFFLINE_STATIC policy that always reports itself available. loadFromUri
 * returns a flow: it wraps an AppSecurityScanTask in a ScanFlow and passes it through
 * AppUtils2.flowOn with MainDispatcher.DEFAULT. Two static helpers do the parsing.
 * parseSignatureList turns a JSON array into PackageEntry objects, each holding the non-blank,
 * dot-normalized prefixes from its '|'-separated signature. collectDexSignatures pulls class names
 * from a DEX image and walks each one through a character trie rooted at index.root. It adds every
 * PackageEntry met at a package boundary to a map keyed by entry id.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OfflineSignatureSource implements SourceLoader {

    /**
     * Set to OFFLINE_STATIC in the constructor and returned by getPolicy.
     */
    public final ScannerProvider policy;
    /**
     * Volatile, so a value written by one thread is visible to other threads without locking.
     */
    public volatile CoroutineDispatcher2 dexIndex;

    public OfflineSignatureSource() {
        this.policy = ScannerProvider.OFFLINE_STATIC;
    }

    @Override
    public final Object isAvailable(Context context, ContinuationImpl continuationImpl) {
        // Returns TRUE without reading the context and without suspending.
        return Boolean.TRUE;
    }

    @Override
    public final FlowCollector loadFromUri(Context context, Uri uri, String uid, ApkDescriptor trackerListText, LocaleInfo localeInfo) {
        // Null-checks context, uri and uid before building the scan task.
        context.getClass();
        uri.getClass();
        uid.getClass();
        AppSecurityScanTask scanTask = new AppSecurityScanTask(this, trackerListText, context, uri, null, 5);
        ScanFlow scanFlow = new ScanFlow(2, scanTask);
        DefaultDispatcher dispatcher = DispatcherProvider.DEFAULT;
        return AppUtils2.flowOn(scanFlow, MainDispatcher.DEFAULT);
    }

    @Override
    public final Object createNullResult(Context context, String uid, ApkDescriptor trackerListText, ContinuationImpl continuationImpl) {
        // Returns null for any arguments.
        return null;
    }

    @Override
    public final ScannerProvider getPolicy() {
        return this.policy;
    }

    /**
     * Parses the JSON signature list; entries without a non-blank signature
     * prefix are skipped.
     */
    public static ArrayList parseSignatureList(InputStream inputStream) {
        try {
            // Reads the whole stream as UTF-8 text before parsing, so the JSON must fit in memory.
            // Closing the reader also closes the given stream.
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String all;
            try {
                all = Analytics.readAll(bufferedReader);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableUtils.closeFinally(bufferedReader, error);
                }
            }
            bufferedReader.close();
            // The top-level value must be a JSON array, or JSONException is raised and passed on
            // by rethrow.
            JSONArray entries = new JSONArray(all);
            ArrayList result = new ArrayList<>(entries.length());
            int length = entries.length();
            for (int index = 0; index < length; index++) {
                JSONObject entry = entries.getJSONObject(index);
                // id and name are required. A missing one throws JSONException and fails the whole
                // parse, not only this entry.
                int id = entry.getInt("id");
                String name = entry.getString("name");
                // A missing signature becomes an empty string, which is blank and so drops the
                // entry.
                String signature = entry.optString("signature", "");
                // An absent website and a JSON null website both yield null.
                String website = entry.has("website") && !entry.isNull("website") ? entry.getString("website")
                        : null;
                ArrayList categories = new ArrayList<>();
                // Absent categories leave an empty list rather than null.
                JSONArray categoryArray = entry.optJSONArray("categories");
                if (categoryArray != null) {
                    int categoryCount = categoryArray.length();
                    for (int categoryIndex = 0; categoryIndex < categoryCount; categoryIndex++) {
                        categories.add(categoryArray.getString(categoryIndex));
                    }
                }
                if (!StringUtilsKt.isBlank(signature)) {
                    // Each piece is trimmed and passed through normalizeDots. For "com.foo|
                    // |com.bar", the blank middle piece is dropped below, leaving two prefixes.
                    Iterable parts = StringUtilsKt.split(signature, new char[]{'|'}, 6);
                    ArrayList prefixes = new ArrayList<>(IterableUtils.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        prefixes.add(StringUtilsKt.normalizeDots(StringUtilsKt.trim(part).toString(), '.'));
                    }
                    ArrayList nonBlankPrefixes = new ArrayList<>();
                    int size = prefixes.size();
                    int prefixIndex = 0;
                    while (prefixIndex < size) {
                        Object prefix = prefixes.get(prefixIndex);
                        prefixIndex++;
                        if (!StringUtilsKt.isBlank((String) prefix)) {
                            nonBlankPrefixes.add(prefix);
                        }
                    }
                    // The entry is kept only if at least one prefix survives, so a signature of
                    // "|" alone yields nothing. Results keep the JSON array order.
                    if (!nonBlankPrefixes.isEmpty()) {
                        result.add(new PackageEntry(id, Objects.requireNonNull(name), nonBlankPrefixes, categories, website));
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from reading, leaves unchanged,
            // without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Single-pass DEX scan.
     * <p>
     * Walks the class_def list, resolves each class's type through the type_id and
     * string_id lists to its descriptor (e.g. "Lcom/example/Main;" becomes
     * "com.example.Main"), then walks the descriptor through the prefix trie and
     * records every entry whose package prefix ends at a '.' or '$' boundary or at
     * the end of the name.
     * <p>
     * Header fields read (all little-endian):
     * [56]  string_ids_size
     * [60]  string_ids_off
     * [64]  type_ids_size
     * [68]  type_ids_off
     * [96]  class_defs_size
     * [100] class_defs_off
     * <p>
     * A string_id entry is a uint32 offset to a ULEB128-prefixed MUTF-8 string,
     * a type_id entry is a uint32 index into the string_id list, and a class_def
     * entry (32 bytes) starts with a uint32 index into the type_id list.
     */
    public static void collectDexSignatures(byte[] dex, CoroutineDispatcher2 index, LinkedHashMap matches) {
        // Inputs shorter than 112 bytes, or without the magic, return without touching matches.
        if (dex.length >= 112) {
            ByteBuffer buffer = ByteBuffer.wrap(dex).order(ByteOrder.LITTLE_ENDIAN);
            // "dex\n" magic
            if (buffer.get(0) == 100 && buffer.get(1) == 101 && buffer.get(2) == 120 && buffer.get(3) == 10) {
                int stringIdsSize = buffer.getInt(56);
                int stringIdsOffset = buffer.getInt(60);
                int typeIdsSize = buffer.getInt(64);
                int typeIdsOffset = buffer.getInt(68);
                int classDefsSize = buffer.getInt(96);
                int classDefsOffset = buffer.getInt(100);
                // Sizes and offsets are signed ints taken from the file. A zero or negative class
                // count, or an offset outside the buffer, skips the scan.
                if (classDefsSize > 0 && classDefsOffset > 0 && classDefsOffset < dex.length) {
                    for (int classIndex = 0; classIndex < classDefsSize; classIndex++) {
                        int classDefPosition = classIndex * 32 + classDefsOffset;
                        // Only the first 4 bytes of each 32-byte class_def are read. Once one
                        // falls past the end, later ones would as well, so the scan stops.
                        if (classDefPosition + 4 > dex.length) {
                            return;
                        }
                        int typeIndex = buffer.getInt(classDefPosition);
                        // An out-of-range index skips only this class, and the loop moves on to
                        // the next.
                        if (typeIndex >= 0 && typeIndex < typeIdsSize) {
                            int typeIdPosition = typeIndex * 4 + typeIdsOffset;
                            // Comparing against dex.length - 4 keeps the 4-byte getInt inside the
                            // buffer.
                            if (typeIdPosition >= 0 && typeIdPosition <= dex.length - 4) {
                                int stringIndex = buffer.getInt(typeIdPosition);
                                if (stringIndex >= 0 && stringIndex < stringIdsSize) {
                                    int stringIdPosition = stringIndex * 4 + stringIdsOffset;
                                    if (stringIdPosition >= 0 && stringIdPosition <= dex.length - 4) {
                                        int dataPosition = buffer.getInt(stringIdPosition);
                                        String className = null;
                                        if (dataPosition >= 0 && dataPosition < dex.length) {
                                            // shift counts 7-bit groups. A fifth byte in a row
                                            // with the high bit set brings shift to 35, which ends
                                            // decoding with className still null, so the class is
                                            // skipped.
                                            int shift = 0;
                                            while (true) {
                                                // Skip the ULEB128 length prefix
                                                if (dataPosition < dex.length) {
                                                    int next = dataPosition + 1;
                                                    if ((dex[dataPosition] & 0x80) != 0) {
                                                        shift += 7;
                                                        if (shift >= 35) {
                                                            break;
                                                        }
                                                        dataPosition = next;
                                                        continue;
                                                    }
                                                    dataPosition = next;
                                                }
                                                int end;
                                                // The decoded length is not used. The string runs to
                                                // its NUL byte or to the end of the buffer.
                                                for (end = dataPosition; end < dex.length && dex[end] != 0; end++) {}
                                                int descriptorLength = end - dataPosition;
                                                // Class descriptors have the form "L...;"
                                                if (descriptorLength <= 2 || dex[dataPosition] != 76) {
                                                    break;
                                                }
                                                end--;
                                                // 59 is ';'; without it, className stays null. Each
                                                // byte is widened directly to a char, so only ASCII
                                                // bytes map one-to-one onto name characters.
                                                if (dex[end] == 59) {
                                                    descriptorLength -= 2;
                                                    char[] chars = new char[descriptorLength];
                                                    for (int charIndex = 0; charIndex < descriptorLength; charIndex++) {
                                                        char c = (char) dex[dataPosition + 1 + charIndex];
                                                        if (c == '/') {
                                                            c = '.';
                                                        }
                                                        chars[charIndex] = c;
                                                    }
                                                    className = new String(chars);
                                                }
                                                break;
                                            }
                                        }
                                        if (className != null) {
                                            // Each character selects one child, and the first
                                            // missing child ends the walk. Only prefixes along
                                            // this single path can match.
                                            ShardNode node = (ShardNode) index.root;
                                            int length = className.length();
                                            for (int position = 0; position < length; position++) {
                                                char charAt = className.charAt(position);
                                                node = (ShardNode) node.children.get(charAt);
                                                if (node == null) {
                                                    break;
                                                }
                                                ArrayList nodeMatches = node.matches;
                                                if (!nodeMatches.isEmpty()) {
                                                    int after = position + 1;
                                                    // A node's entries count only when the name ends
                                                    // here or the next character is '.' or '$'. For
                                                    // example, "com.foo" matches "com.foo.A" and
                                                    // "com.foo$B" but not "com.foobar.C", and the walk
                                                    // continues past a rejected node.
                                                    if (after != length && (className.charAt(after) != '.' && className.charAt(after) != '$')) {
                                                        continue;
                                                    }
                                                    int size = nodeMatches.size();
                                                    int matchIndex = 0;
                                                    while (matchIndex < size) {
                                                        Object match = nodeMatches.get(matchIndex);
                                                        matchIndex++;
                                                        PackageEntry packageEntry = (PackageEntry) match;
                                                        // putIfAbsent keeps the first entry seen for each
                                                        // id. The LinkedHashMap keeps first-hit order, so
                                                        // repeated hits from other classes add nothing.
                                                        matches.putIfAbsent(packageEntry.id, packageEntry);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The cast to T is unchecked and erased, so a checked exception leaves undeclared. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
