/*
 * Emits a section inside an animated-visibility container: the visible flag decides whether it
 * shows, and a remembered SectionLambda built from the section index, content callback and enabled
 * flag supplies the body.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/* Composable content that wraps a section in an animated visibility container. */
public final class ThemedSectionContent implements ComposableLambda3 {
    public final boolean visible;
    public final int sectionIndex;
    public final boolean enabled;
    public final Function1 content;

    public ThemedSectionContent(int sectionIndex, Function1 content, boolean visible, boolean enabled) {
        this.visible = visible;
        this.sectionIndex = sectionIndex;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        LayoutScopeReceiver layoutScopeReceiver = (LayoutScopeReceiver) a1;
        Composer composer = (Composer) a2;
        int i = ((Integer) a3).intValue();
        layoutScopeReceiver.getClass();
        // Runs only when shouldExecute allows; otherwise skipToGroupEnd keeps the composer's
        // groups in step.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // A new SectionLambda is built on each run and passed to rememberCachedJobs with the
            // composer, whose return value becomes the container's content.
            ConfettiStyle lambda = AppUtils2.rememberCachedJobs(19070770, new SectionLambda(sectionIndex, content, enabled), composer);
            PackageUiUtils.animatedVisibilityDefault(visible, null, null, null, null, lambda, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
