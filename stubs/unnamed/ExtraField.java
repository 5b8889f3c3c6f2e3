package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipException;

/**
 * Stand-in: commons-compress's ZipExtraField (one extra field of a zip entry: header id, local and
 * central data) under the name the decompiled code gives it; the fields themselves implement it
 * under their obfuscated member names ({@link yr6}).
 */
public interface ExtraField {
    /**
     * The PKWARE headers' algorithms by their code (commons-compress's EncryptionAlgorithm and
     * HashAlgorithm lookups); the headers here look codes up without keeping them, and none is
     * registered.
     */
    Map registry = new ConcurrentHashMap();

    UShortValue headerId();

    UShortValue localLength();

    UShortValue centralLength();

    byte[] localData();

    byte[] centralData();

    void parseLocal(byte[] data, int offset, int length) throws ZipException;

    void parseCentral(byte[] data, int offset, int length) throws ZipException;
}
