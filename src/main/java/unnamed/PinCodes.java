package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The lock code's check: the stored code is the hash of the PIN with its salt (the two lock-code
 * parts), the hash being SHA-256 over the salt and the PIN, in hex. An entered PIN matches when its
 * hash with the stored salt equals the stored hash.
 */
public final class PinCodes {
    private PinCodes() {
    }

    public static String hash(String pin, String salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            byte[] bytes = digest.digest(pin.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) hex.append(String.format("%02x", b & 0xFF));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the PIN matches the stored hash and salt; a blank hash or salt matches nothing. */
    public static boolean verify(String pin, String hash, String salt) {
        if (hash == null || salt == null || hash.trim().isEmpty() || salt.trim().isEmpty()) return false;
        return MessageDigest.isEqual(hash(pin, salt).getBytes(StandardCharsets.UTF_8), hash.getBytes(StandardCharsets.UTF_8));
    }
}
