// Stand-in: ktor's CharPredicate/character-class matcher (a set of characters, combinable with or).
package unnamed;

public interface CharClass {
    boolean matches(char c);

    default CharClass or(CharClass other) {
        return c -> matches(c) || other.matches(c);
    }
}
