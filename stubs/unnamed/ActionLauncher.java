package unnamed;

/** Stand-in: androidx.activity's ActivityResultLauncher under another name the decompiled code gives it (an {@link ActivityLauncher}). */
@SuppressWarnings("rawtypes")
public abstract class ActionLauncher extends ActivityLauncher {
}
