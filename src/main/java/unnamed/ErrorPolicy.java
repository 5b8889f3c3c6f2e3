package unnamed;

/** What a download's HTTP error handling answers to; HttpStatusCodes holds the codes it treats as permanent. */
public interface ErrorPolicy {
}
