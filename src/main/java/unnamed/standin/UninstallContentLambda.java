package unnamed.standin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ApkInfo;
import unnamed.Composer;
import unnamed.InstallSource;
import unnamed.InstallSourceRegistry;
import unnamed.SettingRows;
import unnamed.StringResources;
import unnamed.x32;

/**
 * Stand-in for the first commit's unnamed.UninstallContentLambda (a merged class of eleven composable
 * bodies that does not compile yet; README, "Files out of the build") with the one body the install
 * source setting item shows below itself: the installers to pick from, the chosen one marked; a tap
 * gives its id to onSelect. InstallOptionsScreen imports it; when unnamed.UninstallContentLambda
 * compiles, the import goes and this class with it.
 */
public final class UninstallContentLambda implements Function2<Object, Object, Object> {
    private final String source;
    private final x32 onSelect;

    public UninstallContentLambda(String source, x32 onSelect, boolean enabled, x32 onPayload, ApkInfo apkInfo) {
        this.source = source;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (InstallSource each : InstallSourceRegistry.sources) {
            composer.startMovableGroup(-1503201, each.key);
            SettingRows.optionRow(StringResources.getStringResource(each.labelRes, composer), each.key, each.key.equals(source), () -> {
                onSelect.invoke(each.key);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
