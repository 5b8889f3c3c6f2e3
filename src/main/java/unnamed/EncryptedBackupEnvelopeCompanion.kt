package unnamed

import kotlinx.serialization.KSerializer

/** [EncryptedBackupEnvelope]'s companion: kotlinx.serialization finds the envelope's serializer here. */
class EncryptedBackupEnvelopeCompanion {
    fun serializer(): KSerializer<EncryptedBackupEnvelope> = EncryptedBackupEnvelopeSerializer
}
