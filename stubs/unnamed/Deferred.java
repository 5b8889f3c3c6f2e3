// Stand-in: kotlinx.coroutines' Deferred (of any value) under the name the decompiled code gives it
// (coil's request job, the Deferred of an image result).
package unnamed;

public interface Deferred extends kotlinx.coroutines.Deferred<Object> {
}
