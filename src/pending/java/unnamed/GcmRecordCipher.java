/*
 * Encrypts and decrypts records with the cipher named in config, taking the key and the nonce salt
 * from slices of keyMaterial. Each record's nonce is the salt padded to nonceLength, with a
 * sequence number written from nonceSaltLength onward. Each record is authenticated with 13 bytes
 * of additional data: the sequence number, the record type, the bytes 3 and 3, and the two-byte
 * plaintext length. Writing and reading keep separate sequence counters and read separate salt
 * slices.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

/**
 * GCM record cipher with separate sequence numbers for reading and writing records.
 */
@RequiredArgsConstructor
public final class GcmRecordCipher implements RecordCipher {

  /**
   * Size of the additional authenticated data.
   */
  private static final int AEAD_SIZE = 13;

  /**
   * Sequence number of the next record to encrypt.
   */
  public long writeSequence;

  /**
   * Sequence number of the next record to decrypt.
   */
  public long readSequence;

  /**
   * Cipher configuration.
   */
  public final CipherConfig config;

  /**
   * Cipher key data.
   */
  public final byte[] keyMaterial;

  @SneakyThrows
  @Override
  public final FlowState encrypt(final FlowState flowState) {

    final var header = flowState.header;

    final var buffer = flowState.reader;

    var originalSize = (int) StreamUtils.remaining(buffer);

    final var msgSeqNumber = writeSequence;

    final var cipher = Cipher.getInstance(config.transformation);

    final var defaultSalt = KeyDerivation.defaultSalt;

    // Key bytes start at 2 * keyLength and span saltLength, and the write salt starts at 2 *
    // keyLength + 2 * saltLength. With keyLength 20, saltLength 16 and nonceSaltLength 4, the key
    // is bytes 40 to 55, the write salt is 72 to 75 and the read salt is 76 to 79.
    final var keySpec = new SecretKeySpec(
        keyMaterial,
        2 * config.keyLength,
        config.saltLength,
        StringUtilsKt.substringBefore(config.transformation, "/")
    );

    final var iv = Arrays.copyOf(
        ArrayCopies.copyRange(
            keyMaterial,
            2 * config.keyLength + 2 * config.saltLength,
            2 * config.keyLength + 2 * config.saltLength + config.nonceSaltLength
        ),
        config.nonceLength
    );

    NonceUtils.fillNonce(config.nonceSaltLength, msgSeqNumber, iv);

    // tagLength is counted in bytes, while GCMParameterSpec takes bits.
    final var gcmSpec = new GCMParameterSpec(8 * config.tagLength, iv);

    cipher.init(Cipher.ENCRYPT_MODE, keySpec, gcmSpec);

    byte[] aead = new byte[AEAD_SIZE];
    NonceUtils.fillNonce(0, msgSeqNumber, aead);

    aead[8] = (byte) header.type;
    aead[9] = 3;
    aead[10] = 3;
    NonceUtils.writeLength(aead, (short) originalSize);

    cipher.updateAAD(aead);

    final var output = CipherStreams.processStream(buffer, cipher,
        new SequenceTransform(6, msgSeqNumber)
    );

    // Advanced only after processing returns, so a failed record leaves the sequence unchanged.
    writeSequence++;

    return new FlowState(header, output);
  }

  @Override
  public final FlowState decrypt(
      final FlowState flowState) throws InvalidAlgorithmParameterException, InvalidKeyException,
      NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
      ShortBufferException {

    final var buffer = flowState.reader;

    int contentSize = (int) StreamUtils.remaining(buffer);

    // Reads the explicit sequence from the front of the record, which also consumes it before
    // decryption. That value sets the nonce, while readSequence sets the additional data.
    long sequence = buffer.readLong();

    final var header = flowState.header;

    long recordSequence = readSequence++;

    final var cipher = Cipher.getInstance(config.transformation);

    final var keySpec = KeyDerivation.deriveKey(config, keyMaterial);

    final var iv = ArrayCopies.copyRange(
        keyMaterial,
        2 * config.keyLength + 2 * config.saltLength + config.nonceSaltLength,
        2 * config.keyLength + 2 * config.saltLength + config.nonceSaltLength * 2
    );

    final var ivCopy = Arrays.copyOf(iv, config.nonceLength);

    NonceUtils.fillNonce(config.nonceSaltLength, sequence, ivCopy);

    final var spec = new GCMParameterSpec(
        8 * config.tagLength,
        ivCopy
    );

    cipher.init(Cipher.DECRYPT_MODE, keySpec, spec);

    // Removes the explicit nonce part and the tag. For example, contentSize 100, nonceLength 12,
    // nonceSaltLength 4 and tagLength 16 give 100 − 8 − 16 = 76.
    final var dataLength = contentSize
        - (config.nonceLength - config.nonceSaltLength)
        - config.tagLength;

    // The length is stored in two bytes, so values of 65536 or more go to the failure path.
    if (dataLength < (1 << 16)) {

      final var aead = new byte[AEAD_SIZE];

      NonceUtils.fillNonce(0, recordSequence, aead);

      aead[8] = (byte) header.type;
      aead[9] = 3;
      aead[10] = 3;

      NonceUtils.writeLength(aead, (short) dataLength);

      cipher.updateAAD(aead);

      return new FlowState(
          header,
          flowState.extra,
          CipherStreams.processStream(buffer, cipher, new ProcessingBlock(25))
      );

    } else
      TypeAssertion.fail(
          PathBuilderFactory.build(
              "Content size should fit in 2 bytes, actual: ",
              dataLength
          )
      );

    return null;
  }
}
