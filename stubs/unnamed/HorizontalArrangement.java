package unnamed;

/** Stand-in: Compose's Arrangement.Horizontal under the code's name; {@link ArrangementValue} is it. */
public interface HorizontalArrangement extends StyleBase {
}
