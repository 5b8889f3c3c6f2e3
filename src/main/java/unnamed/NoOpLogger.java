/*
 * Discarding log sink. Every level check returns false and every write method has an empty body.
 * One shared instance serves all callers, and the type is Serializable so objects holding it can
 * be serialized.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpLogger implements LogSink, Serializable {

  public static final NoOpLogger INSTANCE = new NoOpLogger();

  @Override
  public final boolean isTraceEnabled() {
    return false;
  }

  @Override
  public final boolean isDebugEnabled() {
    return false;
  }

  @Override
  public final void warn(String msg, Throwable exception) {}

  @Override
  public final void error(String msg, Throwable exception) {}

  @Override
  public final void info(String msg) {}

  @Override
  public final void debug(String msg) {}

  @Override
  public final boolean isInfoEnabled() {
    return false;
  }

  @Override
  public final boolean isWarnEnabled() {
    return false;
  }

  @Override
  public final boolean isErrorEnabled() {
    return false;
  }
}
