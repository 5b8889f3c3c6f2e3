package unnamed;

/** Stand-in: okio's Timeout under its obfuscated name; the served okio's does the work. */
public class i06 extends okio.Timeout {
}
