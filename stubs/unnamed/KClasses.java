// Stand-in: kotlin's KClass.java under the holder name the decompiled code calls.
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    public static Class<?> javaClassOf(kotlin.reflect.KClass<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
