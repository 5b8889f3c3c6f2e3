// Stand-in: kotlin's KClass under the name the decompiled code gives it.
package unnamed;

public interface KClassRef extends kotlin.reflect.KClass<Object> {
    /** The class's simple name (KClass.simpleName), null for anonymous classes. */
    default String simpleName() {
        return getSimpleName();
    }
}
