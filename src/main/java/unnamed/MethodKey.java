/*
 * Wraps a method so it can serve as a key. Two keys are equal only when they hold the very same
 * method object, and the hash comes from that object, so equal keys always hash alike.
 */
package unnamed;

public final class MethodKey implements MethodKey2 {
  public final Event method;

  public MethodKey(Event method) {
    this.method = method;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this != other) {
      if (other instanceof MethodKey) {
        MethodKey key = (MethodKey) other;
        if (this.method == key.method) {
          return true;
        }
      }
      result = false;
    } else {
      result = true;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return this.method.hashCode();
  }

  @Override
  public final String toString() {
    return "Method(method=" + this.method + ")";
  }
}
