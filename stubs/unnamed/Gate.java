// Stand-in: kotlinx.coroutines' Mutex under the name the decompiled code gives it.
package unnamed;

public interface Gate extends kotlinx.coroutines.sync.Mutex {
}
