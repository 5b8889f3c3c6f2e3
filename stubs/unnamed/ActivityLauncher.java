package unnamed;

/**
 * Stand-in: androidx.activity's ActivityResultLauncher under the name the decompiled code gives it
 * (launch(input) starts the contract's activity); the launchers Compose remembers are ones.
 */
public abstract class ActivityLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
