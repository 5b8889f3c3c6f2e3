package unnamed;

/** The type HttpStatusCodes (the HTTP codes taken as permanent failures) implements; it names no member. */
public interface ErrorPolicy {
}
