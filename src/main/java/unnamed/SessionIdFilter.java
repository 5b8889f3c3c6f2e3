package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/** Matches the list items of one session: kind 0 tests a Session, kind 1 a SessionProgress. */
public final class SessionIdFilter implements Function1<Object, Boolean> {
    public final UUID id;
    public final int kind;

    public SessionIdFilter(UUID id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        UUID itemId = kind == 0 ? ((Session) item).id : ((SessionProgress) item).id;
        return id.equals(itemId);
    }
}
