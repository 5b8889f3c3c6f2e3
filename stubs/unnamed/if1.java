package unnamed;

/** Stand-in: Compose's DisposableEffectScope, the receiver of a DisposableEffect block. */
public final class if1 {
}
