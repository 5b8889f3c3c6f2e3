/*
 * Holds installer state in yk5 holders, each exposed through a read view made by mm0.j, and runs
 * an install through hd2.I.r. The two constructors build different shapes. The one taking an
 * Application stores it directly and starts TaskCoroutine on uiState, while the no-argument one
 * turns applicationContext and uiState into yk5 holders. The reset and status methods cast those
 * fields to yk5, and install casts applicationContext to Application, so each method works only
 * with the constructor that matches it.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import java.util.List;

public final class InstallerViewModel {
    public final yk5 appFlow;
    public Object apkFlag;
    public Object apkFlagFlow;
    public final yk5 apkFlow;
    public final ci4 apkFlowFlow;
    public final Object applicationContext;
    public Object applicationContextFlow;
    public final ci4 progressFlow;
    public final Object uiState;

    public InstallerViewModel(Application context, zl0 uiState) {
        this.applicationContext = context;
        this.uiState = uiState;
        this.apkFlow = ue3.f(cr3.a);
        this.apkFlowFlow = mm0.j(this.apkFlow);
        xm1 list = xm1.j;
        this.appFlow = ue3.f(list);
        this.progressFlow = mm0.j(this.appFlow);
        this.apkFlagFlow = list;
        // Starts TaskCoroutine of kind 7 through iu2.u only after every flow is set, because it
        // receives this view model.
        iu2.u(uiState, null, null, new TaskCoroutine(this, null, 7), 3);
    }

    public InstallerViewModel() {
        this.apkFlow = ue3.f(bd1.a);
        this.apkFlowFlow = mm0.j(this.apkFlow);
        this.appFlow = ue3.f(null);
        this.progressFlow = mm0.j(this.appFlow);
        this.applicationContext = ue3.f(null);
        this.applicationContextFlow = mm0.j((yk5) this.applicationContext);
        this.uiState = ue3.f(0);
        yk5 mutableState = ue3.f(Boolean.FALSE);
        this.apkFlagFlow = mutableState;
        this.apkFlag = mm0.j(mutableState);
    }

    public void resetProgress() {
        // Clears progress without touching apkFlow; resetAll also puts apkFlow back to its
        // starting value, bd1.a.
        this.appFlow.j(null);
        ((yk5) this.applicationContext).j(null);
        ((yk5) this.uiState).k(null, 0);
    }

    public void resetAll() {
        yk5 mutableState = this.apkFlow;
        mutableState.k(null, bd1.a);
        ((yk5) this.applicationContext).j(null);
        ((yk5) this.uiState).k(null, 0);
    }

    public Object install(Uri uri, List<String> list, List<String> list2, String str, String str2, tp5 tp) {
        Object result = hd2.I.r((Application) this.applicationContext, uri, list, list2, str, str2,
                new ResultSink(this, 0), new ResultSink(this, 1), new ScanCall(5, this), tp);
        // A suspended call passes COROUTINE_SUSPENDED back so the caller suspends too; any
        // finished result is replaced by n96.a.
        if (result == fy0.COROUTINE_SUSPENDED) {
            return result;
        }
        return n96.a;
    }

    public void setUrlStatus(String str) {
        cd1 status = new cd1(str);
        yk5 mutableState = this.apkFlow;
        mutableState.k(null, status);
        ((yk5) this.applicationContext).j(null);
    }

    public void setErrorStatus(String str) {
        fd1 status = new fd1(str);
        yk5 mutableState = this.apkFlow;
        mutableState.k(null, status);
        ((yk5) this.applicationContext).j(null);
    }

    public void setDoneStatus() {
        yk5 mutableState = this.apkFlow;
        mutableState.k(null, ed1.a);
        ((yk5) this.applicationContext).j(null);
        ((yk5) this.uiState).k(null, 0);
    }
}
