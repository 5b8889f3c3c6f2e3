/*
 * Serializable record of an encrypted backup: format and key-derivation settings plus the salt, IV
 * and ciphertext strings. The three-argument constructor fixes the defaults: encrypted, version 2,
 * AES-256-GCM, PBKDF2WithHmacSHA256 and 100000 iterations. The serializer-facing constructor
 * applies the same defaults to whichever of the first five properties were absent. Equality,
 * hashing and the text form cover all eight fields.
 */
package unnamed;

@kotlinx.serialization.Serializable(with = EncryptedBackupEnvelopeSerializer.class)
public final class EncryptedBackupEnvelope {
   public static final EncryptedBackupEnvelopeCompanion Companion = new EncryptedBackupEnvelopeCompanion();
   public final boolean isEncrypted;
   public final int version;
   public final String algorithm;
   public final String kdf;
   public final int iterations;
   public final String salt;
   public final String iv;
   public final String ciphertext;

   // Deserialization constructor: seenFields marks which properties were present; salt, iv and ciphertext are required.
   public EncryptedBackupEnvelope(int seenFields, boolean isEncrypted, int version, String algorithm, String kdf, int iterations, String salt, String iv, String ciphertext) {
      // 224 is 0xe0, meaning bits 5 to 7: salt, iv and ciphertext. If any of them is missing,
      // dl0.M is called with the seen and required bits, and the throw that follows means
      // construction cannot complete. Example: seenFields 0xE3 passes the check; 0x63 does not.
      if (224 != (seenFields & 0xe0)) {
         dl0.M(seenFields, 224, EncryptedBackupEnvelopeSerializer.INSTANCE.c());
         throw null;
      }
      // Bit 0 is isEncrypted, and an absent value becomes true. Bits 1 to 4 mark version,
      // algorithm, kdf and iterations in that order. Example: seenFields 0xE2 keeps the given
      // version and defaults the other four.
      this.isEncrypted = (seenFields & 1) == 0 ? true : isEncrypted;
      if ((seenFields & 2) == 0) {
         this.version = 2;
      } else {
         this.version = version;
      }
      if ((seenFields & 4) == 0) {
         this.algorithm = "AES-256-GCM";
      } else {
         this.algorithm = algorithm;
      }
      if ((seenFields & 8) == 0) {
         this.kdf = "PBKDF2WithHmacSHA256";
      } else {
         this.kdf = kdf;
      }
      if ((seenFields & 0x10) == 0) {
         this.iterations = 100000;
      } else {
         this.iterations = iterations;
      }
      this.salt = salt;
      this.iv = iv;
      this.ciphertext = ciphertext;
   }

   /**
    * Produces the same field values as deserializing input that carries only salt, iv and
    * ciphertext.
    */
   public EncryptedBackupEnvelope(String salt, String iv, String ciphertext) {
      this.isEncrypted = true;
      this.version = 2;
      this.algorithm = "AES-256-GCM";
      this.kdf = "PBKDF2WithHmacSHA256";
      this.iterations = 100000;
      this.salt = salt;
      this.iv = iv;
      this.ciphertext = ciphertext;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncryptedBackupEnvelope)) {
         return false;
      } else {
         EncryptedBackupEnvelope envelope = (EncryptedBackupEnvelope) other;
         if (this.isEncrypted != envelope.isEncrypted) {
            return false;
         } else if (this.version != envelope.version) {
            return false;
         } else if (!ju2.n(this.algorithm, envelope.algorithm)) {
            return false;
         } else if (!ju2.n(this.kdf, envelope.kdf)) {
            return false;
         } else if (this.iterations != envelope.iterations) {
            return false;
         } else if (!ju2.n(this.salt, envelope.salt)) {
            return false;
         } else if (!ju2.n(this.iv, envelope.iv)) {
            return false;
         } else if (!ju2.n(this.ciphertext, envelope.ciphertext)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.isEncrypted) * 31;
      int withKdf = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashInt(this.version, result, 31), 31, this.algorithm), 31, this.kdf);
      int withIv = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashInt(this.iterations, withKdf, 31), 31, this.salt), 31, this.iv);
      // ciphertext has hashCode called on it directly, so it must be non-null when hashing.
      return this.ciphertext.hashCode() + withIv;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EncryptedBackupEnvelope(isEncrypted=");
      builder.append(this.isEncrypted);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(", algorithm=");
      DataClassHelpers.appendPairs(builder, this.algorithm, ", kdf=", this.kdf, ", iterations=");
      // Fields are printed in declaration order, and the output ends with a closing parenthesis.
      return ArgumentJoiner.appendAndBuild(builder.append(this.iterations).append(", salt=").append(this.salt).append(", iv="), this.iv, ", ciphertext=", this.ciphertext, ")");
   }
}
