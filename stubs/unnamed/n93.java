package unnamed;

import java.util.Arrays;
import java.util.Map;

/** Stand-in: kotlin lambdas merged under an obfuscated name; only the case the code uses is here. */
public final class n93 implements x32 {
    private final int kind;

    public n93(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        switch (kind) {
            case 15: {
                // One preferences entry of dl3.toString: "  name = value", byte arrays by content.
                Map.Entry entry = (Map.Entry) value;
                Object stored = entry.getValue();
                String text = stored instanceof byte[] ? Arrays.toString((byte[]) stored) : String.valueOf(stored);
                return "  " + ((pa4) entry.getKey()).name + " = " + text;
            }
            default:
                throw new IllegalArgumentException("n93 kind " + kind);
        }
    }
}
