package unnamed;

/** Stand-in: kotlinx-datetime's parsed instant components, which turn into an Instant. */
public interface InstantConvertible {
    InstantValue toInstant();
}
