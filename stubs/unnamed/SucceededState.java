// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** The package was installed. */
public final class SucceededState implements FinishedState {
    public static final SucceededState INSTANCE = new SucceededState();

    private SucceededState() {
    }

    @Override
    public String toString() {
        return "Succeeded";
    }
}
