// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.installer

import java.io.Serializable
import unnamed.RemoteError

/** Why an install failed, after the platform's PackageInstaller status codes. */
sealed class InstallFailure(private val text: String?) : RemoteError, Serializable {
    override fun getMessage(): String? = text

    class Generic(message: String?) : InstallFailure(message)
    class Blocked(message: String?, val otherPackageName: String?) : InstallFailure(message)
    class Aborted(message: String?) : InstallFailure(message)
    class Invalid(message: String?) : InstallFailure(message)
    class Conflict(message: String?, val otherPackageName: String?) : InstallFailure(message)
    class Storage(message: String?, val storagePath: String?) : InstallFailure(message)
    class Incompatible(message: String?) : InstallFailure(message)
    class Timeout(message: String?) : InstallFailure(message)

    /** The session itself failed with [exception] before the platform gave a status. */
    class Exceptional(val exception: Exception) : InstallFailure(exception.message ?: exception.toString())

    override fun toString(): String = "${javaClass.simpleName}(message=$text)"

    companion object {
        /** The failure for a PackageInstaller STATUS_FAILURE* code. */
        @JvmStatic
        fun fromStatus(status: Int, message: String?, otherPackageName: String?, storagePath: String?): InstallFailure =
            when (status) {
                android.content.pm.PackageInstaller.STATUS_FAILURE_BLOCKED -> Blocked(message, otherPackageName)
                android.content.pm.PackageInstaller.STATUS_FAILURE_ABORTED -> Aborted(message)
                android.content.pm.PackageInstaller.STATUS_FAILURE_INVALID -> Invalid(message)
                android.content.pm.PackageInstaller.STATUS_FAILURE_CONFLICT -> Conflict(message, otherPackageName)
                android.content.pm.PackageInstaller.STATUS_FAILURE_STORAGE -> Storage(message, storagePath)
                android.content.pm.PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> Incompatible(message)
                android.content.pm.PackageInstaller.STATUS_FAILURE_TIMEOUT -> Timeout(message)
                else -> Generic(message)
            }
    }
}
