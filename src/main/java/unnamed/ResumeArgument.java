package unnamed;

/** The argument a ResumeAction hands to its receiver. */
public interface ResumeArgument {
}
