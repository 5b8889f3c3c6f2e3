package unnamed;

/** What a shared link or deep link asks for: an app to track, an update check, an app's details. */
public interface ImportTarget {
}
