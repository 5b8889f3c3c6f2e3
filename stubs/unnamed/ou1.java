package unnamed;

/** Stand-in: a layout modifier element's type (FillElement) under its obfuscated name; every stand-in modifier is one. */
public interface ou1 {
}
