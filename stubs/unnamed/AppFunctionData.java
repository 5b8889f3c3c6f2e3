package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.appfunctions' AppFunctionData under the code's name. The values of one object
 * (a record, a function's parameters or its return value) held in a GenericDocument, plus a
 * Bundle of extras, and the spec of the object type when one is known. The one-letter getters are
 * the names the generated factories call: n string, k long, j int, d boolean; each gives null when
 * the property is absent.
 */
public class AppFunctionData {
    public final AppFunctionSpec spec;
    public final GenericDocument document;
    public final Bundle bundle;

    public AppFunctionData(AppFunctionSpec spec, GenericDocument document, Bundle bundle) {
        this.spec = spec;
        this.document = document;
        this.bundle = bundle;
    }

    public final String getQualifiedName() {
        return document.getSchemaType();
    }

    public final String n(String key) {
        String[] values = document.getPropertyStringArray(key);
        return values == null || values.length == 0 ? null : values[0];
    }

    public final Long k(String key) {
        long[] values = document.getPropertyLongArray(key);
        return values == null || values.length == 0 ? null : Long.valueOf(values[0]);
    }

    /** Ints are stored as longs (see AppFunctionDocumentBuilder.putInt). */
    public final Integer j(String key) {
        Long value = k(key);
        return value == null ? null : Integer.valueOf(value.intValue());
    }

    public final Boolean d(String key) {
        boolean[] values = document.getPropertyBooleanArray(key);
        return values == null || values.length == 0 ? null : Boolean.valueOf(values[0]);
    }

    public final String getString(String key) {
        return n(key);
    }

    public final Long getLong(String key) {
        return k(key);
    }

    public final Boolean getBoolean(String key) {
        return d(key);
    }

    /** A nested object, with the extras that AppFunctionDocumentBuilder.putDocument kept for it. */
    public final AppFunctionData getAppFunctionData(String key) {
        GenericDocument[] values = document.getPropertyDocumentArray(key);
        if (values == null || values.length == 0) {
            return null;
        }
        Bundle extras = bundle.getBundle(PropertyKeys.simplePropertyKey(key));
        return new AppFunctionData(null, values[0], extras != null ? extras : Bundle.EMPTY);
    }

    /** A list of nested objects, each with the extras kept under its index. */
    public final List<AppFunctionData> getAppFunctionDataList(String key) {
        GenericDocument[] values = document.getPropertyDocumentArray(key);
        if (values == null) {
            return null;
        }
        List<AppFunctionData> list = new ArrayList<>(values.length);
        for (int i = 0; i < values.length; i++) {
            Bundle extras = bundle.getBundle(PropertyKeys.propertyKey(i, key));
            list.add(new AppFunctionData(null, values[i], extras != null ? extras : Bundle.EMPTY));
        }
        return list;
    }

    @Override
    public String toString() {
        return "AppFunctionData(" + document + ")";
    }
}
