package unnamed;

import java.util.List;

import app.torberen.universalinstaller.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app manager's action parts that the first commit's action column (AppManageScreen) composes:
 * a row of action buttons, a list of action rows and the footer buttons. An action is an
 * {@link AppActionItem} (icon, tint, label, optional subtitle, enabled, click).
 */
public final class ManageActionRows {
    private ManageActionRows() {
    }

    /** The actions side by side, each its icon over its label; a disabled one does not take taps. */
    public static void actionRow(List items, Object modifier, Composer composer, int changed) {
        ScreenFrame.row(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f), () -> {
            for (Object each : items) {
                AppActionItem item = (AppActionItem) each;
                ScreenFrame.column(np6.g(0, item.onClick, EmptyModifier.INSTANCE, null, item.enabled), () -> {
                    IconKt.Icon(item.icon, null, null, item.iconTint, composer, 0, 4);
                    ScreenFrame.text(item.label, composer);
                }, composer);
            }
        }, composer);
    }

    /** The actions one under another, each its icon beside its label and subtitle. */
    public static void actionList(List items, Object modifier, Composer composer, int changed) {
        ScreenFrame.column(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f), () -> {
            for (Object each : items) {
                AppActionItem item = (AppActionItem) each;
                Object rowModifier = np6.g(0, item.onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, item.enabled);
                ScreenFrame.row(rowModifier, () -> {
                    IconKt.Icon(item.icon, null, null, item.iconTint, composer, 0, 4);
                    ScreenFrame.column(null, () -> {
                        ScreenFrame.text(item.label, composer);
                        if (item.subtitle != null) {
                            composer.startReplaceGroup(-1503001);
                            ScreenFrame.text(item.subtitle, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1503002);
                            composer.endReplaceGroup();
                        }
                    }, composer);
                }, composer);
            }
        }, composer);
    }

    /** The footer: uninstall (enabled when uninstallEnabled) and close. */
    @SuppressWarnings("unchecked")
    public static void footerButtons(ActionContinuation2 onUninstall, ActionContinuation2 onClose, boolean uninstallEnabled, Object modifier,
            Composer composer, int changed) {
        ScreenFrame.row(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f), () -> {
            ScreenFrame.textButton(StringResources.getStringResource(R.string.uninstall, composer), (Function0<Unit>) (Function0) onUninstall,
                    uninstallEnabled, composer);
            ScreenFrame.textButton(StringResources.getStringResource(R.string.close, composer), (Function0<Unit>) (Function0) onClose,
                    true, composer);
        }, composer);
    }
}
