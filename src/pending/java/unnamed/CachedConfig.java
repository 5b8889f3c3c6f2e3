/*
 * Response configuration that copies the owner and the builder's dispatcher, factory, renderer,
 * reader, writer and cache strategy once at construction, then exposes them through BaseResponse's
 * getters. The fallback handle is the only value derived rather than copied.
 */
package unnamed;

public final class CachedConfig extends BaseResponse {
    public final ResponseOwner owner;
    public final CoroutineDataHolder dispatcher;
    public final Factory factory;
    public final Renderer renderer;
    public final StreamHandler reader;
    public final StreamHandler writer;
    public final CoroutineHandle fallback;
    public final CacheStrategy cache;

    public CachedConfig(ResponseOwner owner, CachedConfigBuilder builder) {
        this.owner = owner;
        // Builder fields are read once here, so later reassignments on the builder do not reach
        // this object.
        this.dispatcher = builder.dispatcher;
        this.factory = builder.factory;
        this.renderer = builder.renderer;
        this.reader = builder.reader;
        this.writer = builder.writer;

        // The builder's fallbackValue is used only if it is a CoroutineHandle; any other value,
        // null included, is replaced by CoroutineHandles.DEFAULT, so fallback is never null.
        Object fallbackValue = builder.fallbackValue;
        CoroutineHandle fallbackHandle = null;
        if (fallbackValue instanceof CoroutineHandle) {
            fallbackHandle = (CoroutineHandle) fallbackValue;
        }
        if (fallbackHandle == null) {
            CoroutineHandle.DEFAULT_CONTEXT.getClass();
            fallbackHandle = CoroutineHandles.DEFAULT;
        }
        this.fallback = fallbackHandle;

        this.cache = builder.cache;
    }

    @Override
    public CacheStrategy getCache() {
        return cache;
    }

    @Override
    public CoroutineHandle getFallback() {
        return fallback;
    }

    @Override
    public CoroutineDataHolder getDispatcher() {
        return dispatcher;
    }

    @Override
    public StreamHandler getReader() {
        return reader;
    }

    @Override
    public StreamHandler getWriter() {
        return writer;
    }

    @Override
    public Factory getFactory() {
        return factory;
    }

    @Override
    public Renderer getRenderer() {
        return renderer;
    }

    @Override
    public ResponseOwner getOwner() {
        return owner;
    }
}
