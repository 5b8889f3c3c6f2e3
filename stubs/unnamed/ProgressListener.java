package unnamed;

/** Stand-in: a library listener told when a progress source is attached and of each event it reports. */
public interface ProgressListener {
    void onAttach(Progress source);

    void onEvent(Progress source, Object result);
}
