package unnamed;

import kotlin.reflect.KClass;

/** Stand-in: kotlin's KClass under its obfuscated name; it holds the real KClass that libraries take. */
public final class uk0 {
    public final KClass<?> kotlinClass;

    public uk0(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uk0 && ((uk0) other).kotlinClass.equals(kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
