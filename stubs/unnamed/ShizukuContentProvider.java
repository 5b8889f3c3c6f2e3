package unnamed;

import rikka.shizuku.ShizukuProvider;

/**
 * Stand-in: Shizuku's ShizukuProvider (served, dev.rikka.shizuku:provider) under the name the code
 * gives it. Declared in the manifest under "<package>.shizuku": Shizuku's server hands the app its
 * binder through it (and Sui is set up when it starts), which Shizuku's listeners then hear.
 */
public class ShizukuContentProvider extends ShizukuProvider {
}
