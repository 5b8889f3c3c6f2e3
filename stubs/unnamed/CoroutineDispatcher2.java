// Stand-in: the store a SharedState caches (DataStore's instance of a preferences file) under the
// name the decompiled code gives it.
package unnamed;

public interface CoroutineDispatcher2 {
}
