package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

/**
 * Stand-in: the platform's successful result of an app function (SDK 36, not in SDK 35): a
 * document whose return value sits under PROPERTY_RETURN_VALUE, and extras.
 */
public final class ExecuteAppFunctionResponse {
    public static final String PROPERTY_RETURN_VALUE = "androidAppfunctionsReturnValue";

    private final GenericDocument resultDocument;
    private final Bundle extras;

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        this.resultDocument = resultDocument;
        this.extras = extras;
    }

    public GenericDocument getResultDocument() {
        return resultDocument;
    }

    public Bundle getExtras() {
        return extras;
    }
}
