package unnamed;

import android.app.appfunctions.AppFunctionException;

/**
 * Stand-in: androidx.appfunctions' error for anything a function threw that is not one of its
 * own errors. The int is the Kotlin default-arguments mask of the original constructor (0: every
 * argument given), kept so the callers' calls stay as they are.
 */
public final class UnexpectedFailure extends Failure {
    public UnexpectedFailure(String errorMessage, int defaultsMask) {
        super(AppFunctionException.ERROR_APP_UNKNOWN_ERROR, errorMessage);
    }
}
