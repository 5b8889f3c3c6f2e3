package unnamed;

/** Stand-in: a text field's state under its obfuscated name, as its selection handles read it. */
public interface nx5 {
}
