package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

/**
 * Stand-in: the AppFunctionData that AppFunctionDocumentBuilder.build() makes; the same thing as
 * AppFunctionData under a second name, so it is a subclass that adds nothing.
 */
public final class AppFunctionDocument extends AppFunctionData {
    public AppFunctionDocument(AppFunctionSpec spec, GenericDocument document, Bundle bundle) {
        super(spec, document, bundle);
    }
}
