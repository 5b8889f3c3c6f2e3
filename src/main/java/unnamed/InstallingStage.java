/*
 * Singleton stage, reached only through INSTANCE since the constructor is private; toString gives
 * its bare name.
 */
package unnamed;

/** The install session runs. */
public final class InstallingStage extends DialogStage {
    public static final InstallingStage INSTANCE = new InstallingStage();

    private InstallingStage() {
    }

    @Override
    public String toString() {
        return "InstallingStage";
    }
}
