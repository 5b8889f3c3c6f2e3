package unnamed;

import static app.torberen.universalinstaller.presentation.setting.SettingScreens.collect;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.content;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.onChange;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.onClick;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.remember;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.scoped;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.text;

import kotlin.jvm.functions.Function0;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.setting.SettingScreens;
import app.torberen.universalinstaller.presentation.setting.virustotal.VirusTotalSettingViewModel;
import app.torberen.universalinstaller.presentation.setting.virustotal.VirusTotalSettingViewModel.KeyCheck;

/**
 * Screens the code reaches under this holder name: the VirusTotal key screen (p) and the backups
 * screen (g). The holder also carries commons-compress's little-endian helpers F and v (zip extra fields),
 * and Compose animation's AnimatedVisibility as c.
 */
public final class qh4 {
    private qh4() {
    }

    /**
     * The VirusTotal key screen: the key typed in (the stored one at first) and the button that
     * checks it with VirusTotal and keeps it; a key that is refused shows why. The caller passes
     * the back action and nulls for the modifier, the view model (then the activity's) and its
     * last argument, which nothing here reads.
     */
    public static void p(Object onBack, Object modifier, VirusTotalSettingViewModel viewModel, Object unused, Composer composer,
            int changed) {
        VirusTotalSettingViewModel model = viewModel != null ? viewModel
                : SettingScreens.viewModel(composer, VirusTotalSettingViewModel.class);
        String storedKey = collect(composer, model.getApiKey());
        KeyCheck check = collect(composer, model.getCheck());
        // Until something is typed the field shows the stored key.
        StateBox typed = remember(composer, () -> xk4.B(null));
        String key = typed.getValue() != null ? (String) typed.getValue() : storedKey;
        String title = StringResources.getString(R.string.dialog_menu_virustotal, composer);
        Scaffolds.scaffold(modifier, content(c -> SettingScreens.topBar(c, title, (Function0<?>) onBack)), null, null, null,
                0, 0L, 0L, null,
                scoped(c -> Layouts.column(null, c, () -> {
                    text(c, R.string.quota_unlock_vt_key_title);
                    text(c, R.string.quota_unlock_vt_key_desc);
                    InputWidgets.outlinedTextField(key, onChange((String value) -> typed.setValue(value)), null,
                            !(check instanceof KeyCheck.Checking), false, null,
                            content(label -> text(label, R.string.quota_unlock_enter_key)), null, null, null,
                            check instanceof KeyCheck.Failed ? content(error -> text(error, ((KeyCheck.Failed) check).getMessage())) : null,
                            check instanceof KeyCheck.Failed, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0);
                    ButtonViews.button(onClick(() -> model.save(key)), null, !(check instanceof KeyCheck.Checking), null, null, null,
                            scoped(label -> text(label, R.string.ok)), c, 0, 0);
                })),
                composer, 0, 0);
    }

    /**
     * The backups screen ({@link BackupsScreen}) of the backups activity it is composed in; its
     * view model is the activity's, and back finishes the activity, as the caller's arguments are.
     */
    public static void g(Object modifier, FetchSource viewModel, m32 onBack, x42 composer, int changed) {
        new BackupsScreen((app.torberen.universalinstaller.presentation.manage.BackupsActivity) ScreenFrame.context(composer))
                .invoke(composer, changed);
    }

    /** Writes value little-endian into the first length bytes of bytes (commons-compress's ZipShort.putShort). */
    public static void F(int length, long value, byte[] bytes) {
        ByteUtils.writeLittleEndian(bytes, value, 0, length);
    }

    /** The little-endian number in length bytes of bytes at offset (commons-compress's ByteUtils). */
    public static long v(byte[] bytes, int offset, int length) {
        return ByteUtils.readLongLittleEndian(bytes, offset, length);
    }

    /** Material's Button under this holder name (j): a clickable Button node with its content inside. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.emit("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                composer);
    }

    /** Material's TextButton under this holder name (k): a clickable TextButton node with its content inside. */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.emit("TextButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                composer);
    }

    /** Compose animation's AnimatedVisibility(visible, ...): the content composes while visible (no animation here). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 2);
        if (visible) {
            NodeEmitter.invoke(content, ScopeInstance.INSTANCE, composer);
        }
        composer.endReplaceGroup();
    }
}
