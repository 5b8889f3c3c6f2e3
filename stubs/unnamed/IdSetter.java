package unnamed;

import android.app.appsearch.GenericDocument;

/** Stand-in: sets the document id of a GenericDocument.Builder. */
public final class IdSetter {
    private IdSetter() {
    }

    public static void setId(GenericDocument.Builder<?> builder, String id) {
        builder.setId(id);
    }
}
