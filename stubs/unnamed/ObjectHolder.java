package unnamed;

/**
 * Stand-in: kotlin's Ref.ObjectRef (the box a lambda writes a captured local through) under the name
 * the decompiled code gives it; the field is value. The int the code constructs it with names the
 * merged holder class's kind and is not used.
 */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
