/*
 * Coroutine exception handler that acts only on API levels 26 and 27: it looks up Thread's static
 * getUncaughtExceptionPreHandler by reflection, caches the result, and passes each exception with
 * the current thread to the handler that method returns.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Starts as this, meaning not yet looked up; after the first lookup it holds the Method or
     * null, so a failed lookup is not retried.
     */
    private volatile Object preHandler = this;

    public UncaughtHandler() {
        super(NoOpCallback.KEY);
    }

    @Override
    public final void handleException(CoroutineDataHolder coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Method method2 = null;
        if (26 > Build.VERSION.SDK_INT || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this.preHandler;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                method2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // A method that is not both public and static is treated as absent, since it is
                // invoked with a null receiver.
                if (!Modifier.isPublic(method2.getModifiers()) || !Modifier.isStatic(method2.getModifiers())) {
                    method2 = null;
                }
            } catch (Throwable ignored) {
            }
            this.preHandler = method2;
            method = method2;
        }
        // Nothing is called when the method is absent or returns something other than an
        // UncaughtExceptionHandler.
        Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
        Thread.UncaughtExceptionHandler receiver = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (receiver != null) {
            Thread currentThread = Thread.currentThread();
            receiver.uncaughtException(currentThread, th);
        }
    }
}
