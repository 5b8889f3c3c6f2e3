// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.installer

import android.content.Context
import ru.welsatia.ackpine.impl.installer.PackageInstallerImpl
import ru.welsatia.ackpine.installer.parameters.InstallParameters
import ru.welsatia.ackpine.session.ProgressSession

/** Creates install sessions that go through the platform's PackageInstaller. */
interface PackageInstaller {
    fun createSession(parameters: InstallParameters): ProgressSession

    companion object {
        /** The process-wide installer. */
        @JvmStatic
        fun getInstance(context: Context): PackageInstaller = PackageInstallerImpl.getInstance(context)
    }
}
