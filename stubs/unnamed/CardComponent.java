package unnamed;

/** Stand-in: Compose animation's AnimationSpec (a tween) under the code's name; animation does nothing here. */
public final class CardComponent {
    public final int durationMillis;

    public CardComponent(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
