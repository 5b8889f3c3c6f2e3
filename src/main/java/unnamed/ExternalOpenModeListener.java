package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The external-open selector's list content (ExternalOpenSettings.ExternalOpenModeSelector's lazy
 * list): one of the first commit's SettingRow per mode of ExternalOpenSettings.externalOpenModes,
 * checked for the selected mode; a tap hands that mode to onModeChange (the view model's
 * setExternalOpenMode). The install UI style and the four switches it is also given are not
 * offered: PreferenceKey holds the dialog style alone, and the first commit stores none of the
 * switches (the writers their setters launch, FlagLambda 21 to 29, are not in it).
 */
public final class ExternalOpenModeListener implements x32 {
    public final ColorScheme selected;
    public final x32 onModeChange;

    public ExternalOpenModeListener(ColorScheme selected, x32 onModeChange, boolean isDialog, PreferenceKey installUiStyle,
            x32 onInstallUiStyleChange, boolean autoConfirmExternal, x32 onAutoConfirmExternalChange, boolean autoApproveEnabled,
            x32 onAutoApproveEnabledChange, int autoApproveBlockTrackers, boolean showDownloadTab, x32 onAutoApproveBlockTrackersChange,
            boolean modeChanged, x32 onShowDownloadTabChange) {
        this.selected = selected;
        this.onModeChange = onModeChange;
    }

    @Override
    public Object m(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        scope.items(ExternalOpenSettings.externalOpenModes.size(),
                (Function1<Object, Object>) index -> ExternalOpenSettings.externalOpenModes.get((Integer) index).mode, null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composerArg, changed) -> {
                    Composer composer = (Composer) composerArg;
                    ExternalOpenModeItem item = ExternalOpenSettings.externalOpenModes.get((Integer) index);
                    Context context = SettingsScaffold.context(composer);
                    m32 onClick = new m32() {
                        @Override
                        public Object b() {
                            onModeChange.invoke(item.mode);
                            return Unit.INSTANCE;
                        }
                    };
                    ExternalOpenSettings.SettingRow(context.getString(item.titleRes), context.getString(item.descriptionRes),
                            item.mode == selected, onClick, (x42) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
