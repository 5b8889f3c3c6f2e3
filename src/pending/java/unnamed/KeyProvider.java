package unnamed;

public interface KeyProvider {
    /**
     * Implementers get the shared wf.p unless they override this; getKey has no default.
     */
    default x32 defaultKey() {
        return wf.p;
    }

    x32 getKey();
}
