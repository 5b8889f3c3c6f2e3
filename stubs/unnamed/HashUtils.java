package unnamed;

/** Stand-in: kotlin's string building helpers under the code's name. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Joins the parts as kotlin's string templates do; a null part gives "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Compose's compound-key-hash setter of node-emitting code: sets the hash on the node being emitted. */
    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }

    /** Compose's compound-key-hash setter of node-emitting code: sets the hash on the node being emitted. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }

    /** Compose's compound-key-hash setter of node-emitting code: sets the hash on the node being emitted. */
    public static void updateCompositeHash(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }

    /** Compose's compound-key-hash setter of node-emitting code: sets the hash on the node being emitted. */
    public static void u(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }

    /** hash folded with a long value: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** lineTo(x, y), close, then moveTo(nextX, nextY) on a vector path. */
    public static void lineCloseMove(PathBuilder path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }

    /** R8-outlined `local provides Color(color)`. */
    public static ProvidedValue i(long color, Object local) {
        return ((ProvidableCompositionLocal) local).provides(color);
    }
}
