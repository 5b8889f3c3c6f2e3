/*
 * Holds the byte form of the standard Base64 alphabet (letters, digits, '+' and '/'), computed
 * once in the static initializer through InstallHelper.encodeUtf8.
 */
package unnamed;

import unnamed.standin.InstallHelper;

public abstract class Base64Constants {
    public static final byte[] STANDARD_ALPHABET_BYTES;

    static {
        // Loads Defaults2 before the alphabets are encoded.
        Defaults2 defaults2 = Defaults2.DEFAULT;
        STANDARD_ALPHABET_BYTES = InstallHelper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        InstallHelper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
