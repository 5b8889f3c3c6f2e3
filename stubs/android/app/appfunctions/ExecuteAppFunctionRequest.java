/*
 * Requests built here carry only a target package and a function id. The platform's builder has
 * setParameters and setExtras, but this stub's builder always gives an empty parameter document
 * and empty extras.
 */
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

/**
 * Stand-in: the platform's request to run one app function (SDK 36, not in SDK 35), as the host
 * hands it in: the target package, the function id, the parameters as a document and extras.
 */
public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;
    private final GenericDocument parameters;
    private final Bundle extras;

    private ExecuteAppFunctionRequest(String targetPackageName, String functionIdentifier,
            GenericDocument parameters, Bundle extras) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.parameters = parameters;
        this.extras = extras;
    }

    public String getTargetPackageName() {
        return targetPackageName;
    }

    public String getFunctionIdentifier() {
        return functionIdentifier;
    }

    public GenericDocument getParameters() {
        return parameters;
    }

    public Bundle getExtras() {
        return extras;
    }

    public static final class Builder {
        private final String targetPackageName;
        private final String functionIdentifier;
        private final GenericDocument parameters = new GenericDocument.Builder<>("", "", "").build();
        private final Bundle extras = Bundle.EMPTY;

        public Builder(String targetPackageName, String functionIdentifier) {
            this.targetPackageName = targetPackageName;
            this.functionIdentifier = functionIdentifier;
        }

        public ExecuteAppFunctionRequest build() {
            return new ExecuteAppFunctionRequest(targetPackageName, functionIdentifier, parameters, extras);
        }
    }
}
