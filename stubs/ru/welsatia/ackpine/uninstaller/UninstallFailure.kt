// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.uninstaller

/**
 * Why an uninstall session failed: the platform's status (PackageInstaller.STATUS_*) with its
 * message, or the exception that stopped the request before the platform answered (status -1).
 */
class UninstallFailure(val status: Int, message: String?, val exception: Throwable? = null) {
    val message: String = message ?: exception?.let { it.message ?: it.toString() } ?: "Uninstall failed with status $status"

    override fun toString(): String = "UninstallFailure(status=$status, message=$message)"
}
