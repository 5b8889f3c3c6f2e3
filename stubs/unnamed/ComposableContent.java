package unnamed;

/**
 * Stand-in: a composable lambda (Compose's ComposableLambda) under another name the decompiled code
 * declares it as; ConfettiStyle is it.
 */
public interface ComposableContent {
}
