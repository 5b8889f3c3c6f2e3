// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.installer.parameters

import android.net.Uri
import ru.welsatia.ackpine.session.parameters.NotificationData
import unnamed.SessionSettings

/**
 * What an install session installs ([apks]: the base APK and its splits) and how: confirmation
 * mode, notification, display name, whether the platform must ask the user, and the package name
 * when it is known beforehand.
 */
class InstallParameters private constructor(
    val apks: List<Uri>,
    val confirmation: Confirmation,
    val notificationData: NotificationData,
    val name: String,
    val requireUserAction: Boolean,
    val packageName: String?,
) : SessionSettings {

    class Builder(private val apks: List<Uri>) {
        var confirmation: Confirmation = Confirmation.DEFERRED
        var notificationData: NotificationData = NotificationData.DEFAULT
        var name: String = ""
        var requireUserAction: Boolean = true
        var packageName: String? = null

        fun build(): InstallParameters {
            require(apks.isNotEmpty()) { "No APKs to install" }
            return InstallParameters(apks, confirmation, notificationData, name, requireUserAction, packageName)
        }
    }
}
