package unnamed;

/** Stand-in: an obfuscated library class whose instances the code passes to ResultCallback. */
public class tk0 {
}
