package app.torberen.universalinstaller.presentation.manage.permissions;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeActivity;
import unnamed.ConfettiStyle;
import unnamed.PermissionsScreens;
import unnamed.PermissionsUiState;
import unnamed.ScreenFrame;
import unnamed.SizeModifiers;

/**
 * The permissions of one installed app (extra "package_name"), with the grant or revoke of its
 * runtime permissions. Its screen reads {@link #stateLazy}.
 */
public final class AppPermissionsActivity extends ComposeActivity {
    /** Compose's stability flags of this class, as the screen's code reads them. */
    public static int stableFlags;

    /** The screen's state, loaded when the activity starts and again after each change. */
    public final MutableState<PermissionsUiState> stateLazy =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getIntent().getStringExtra("package_name");
        if (packageName == null) {
            finish();
            return;
        }
        stateLazy.setValue(new PermissionsUiState(packageName, packageName, true, java.util.Collections.emptyList(), null));
        PermissionLoads.load(this, packageName, null);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            PermissionsScreens.screen(stateLazy.getValue(), SizeModifiers.fillMaxSize, ScreenFrame.finishing(this),
                    (entry, grant) -> {
                        PermissionLoads.toggle(this, packageName, entry.getName(), grant);
                        return Unit.INSTANCE;
                    }, (unnamed.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        setContent(new ConfettiStyle(-1747325000, true, content));
    }
}
