/*
 * Builds an AppSearch GenericDocument plus a side Bundle of nested extras, and can check the
 * values against an AppFunctionSpec. Each put method first reports the value to the spec through
 * recordValue when a spec exists, then writes it into the GenericDocument.Builder. Nested
 * documents also pass their own non-empty bundles into extras under keys made by PropertyKeys.
 * build() wraps the built document, spec and extras in an AppFunctionDocument and, when a spec is
 * present, returns null if a required property has no metadata or no value in either the document
 * or the bundle.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class AppFunctionDocumentBuilder {
    /**
     * Collects the bundles of nested documents, keyed by PropertyKeys.simplePropertyKey or
     * PropertyKeys.propertyKey. It is handed to the AppFunctionDocument in build.
     */
    public final Bundle extras;
    /**
     * Null for the name-only constructor; every recordValue, findSpec/validate call and the
     * required-property pass in build is then skipped.
     */
    public final AppFunctionSpec spec;
    /**
     * Appears in build's "Missing required property" error message.
     */
    public final String name;
    public final GenericDocument.Builder builder;

    /**
     * Name-only form with no spec, so nothing is recorded or validated. The builder comes from
     * PlatformHelpers.createDocumentBuilder with an empty first argument and the name.
     */
    public AppFunctionDocumentBuilder(String str) {
        this.extras = new Bundle();
        this.name = str;
        this.spec = null;
        this.builder = PlatformHelpers.createDocumentBuilder("", str);
    }

    public AppFunctionDocumentBuilder(AppFunctionSpec appFunctionSpec) {
        this.extras = new Bundle();
        this.spec = appFunctionSpec;
        this.name = appFunctionSpec.getName();
        // Runs before the schema builder is created, so nothing is built if this call does not
        // return.
        PlatformHelpers.checkSupported();
        this.builder = PlatformHelpers.createSchemaDocumentBuilder(appFunctionSpec.getName());
    }

    public final AppFunctionDocument build() {
        // The GenericDocument is built before any check, so a failed check discards a finished
        // document rather than a partial one.
        GenericDocument build = this.builder.build();
        AppFunctionSpec appFunctionSpec = this.spec;
        AppFunctionDocument appFunctionDocument = new AppFunctionDocument(appFunctionSpec, build, this.extras);
        if (appFunctionSpec == null) {
            return appFunctionDocument;
        }
        // Only properties the spec marks as required are checked; optional ones may be absent, and
        // a null name set means there is nothing to check.
        Set propertyNames = appFunctionSpec.getPropertyNames();
        if (propertyNames != null) {
            for (String str : (Set<String>) propertyNames) {
                if (appFunctionSpec.isRequired(str)) {
                    AppFunctionSpec appFunctionSpec2 = appFunctionDocument.spec;
                    // A required name with no property metadata in the document's spec counts as a
                    // failure: the error is logged and null is returned instead of the document.
                    if (appFunctionSpec2 != null && appFunctionSpec2.getProperty(str) == null) {
                        Logger.error("There is no metadata associated with ".concat(str));
                        return null;
                    }
                    // "id" is exempt from the presence check, since putString also routes it to
                    // IdSetter. Any other required name counts as present if the GenericDocument
                    // holds it, or if the bundle given this.extras holds the plain name or its
                    // simplePropertyKey. For example, putDocument(child, "address") with a
                    // non-empty child bundle satisfies the bundle test through
                    // simplePropertyKey("address").
                    if (!str.equals("id") && appFunctionDocument.document.getProperty(str) == null) {
                        Bundle bundle = appFunctionDocument.bundle;
                        // A nested document may be stored under its derived key instead
                        if (!bundle.containsKey(str) && !bundle.containsKey(PropertyKeys.simplePropertyKey(str))) {
                            Logger.error(HashUtils.concat("Missing required property: '", str, "' for object '", this.name, "'"));
                            return null;
                        }
                    }
                }
            }
        }
        return appFunctionDocument;
    }

    /**
     * The third recordValue argument is false for every single-value put here and true only in
     * putDocuments, which records a whole list.
     */
    public final void putBoolean(boolean z, String str) {
        AppFunctionSpec appFunctionSpec = this.spec;
        if (appFunctionSpec != null) {
            appFunctionSpec.recordValue(str, Boolean.TYPE, false, Boolean.valueOf(z));
        }
        PlatformHelpers.setBooleans(this.builder, str, new boolean[]{z});
    }

    /**
     * Records the child, validates it against the nested spec found by property name and the
     * child's schema type (no nested spec means no validation), then stores it as a one-element
     * document array.
     */
    public final void putDocument(AppFunctionDocument appFunctionDocument, String str) {
        Bundle bundle = appFunctionDocument.bundle;
        AppFunctionSpec appFunctionSpec = this.spec;
        if (appFunctionSpec != null) {
            appFunctionSpec.recordValue(str, AppFunctionDocument.class, false, appFunctionDocument);
        }
        if (appFunctionSpec != null) {
            String schemaType = appFunctionDocument.document.getSchemaType();
            AppFunctionSpec findSpec = appFunctionSpec.findSpec(str, schemaType);
            if (findSpec != null) {
                findSpec.validate(appFunctionDocument);
            }
        }
        PlatformHelpers.setDocuments(this.builder, str, new GenericDocument[]{appFunctionDocument.document});
        // Only a non-empty child bundle is copied, under simplePropertyKey(str), which is the
        // second key build accepts for a required property.
        if (!bundle.isEmpty()) {
            String simplePropertyKey = PropertyKeys.simplePropertyKey(str);
            this.extras.putBundle(simplePropertyKey, bundle);
        }
    }

    /**
     * Writes every element of the list under the fixed property "androidAppfunctionsReturnValue".
     * The GenericDocuments are written first, then each element is validated and its bundle is
     * merged.
     */
    public final void putDocuments(ArrayList list) {
        AppFunctionSpec appFunctionSpec = this.spec;
        if (appFunctionSpec != null) {
            appFunctionSpec.recordValue("androidAppfunctionsReturnValue", AppFunctionDocument.class, true, list);
        }
        // sizeOrDefault only presizes the temporary list; the loop below adds exactly list.size()
        // documents.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        int size = list.size();
        for (int j = 0; j < size; j++) {
            arrayList.add(((AppFunctionDocument) list.get(j)).document);
        }
        GenericDocument[] genericDocumentArr = (GenericDocument[]) arrayList.toArray(new GenericDocument[0]);
        // Arrays.copyOf gives the builder its own array, separate from the one toArray returned.
        this.builder.setPropertyDocument("androidAppfunctionsReturnValue", Arrays.copyOf(genericDocumentArr, genericDocumentArr.length));
        int i = 0;
        int size2 = list.size();
        for (int j = 0; j < size2; j++) {
            AppFunctionDocument appFunctionDocument = (AppFunctionDocument) list.get(j);
            // i starts at 0 and rises once per element, so this branch is reached only if the
            // counter overflows int; IndexChecks.throwIndexOverflow handles that case.
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            if (appFunctionSpec != null) {
                String schemaType = appFunctionDocument.document.getSchemaType();
                AppFunctionSpec findSpec = appFunctionSpec.findSpec("androidAppfunctionsReturnValue", schemaType);
                if (findSpec != null) {
                    findSpec.validate(appFunctionDocument);
                }
            }
            // A bundle goes in keyed by its element's index, so the element at index 2 is stored
            // under propertyKey(2, "androidAppfunctionsReturnValue"). Elements with empty bundles
            // add no key, which can leave gaps in the indices.
            if (!appFunctionDocument.bundle.isEmpty()) {
                String propertyKey = PropertyKeys.propertyKey(i, "androidAppfunctionsReturnValue");
                this.extras.putBundle(propertyKey, appFunctionDocument.bundle);
            }
            i++;
        }
    }

    /**
     * The int is recorded to the spec as Integer.TYPE but stored widened, as a one-element long
     * array.
     */
    public final void putInt(int i, String str) {
        AppFunctionSpec appFunctionSpec = this.spec;
        if (appFunctionSpec != null) {
            appFunctionSpec.recordValue(str, Integer.TYPE, false, Integer.valueOf(i));
        }
        PlatformHelpers.setLongs(this.builder, str, new long[]{i});
    }

    public final void putLong(long j, String str) {
        AppFunctionSpec appFunctionSpec = this.spec;
        if (appFunctionSpec != null) {
            appFunctionSpec.recordValue(str, Long.TYPE, false, Long.valueOf(j));
        }
        PlatformHelpers.setLongs(this.builder, str, new long[]{j});
    }

    /**
     * Stores str2 as an ordinary string property. Under key "id" it is also set as the document id
     * through IdSetter, but only when the extension version is 13 or higher.
     */
    public final void putString(String str, String str2) {
        AppFunctionSpec appFunctionSpec = this.spec;
        if (appFunctionSpec != null) {
            appFunctionSpec.recordValue(str, String.class, false, str2);
        }
        PlatformHelpers.setStrings(this.builder, str, new String[]{str2});
        if (str.equals("id") && SdkVersions.extensionVersion() >= 13) {
            IdSetter.setId(this.builder, str2);
        }
    }
}
