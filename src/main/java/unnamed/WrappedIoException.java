package unnamed;

import java.io.IOException;

/**
 * An [IOException] wrapper that preserves the original cause.
 */
public final class WrappedIoException extends IOException {
    /**
     * 创建一个包装了 [cause] 的 IOException 新实例。
     */
    public WrappedIoException(String message, Throwable cause) {
        // Both message and cause go to IOException, so getCause returns the wrapped throwable.
        super(message, cause);
    }
}
