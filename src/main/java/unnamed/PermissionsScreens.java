/*
 * Draws the app permissions screen in Compose from a PermissionsUiState. A titled frame shows the
 * app's label and package name, then an optional message, then a loading or empty note, then a
 * lazy list with one row per permission. The screen keeps no state of its own: user changes leave
 * only through onBack and onToggle, and the screen redraws when it is given a new state. Each
 * conditional branch is wrapped in its own replaceable group, so Compose can tell the branches
 * apart across recompositions.
 */
package unnamed;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app permissions screen (AppPermissionsActivity): the app's requested permissions, each with
 * whether it is granted; runtime permissions have a switch that grants or revokes them.
 */
public final class PermissionsScreens {
    private PermissionsScreens() {
    }

    /** The screen for state; onBack leaves it, onToggle(permission, grant) changes a runtime permission. */
    public static void screen(PermissionsUiState state, Object modifier, Function0<Unit> onBack,
            kotlin.jvm.functions.Function2<PermissionEntry, Boolean, Unit> onToggle, Composer composer, int changed) {
        // The whole body is passed as the frame's content, so the title, texts and list are all
        // drawn inside ScreenFrame's layout.
        ScreenFrame.screen(StringResources.getStringResource(R.string.permissions_title, composer), onBack, new Object[0], () -> {
            ScreenFrame.text(state.getLabel(), composer);
            ScreenFrame.text(state.getPackageName(), composer);
            if (state.getMessage() != null) {
                // Even the empty else branches open their own keyed group, so switching between
                // message and no message replaces one group with another instead of shifting the
                // later slots.
                composer.startReplaceGroup(-1747325001);
                ScreenFrame.text(state.getMessage(), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1747325002);
                composer.endReplaceGroup();
            }
            // Loading takes precedence: with loading true and an empty list, only the loading text
            // shows, not the empty note.
            if (state.getLoading()) {
                composer.startReplaceGroup(-1747325003);
                ScreenFrame.text(StringResources.getStringResource(R.string.permissions_loading, composer), composer);
                composer.endReplaceGroup();
            } else if (state.getPermissions().isEmpty()) {
                composer.startReplaceGroup(-1747325004);
                ScreenFrame.text(StringResources.getStringResource(R.string.permissions_none, composer), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1747325005);
                composer.endReplaceGroup();
            }
            // The list is composed in every case; while loading or when there are no permissions,
            // it simply has no items.
            LazyLists.lazyColumn(modifier, null, null, null, null, null, false, null, null,
                    (Function1) scopeArg -> {
                        LazyScope scope = (LazyScope) scopeArg;
                        for (PermissionEntry entry : state.getPermissions()) {
                            // Each item is keyed by the permission's name, so a row keeps its
                            // place when the list is reordered. Names must be unique within the
                            // list, because Compose rejects two items with the same key.
                            LazyScope.item(scope, entry.getName(), new ConfettiStyle(-1747325006, true, (Function3) (item, c, ch) -> {
                                row(entry, onToggle, (Composer) c);
                                return Unit.INSTANCE;
                            }), 2);
                        }
                        return Unit.INSTANCE;
                    },
                    composer, 0, 0, 0);
        }, composer);
    }

    private static void row(PermissionEntry entry, kotlin.jvm.functions.Function2<PermissionEntry, Boolean, Unit> onToggle, Composer composer) {
        // Granted or denied is resolved once per row and shared by both branches below.
        String status = StringResources.getStringResource(entry.getGranted() ? R.string.permissions_state_granted : R.string.permissions_state_denied, composer);
        // Only runtime permissions get a switch. The switch passes the new checked value along
        // with the entry, so switching off a granted permission calls onToggle(entry, false), and
        // the screen changes only when a new state arrives.
        if (entry.getRuntime()) {
            composer.startReplaceGroup(-1747325007);
            ScreenFrame.toggle(entry.getLabel(), entry.getGranted(), grant -> onToggle.invoke(entry, grant), composer);
            // The second line joins the permission's name and the status text with a middle dot.
            ScreenFrame.text(entry.getName() + " · " + status, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1747325008);
            ScreenFrame.text(entry.getLabel(), composer);
            ScreenFrame.text(entry.getName() + " · " + status, composer);
            composer.endReplaceGroup();
        }
    }
}
