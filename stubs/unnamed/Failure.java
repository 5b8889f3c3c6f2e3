package unnamed;

import android.os.Bundle;

/**
 * Stand-in: androidx.appfunctions' error of a function (AppFunctionException): a platform error
 * code, the message and extras. The code also wraps a caught Throwable in it (new Failure(th));
 * that one keeps the Throwable as its cause and in exception.
 */
public class Failure extends RuntimeException {
    public final int errorCode;
    public final Bundle extras;
    public final Throwable exception;

    public Failure(Throwable exception) {
        super(exception);
        this.errorCode = android.app.appfunctions.AppFunctionException.ERROR_APP_UNKNOWN_ERROR;
        this.extras = Bundle.EMPTY;
        this.exception = exception;
    }

    public Failure(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.extras = Bundle.EMPTY;
        this.exception = this;
    }

    public final String getErrorMessage() {
        return getMessage();
    }
}
