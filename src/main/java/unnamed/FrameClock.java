package unnamed;

/** A status that InstallStatusEmitter shows for a while (TimeAwareListener is one). */
public interface FrameClock {
}
