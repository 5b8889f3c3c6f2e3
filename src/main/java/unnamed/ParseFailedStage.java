package unnamed;

/** The file could not be read as an APK or split set; message says why. */
public final class ParseFailedStage extends DialogStage {
    public final String message;

    public ParseFailedStage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParseFailedStage && ObjectUtils.areEqual(message, ((ParseFailedStage) other).message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "ParseFailedStage(message=" + message + ")";
    }
}
