package unnamed;

/** Told when a file source is attached and of each event while it is read. */
public interface ProgressListener {
    void onAttach(Progress fileSource);

    void onEvent(Progress fileSource, Object result);
}
