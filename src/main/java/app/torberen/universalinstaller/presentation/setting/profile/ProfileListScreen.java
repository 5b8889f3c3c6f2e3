package app.torberen.universalinstaller.presentation.setting.profile;

import static app.torberen.universalinstaller.presentation.setting.SettingScreens.collect;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.content;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.onClick;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.scoped;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.text;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.setting.SettingScreens;
import app.torberen.universalinstaller.presentation.setting.installer.InstallerSettingsScreen;
import app.torberen.universalinstaller.presentation.setting.profile.edit.ProfileEditActivity;
import unnamed.Composer;
import unnamed.ConfettiStyle;
import unnamed.IconBuilder;
import unnamed.IconButtons;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.InstallerProfile;
import unnamed.Layouts;
import unnamed.LazyLists;
import unnamed.LazyScope;
import unnamed.PathBuilder;
import unnamed.ProfileUiState;
import unnamed.ProfileViewModel;
import unnamed.Scaffolds;
import unnamed.SolidFill;
import unnamed.StringResources;
import unnamed.np6;

/**
 * The install profiles screen: the profiles, each opening its editor, and the button that opens
 * the editor for a new one.
 */
public final class ProfileListScreen {
    private ProfileListScreen() {
    }

    public static final ConfettiStyle content = new ConfettiStyle(-700183554, true, content(ProfileListScreen::screen));

    private static ImageVector addIcon;

    static void screen(Composer composer) {
        ProfileViewModel viewModel = SettingScreens.viewModel(composer, ProfileViewModel.class);
        ProfileUiState state = collect(composer, viewModel.state);
        List<InstallerProfile> profiles = state.profiles;
        Context context = SettingScreens.context(composer);
        String title = StringResources.getString(R.string.setting_profiles_title, composer);
        Scaffolds.scaffold(null, content(c -> SettingScreens.topBar(c, title)), null, null,
                content(c -> IconButtons.iconButton(onClick(() -> context.startActivity(editor(context))),
                        null, true, null, null, content(inner -> IconKt.Icon(addIcon(), null, null, 0L, inner, 0, 0)), c, 0, 0)),
                0, 0L, 0L, null,
                scoped(c -> LazyLists.lazyColumn(null, null, null, null, null, null, false, null, null,
                        (kotlin.jvm.functions.Function1<LazyScope, kotlin.Unit>) list -> {
                            LazyScope.item(list, "subtitle", scoped(item -> text(item, R.string.setting_profiles_subtitle)), 0);
                            if (profiles.isEmpty()) {
                                LazyScope.item(list, "none", scoped(item -> text(item, R.string.install_profile_none)), 0);
                            }
                            for (InstallerProfile profile : profiles) {
                                LazyScope.item(list, profile.id, scoped(item -> profileRow(item, profile, context)), 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, c, 0, 0, 0)),
                composer, 0, 0);
    }

    /** A profile: its name and description, its backend; a tap opens its editor. */
    static void profileRow(Composer composer, InstallerProfile profile, Context context) {
        Layouts.listItem(content(c -> text(c, profile.name)),
                np6.g(0, onClick(() -> context.startActivity(editor(context)
                        .putExtra("extra_profile_id", profile.id))), null, null, true),
                profile.description.isEmpty() ? null : content(c -> text(c, profile.description)),
                null, content(c -> text(c, InstallerSettingsScreen.label(profile.installer))), composer);
    }

    /** The profile editor. */
    static Intent editor(Context context) {
        return new Intent(context, ProfileEditActivity.class);
    }

    /** The add button's icon, a plus. */
    static ImageVector addIcon() {
        if (addIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(19f, 13f).horizontalLineToRelative(-6f).verticalLineToRelative(6f).horizontalLineToRelative(-2f)
                    .verticalLineToRelative(-6f).horizontalLineTo(5f).verticalLineToRelative(-2f).horizontalLineToRelative(6f)
                    .verticalLineTo(5f).horizontalLineToRelative(2f).verticalLineToRelative(6f).horizontalLineToRelative(6f)
                    .verticalLineToRelative(2f).close();
            IconBuilder.addPath(builder, path.nodes, new SolidFill(0xFF000000L << 32));
            addIcon = builder.build();
        }
        return addIcon;
    }
}
