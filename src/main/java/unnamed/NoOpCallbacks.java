/*
 * Listener that receives attach and event callbacks and ignores both.
 */
package unnamed;

public final class NoOpCallbacks implements ProgressListener {

    @Override
    public final void onAttach(Progress fileSource) {}

    @Override
    public final void onEvent(Progress fileSource, Object result) {}
}
