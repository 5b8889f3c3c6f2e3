package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import androidx.core.content.pm.PermissionInfoCompat
import app.torberen.universalinstaller.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * The permissions of an installed app as the package manager reports them, and their grant or
 * revoke, which needs root or Shizuku (pm grant / pm revoke).
 */
object AppPermissions {
    /** The app's requested permissions, runtime ones first; an app that is not installed says so. */
    @JvmStatic
    suspend fun load(context: Context, packageName: String): PermissionsUiState = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        val info: PackageInfo = try {
            pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
        } catch (e: PackageManager.NameNotFoundException) {
            return@withContext PermissionsUiState(packageName, packageName, false, emptyList(),
                context.getString(R.string.permissions_not_installed, packageName))
        }
        val label = info.applicationInfo?.loadLabel(pm)?.toString() ?: packageName
        val names = info.requestedPermissions ?: emptyArray()
        val flags = info.requestedPermissionsFlags ?: IntArray(0)
        val entries = names.mapIndexed { index, name ->
            val permission = runCatching { pm.getPermissionInfo(name, 0) }.getOrNull()
            val granted = index < flags.size && (flags[index] and PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0
            val runtime = permission != null &&
                (PermissionInfoCompat.getProtection(permission) == PermissionInfo.PROTECTION_DANGEROUS)
            PermissionEntry(name, permission?.loadLabel(pm)?.toString() ?: name.substringAfterLast('.'), granted, runtime)
        }.sortedWith(compareByDescending<PermissionEntry> { it.runtime }.thenBy { it.name })
        PermissionsUiState(packageName, label, false, entries, null)
    }

    /** Grants or revokes a runtime permission through root or Shizuku; the message says how it went. */
    @JvmStatic
    suspend fun setGranted(context: Context, packageName: String, permission: String, grant: Boolean): String {
        val command = (if (grant) "pm grant " else "pm revoke ") + "$packageName $permission"
        val result = when (KoinJavaComponent.get<RootAvailabilityProbe>(RootAvailabilityProbe::class.java).detect()) {
            PrivilegeMode.ROOT -> PackageShell().runCommand(packageName, command, null)
            PrivilegeMode.SHIZUKU -> ShellService.runCommand(command, null)
            null -> return context.getString(R.string.manage_privileged_unavailable)
        }
        return result.fold(
            onSuccess = { context.getString(if (grant) R.string.permissions_granted else R.string.permissions_revoked, permission) },
            onFailure = { context.getString(R.string.permissions_change_failed, it.message ?: "unknown error") },
        )
    }
}
