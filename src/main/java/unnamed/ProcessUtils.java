/*
 * Decides whether the caller runs in the app's main process. It resolves the current process name
 * and compares it with the processName in the app's ApplicationInfo.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {

    /**
     * Tag for the log entry written when the reflection lookup fails.
     */
    public static final String TAG = LogProvider.makeTag("ProcessUtils");

    public static final boolean isMainProcess(final Context context, final WorkConfig configuration) {
        String s;
        resolve: {
            // API 28 and later read the name directly; older versions first try the hidden
            // ActivityThread.currentProcessName through reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                s = Api28Impl.getProcessName();
            }
            else {
                s = null;
                try {
                    final Class<?> forName = Class.forName("android.app.ActivityThread", false, WorkRuntime.class.getClassLoader());
                    final Method declaredMethod = forName.getDeclaredMethod("currentProcessName");
                    declaredMethod.setAccessible(true);
                    final Object invoke = declaredMethod.invoke(null);
                    // Only a String result ends the search; a non-String result or a thrown error
                    // falls through to the pid scan below.
                    if (invoke instanceof String) {
                        s = (String)invoke;
                        break resolve;
                    }
                }
                catch (final Throwable t) {
                    LogProvider.get().error(ProcessUtils.TAG, "Unable to check ActivityThread for processName", t);
                }
                // Fall back to looking up this pid among the running app processes
                final int myPid = android.os.Process.myPid();
                final Object systemService = context.getSystemService("activity");
                final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager)systemService).getRunningAppProcesses();
                // A null process list, or no process with a matching pid, leaves the name null,
                // and that null is then compared with the app's process name.
                if (runningAppProcesses != null) {
                    for (final ActivityManager.RunningAppProcessInfo next : runningAppProcesses) {
                        if (next.pid == myPid) {
                            s = next.processName;
                            break;
                        }
                    }
                }
            }
        }
        return ObjectUtils.areEqual(s, context.getApplicationInfo().processName);
    }
}
