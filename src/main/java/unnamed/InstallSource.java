package unnamed;

/** An installer an install can go through, as the install dialog's menu offers it: its id and its name's resource. */
public final class InstallSource {
    public final String key;
    public final int labelRes;

    public InstallSource(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
