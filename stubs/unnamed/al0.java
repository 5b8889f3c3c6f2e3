// Stand-in: an obfuscated library class that the decompiled code uses as a base class (IndexedKey)
// and, in other files, as a holder of static Compose helpers; only the base is written here.
package unnamed;

public class al0 {
}
