package unnamed;

/** Stand-in: Compose's MutableVector list checks, the same checks as androidx.collection's {@link ListChecks}. */
public final class ListChecksAlt extends ListChecks {
    private ListChecksAlt() {
    }
}
