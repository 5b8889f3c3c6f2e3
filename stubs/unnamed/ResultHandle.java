// Stand-in: kotlinx.coroutines' CompletableDeferred (a result completed once from outside).
package unnamed;

public interface ResultHandle {
    boolean complete(Object value);
}
