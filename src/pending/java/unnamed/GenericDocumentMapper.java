/*
 * Casts each input to an AppSearch GenericDocument and converts it through
 * DocumentMappers.fromAppSearch.
 */
package unnamed;

import android.app.appsearch.GenericDocument;

import java.util.function.Function;

public final class GenericDocumentMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return DocumentMappers.fromAppSearch((GenericDocument) obj);
    }
}
