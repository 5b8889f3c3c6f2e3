/*
 * Holds two attribute keys; clientConfigKey pairs ClientConfig's Kotlin class with a property
 * looked up against ConfigSerializers.DEFAULT.
 */
package unnamed;

public abstract class CallContexts {
    public static final StringKey callContextKey = new StringKey("call-context");
    public static final TypedKey clientConfigKey;

    static {
        KClassRef kClass = ReflectHelper.kotlinClass(ClientConfig.class);
        KPropertyRef findPropertyOrNull;
        try {
            findPropertyOrNull = ReflectHelper.findPropertyOrNull(ClientConfig.class, ConfigSerializers.DEFAULT);
        } catch (Throwable ignored) {
            findPropertyOrNull = null;
        }
        clientConfigKey = new TypedKey("client-config", new ClientConfigSpec(kClass, false, findPropertyOrNull));
    }
}
