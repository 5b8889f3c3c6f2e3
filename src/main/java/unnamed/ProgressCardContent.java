package unnamed;

import kotlin.Unit;

/**
 * The app's merged composable lambda, by case: 26 is the body of the VirusTotal card while a scan
 * runs: the step's text and a progress bar filled to the animated value.
 */
public final class ProgressCardContent implements b42 {
    public final AnimatedValue progress;
    public final ProgressState state;
    public final String text;
    public final int kind;

    public ProgressCardContent(AnimatedValue progress, ProgressState state, String text, int kind) {
        this.progress = progress;
        this.state = state;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        float fill = (Float) progress.getValue();
        NodeEmitter.emit(composer, -1229186460, "LinearProgressIndicator", null,
                node -> node.text = Math.round(fill * 100) + "%", null);
        return Unit.INSTANCE;
    }
}
