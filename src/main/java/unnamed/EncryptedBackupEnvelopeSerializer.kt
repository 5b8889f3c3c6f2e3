package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of [EncryptedBackupEnvelope]: its eight properties in constructor order. The five
 * with defaults are optional; salt, iv and ciphertext are required, and the envelope's
 * deserialization constructor reports them when they are missing.
 */
object EncryptedBackupEnvelopeSerializer : KSerializer<EncryptedBackupEnvelope> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.EncryptedBackupEnvelope") {
        element<Boolean>("isEncrypted", isOptional = true)
        element<Int>("version", isOptional = true)
        element<String>("algorithm", isOptional = true)
        element<String>("kdf", isOptional = true)
        element<Int>("iterations", isOptional = true)
        element<String>("salt")
        element<String>("iv")
        element<String>("ciphertext")
    }

    /** The descriptor, under the name the envelope calls it by. */
    fun c(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: EncryptedBackupEnvelope) {
        encoder.encodeStructure(descriptor) {
            // A property still at its default is written only when the format asks for defaults.
            if (shouldEncodeElementDefault(descriptor, 0) || !value.isEncrypted) encodeBooleanElement(descriptor, 0, value.isEncrypted)
            if (shouldEncodeElementDefault(descriptor, 1) || value.version != 2) encodeIntElement(descriptor, 1, value.version)
            if (shouldEncodeElementDefault(descriptor, 2) || value.algorithm != "AES-256-GCM") encodeStringElement(descriptor, 2, value.algorithm)
            if (shouldEncodeElementDefault(descriptor, 3) || value.kdf != "PBKDF2WithHmacSHA256") encodeStringElement(descriptor, 3, value.kdf)
            if (shouldEncodeElementDefault(descriptor, 4) || value.iterations != 100000) encodeIntElement(descriptor, 4, value.iterations)
            encodeStringElement(descriptor, 5, value.salt)
            encodeStringElement(descriptor, 6, value.iv)
            encodeStringElement(descriptor, 7, value.ciphertext)
        }
    }

    override fun deserialize(decoder: Decoder): EncryptedBackupEnvelope = decoder.decodeStructure(descriptor) {
        // Bit i of seen marks property i as read, as the envelope's constructor expects.
        var seen = 0
        var isEncrypted = false
        var version = 0
        var algorithm: String? = null
        var kdf: String? = null
        var iterations = 0
        var salt: String? = null
        var iv: String? = null
        var ciphertext: String? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> isEncrypted = decodeBooleanElement(descriptor, 0)
                1 -> version = decodeIntElement(descriptor, 1)
                2 -> algorithm = decodeStringElement(descriptor, 2)
                3 -> kdf = decodeStringElement(descriptor, 3)
                4 -> iterations = decodeIntElement(descriptor, 4)
                5 -> salt = decodeStringElement(descriptor, 5)
                6 -> iv = decodeStringElement(descriptor, 6)
                7 -> ciphertext = decodeStringElement(descriptor, 7)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
            seen = seen or (1 shl index)
        }
        EncryptedBackupEnvelope(seen, isEncrypted, version, algorithm, kdf, iterations, salt, iv, ciphertext)
    }
}
