package unnamed;

/** Stand-in: the library base class of the back-callback record (OnBackPressedCallbackInfo). */
public abstract class ContentBase {
}
