package unnamed;

import kotlinx.coroutines.CopyableThrowable;

/**
 * Stand-in: kotlinx's CopyableThrowable under another name the decompiled code gives it; copy() is
 * createCopy (kotlinx copies an exception that crosses coroutines through it).
 */
@SuppressWarnings("rawtypes")
public interface ThrowableCopyable extends CopyableThrowable {
    Throwable copy();

    @Override
    default Throwable createCopy() {
        return copy();
    }
}
