package unnamed;

/** Stand-in: Compose's Arrangement.Vertical under the name the decompiled code gives it; every {@link ArrangementValue} is one. */
public interface VerticalArrangement {
}
