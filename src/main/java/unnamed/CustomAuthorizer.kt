package unnamed

import android.content.Context
import com.topjohnwu.superuser.Shell

/** Runs commands with the rights the app was granted through its root shell. */
object CustomAuthorizer {
    @JvmStatic
    fun runCommand(context: Context, command: String): Shell.Result = Shell.cmd(command).exec()
}
