package unnamed;

/**
 * Stand-in: SLF4J's Logger under the name the decompiled code returns it by (also seen as
 * {@link LogSink}): the level checks and the messages that its implementers override.
 */
public interface Duration {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    void debug(String message);

    void info(String message);

    void warn(String message, Throwable error);

    void error(String message, Throwable error);
}
