package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The app's merged initializer lambdas; kind selects the body. */
public final class IndexedInitializer implements Function0 {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: // AppSettingsBackupDto.autoApprovePackages
            case 23: // AppSettingsBackupDto.blockedPackages
            case 24: // AppSettingsBackupDto.manageAppFilter
                // The package-name sets are sets of strings.
                return BuiltinSerializersKt.SetSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                throw new IllegalStateException("IndexedInitializer kind " + kind);
        }
    }
}
