package unnamed;

import android.content.Context;

/** The context the installer's warnings (InstallerWarningCoroutine) show their toasts and prompts in. */
public final class InstallerContext extends ContextHolder {
    public InstallerContext(Context context) {
        super(context);
    }
}
