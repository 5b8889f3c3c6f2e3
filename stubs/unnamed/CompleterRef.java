package unnamed;

/** Stand-in: CallbackToFutureAdapter's Completer: the tag that names what it completes. */
public class CompleterRef {
    public Object tag;
}
