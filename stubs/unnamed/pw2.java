package unnamed;

/** Stand-in: kotlinx.serialization's Json under its obfuscated name (the configured instance a holder keeps). */
public final class pw2 {
    public final kotlinx.serialization.json.Json json;

    public pw2(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
