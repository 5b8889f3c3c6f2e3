/*
 * Holds one static function descriptor, built at class load. It has a single parameter named
 * packageName and a return type that refers to the InstalledAppRecord class by name, and each
 * comes with a human-readable description.
 */
package unnamed;

import java.util.List;

/**
 * Metadata of the app function that returns the details of an installed application.
 */
public abstract class AppFunctionDescriptors {

    public static final FunctionDescriptor INSTALLED_APP_DETAILS;

    static {
        final SchemaType packageNameParam = new SchemaType(
            false,
            "",
            null,
            null,
            null
        );
        // The parameter list has exactly one entry, so the package name is the only input the
        // descriptor declares.
        final List getInstalledAppDetailsParams = InstallerUtilsKt.singletonListOf(
            new ParamDescriptor(
                "packageName",
                true,
                packageNameParam,
                "Exact Android package name of the installed application (e.g., \"org.mozilla.firefox\")."
            )
        );
        final AppFunctionReferenceTypeMetadata getInstalledAppDetailsReturns = new AppFunctionReferenceTypeMetadata(
            "app.torberen.universalinstaller.appfunctions.InstalledAppRecord",
            "",
            false
        );
        // The function identifier is the service class's fully qualified name followed by
        // "#getInstalledAppDetails". The return type reference above uses the same package prefix.
        INSTALLED_APP_DETAILS = new FunctionDescriptor(
            "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#getInstalledAppDetails",
            getInstalledAppDetailsParams,
            new ReturnDescriptor(
                getInstalledAppDetailsReturns,
                "Detailed record of the installed application."
            )
        );
    }
}
