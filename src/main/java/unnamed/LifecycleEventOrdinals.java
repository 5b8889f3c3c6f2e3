/*
 * Builds a table, once when the class initialises, from each Lifecycle.Event ordinal to a fixed
 * case number from 1 to 7.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public abstract class LifecycleEventOrdinals {

  /**
   * Indexed by Event.ordinal(). For example, ON_RESUME maps to 3, and an event not assigned below
   * keeps the default 0.
   */
  public static final int[] ordinalMap;

  static {
    // Switch-map entries for lifecycle events; constants missing at runtime are skipped.
    int[] ordinals = new int[Event.values().length];
    try {
      ordinals[Event.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[Event.ON_START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[Event.ON_RESUME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[Event.ON_PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[Event.ON_STOP.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[Event.ON_DESTROY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[Event.ON_ANY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    // Published only after every entry has been tried.
    ordinalMap = ordinals;
  }
}
