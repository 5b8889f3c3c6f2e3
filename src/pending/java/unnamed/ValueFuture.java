package unnamed;

/** A future whose value can be set from outside. */
public final class ValueFuture extends BaseFuture {
  /**
   * Sets the given value if no value has been set yet. A {@code null} value is stored as the
   * {@code NULL} marker.
   *
   * @return {@code true} if successful
   */
  public final boolean trySetValue(Object value) {
    if (value == null) {
      value = NULL;
    }
    // Only the first caller wins this swap from null and completes the future. Storing NULL keeps
    // a null field meaning "unset".
    if (VALUE_UPDATER.compareAndSetValue(this, null, value)) {
      complete(this);
      return true;
    }
    return false;
  }
}
