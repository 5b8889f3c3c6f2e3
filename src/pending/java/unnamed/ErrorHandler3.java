/*
 * A callback that receives a single failure through onError.
 */
package unnamed;

public interface ErrorHandler3 extends BaseCallback {
    void onError(Throwable error);
}
