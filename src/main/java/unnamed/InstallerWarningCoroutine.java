/*
 * Coroutine body with two variants, chosen by variant, that show a toast on the installer's
 * context. Variant 0 warns that the system installer is frozen; variant 1 asks for the install
 * permission, then returns the result of requesting it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.widget.Toast;

import app.torberen.universalinstaller.R;

public final class InstallerWarningCoroutine extends tp5 implements b42 {
    public final int variant;
    public final InstallerContext installer;

    public InstallerWarningCoroutine(InstallerContext installerContext, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.installer = installerContext;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        n96 unit = n96.a;
        ey0 scope = (ey0) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call runs on a fresh instance from t. Variant 0 throws away the body's result and
        // returns unit; variant 1 returns what the body produced.
        switch (i) {
            case 0:
                {
                    ((InstallerWarningCoroutine) t(continuation, scope)).v(unit);
                    return unit;
                }
            default:
                return ((InstallerWarningCoroutine) t(continuation, scope)).v(unit);
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        int i = this.variant;
        InstallerContext installerContext = this.installer;
        // The copy keeps the installer and variant, so only 0 and 1 are distinguished and any
        // other value acts as 1.
        switch (i) {
            case 0:
                return new InstallerWarningCoroutine(installerContext, continuation, 0);
            default:
                return new InstallerWarningCoroutine(installerContext, continuation, 1);
        }
    }

    @Override
    public final Object v(Object obj) {
        int i = this.variant;
        ContextHolder holder = this.installer;
        switch (i) {
            case 0:
                {
                    rn4.z(obj);
                    Context context = holder.context;
                    NumberCode.showToast(context, R.string.system_installer_frozen_warning, context, 1);
                    return n96.a;
                }
            default:
                {
                    rn4.z(obj);
                    Context context = holder.context;
                    // Here 1 is Toast.LENGTH_LONG, and the toast is shown before the permission
                    // request starts.
                    Toast.makeText(context, context.getString(R.string.permission_install_prompt_required), 1).show();
                    return NoOpCallback.requestInstallPermission(context);
                }
        }
    }
}
