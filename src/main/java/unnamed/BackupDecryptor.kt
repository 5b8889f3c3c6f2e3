package unnamed

import java.util.Base64
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/** Opens an encrypted backup: the reverse of what [BackupManager.exportBackup] does with a password. */
object BackupDecryptor {
    /**
     * The backup's JSON text. A password that does not fit fails GCM's tag check and throws
     * [WrongPasswordException]; an envelope whose parts can't be decoded throws what the decoding threw.
     */
    @JvmStatic
    fun decrypt(envelope: EncryptedBackupEnvelope, password: String): String {
        // java.util.Base64 only exists from API 26; older devices decode with android.util.Base64, as BackupManager encodes.
        val salt = try { Base64.getDecoder().decode(envelope.salt) } catch (e: Throwable) { android.util.Base64.decode(envelope.salt, android.util.Base64.NO_WRAP) }
        val iv = try { Base64.getDecoder().decode(envelope.iv) } catch (e: Throwable) { android.util.Base64.decode(envelope.iv, android.util.Base64.NO_WRAP) }
        val ciphertext = try { Base64.getDecoder().decode(envelope.ciphertext) } catch (e: Throwable) { android.util.Base64.decode(envelope.ciphertext, android.util.Base64.NO_WRAP) }
        val key = BackupCrypto.deriveKey(password, salt, envelope.iterations)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        val plain = try {
            cipher.doFinal(ciphertext)
        } catch (e: AEADBadTagException) {
            throw WrongPasswordException("Invalid password")
        }
        return String(plain, Charsets.UTF_8)
    }
}
