package unnamed;

/** Where a running VirusTotal scan stands: its step (from 0), the steps it takes, and c, the progress bar's fill (0 to 1). */
public final class ProgressState {
    public final int step;
    public final int steps;
    public final float c;

    public ProgressState(int step, int steps, float c) {
        this.step = step;
        this.steps = steps;
        this.c = c;
    }
}
