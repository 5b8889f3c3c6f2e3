package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.BatchInstallChipContent;
import unnamed.Buttons;
import unnamed.ChipProfile;
import unnamed.ComposeActivity;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.ConfettiStyle;

/**
 * The batch-install chip label (first-commit BatchInstallChipContent) composed in a button: it shows
 * the app's fallback string while no profile is chosen; a click that chooses one recomposes it with
 * the profile's label.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeStandInTest {

    @Test
    public void chipLabelFollowsTheProfileTheClickSets() {
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        MutableState<ChipProfile> profile = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        Function0<Unit> choose = () -> {
            profile.setValue(new ChipProfile("Work"));
            return Unit.INSTANCE;
        };
        activity.setContent(new ConfettiStyle(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            ChipProfile current = profile.getValue();
            Buttons.button(choose, null, true, null, null, null, null, null,
                    new ConfettiStyle(2, true, (Function3<Object, Object, Object, Object>) (scope, inner, flags) ->
                            new BatchInstallChipContent(current, 0).invoke(inner, 0)),
                    (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }));
        ComposeView view = ComposeView.of(activity);

        String fallback = activity.getString(R.string.batch_install_profile_chip);
        assertTrue(view.dumpTree(), view.dumpTree().contains("Text \"" + fallback + "\""));

        view.findByText(fallback).click();
        ShadowLooper.idleMainLooper();

        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Text \"Work\""));
        assertEquals("Button [clickable]", view.findByText("Work").parent.describe());
    }
}
