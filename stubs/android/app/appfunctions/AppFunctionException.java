package android.app.appfunctions;

import android.os.Bundle;

/**
 * Stand-in: the platform's app function error (SDK 36, not in SDK 35): an error code, a message
 * and extras, handed to the caller's OutcomeReceiver.onError.
 */
public final class AppFunctionException extends Exception {
    public static final int ERROR_INVALID_ARGUMENT = 1001;
    public static final int ERROR_FUNCTION_NOT_FOUND = 1003;
    public static final int ERROR_CANCELLED = 2001;
    public static final int ERROR_APP_UNKNOWN_ERROR = 3000;

    private final int errorCode;
    private final Bundle extras;

    public AppFunctionException(int errorCode, String errorMessage, Bundle extras) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.extras = extras;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    public Bundle getExtras() {
        return extras;
    }
}
