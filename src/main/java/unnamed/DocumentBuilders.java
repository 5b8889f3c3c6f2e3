/*
 * Static helpers that create AppSearch GenericDocument builders and view translation request
 * builders, fill typed array properties on them, and read or write the translated text value.
 * Callers create a builder with one of the factory methods, then pass it to the put or
 * setReturnValue helpers, which each write a whole array under one property name. All five
 * setReturnValue helpers share one fixed property name, so a later call replaces the value set by
 * an earlier one.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class DocumentBuilders {

    public static void warmUp() {
    }

    public static GenericDocument.Builder newDocumentBuilder() {
        // Namespace, id and schema type, in the constructor's order, are all passed as empty
        // strings.
        return new GenericDocument.Builder("", "", "");
    }

    public static GenericDocument.Builder newSchemaDocumentBuilder(String schema) {
        // Only the schema type comes from the caller; namespace and id stay empty.
        return new GenericDocument.Builder("", "", schema);
    }

    public static GenericDocument.Builder newDocumentBuilderWithId(String id, String schema) {
        // Only the namespace is left empty; id and schema type come from the caller in the
        // constructor's order.
        return new GenericDocument.Builder("", id, schema);
    }

    public static void prepare() {
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // Reads the value under the same key that setTranslatedTextValue writes, so text set on a
        // request built here is read back from its response by this key.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualChildId) {
        // virtualChildId names a virtual child beneath the view identified by id.
        return new ViewTranslationRequest.Builder(id, virtualChildId);
    }

    public static void putLongArrayProperty(GenericDocument.Builder builder, String key, long[] value) {
        // The whole array becomes the property value, replacing any earlier value stored under
        // key.
        builder.setPropertyLong(key, value);
    }

    public static void putDocumentArrayProperty(GenericDocument.Builder builder, String key, GenericDocument[] value) {
        builder.setPropertyDocument(key, value);
    }

    public static void putStringArrayProperty(GenericDocument.Builder builder, String key, String[] value) {
        builder.setPropertyString(key, value);
    }

    public static void putBooleanArrayProperty(GenericDocument.Builder builder, String key, boolean[] value) {
        builder.setPropertyBoolean(key, value);
    }

    public static void setReturnValueDoubles(GenericDocument.Builder builder, double[] returnValues) {
        // Every setReturnValue helper writes under this same name, so only the last one called
        // keeps its value.
        builder.setPropertyDouble("androidAppfunctionsReturnValue", returnValues);
    }

    public static void setReturnValueLongs(GenericDocument.Builder builder, long[] returnValues) {
        builder.setPropertyLong("androidAppfunctionsReturnValue", returnValues);
    }

    public static void setReturnValueStrings(GenericDocument.Builder builder, String[] returnValues) {
        builder.setPropertyString("androidAppfunctionsReturnValue", returnValues);
    }

    public static void setReturnValueBooleans(GenericDocument.Builder builder, boolean[] returnValues) {
        builder.setPropertyBoolean("androidAppfunctionsReturnValue", returnValues);
    }

    public static void setReturnValueBytes(GenericDocument.Builder builder, byte[][] returnValues) {
        builder.setPropertyBytes("androidAppfunctionsReturnValue", returnValues);
    }

    public static void setTranslatedTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue text) {
        // Uses the key that getTranslatedText reads back from the response.
        builder.setValue("android:text", text);
    }
}
