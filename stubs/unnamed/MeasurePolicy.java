// Stand-in: Compose ui's MeasurePolicy (how a layout measures and places its children) under the name
// the decompiled code gives it; measuring does nothing here.
package unnamed;

public interface MeasurePolicy {
}
