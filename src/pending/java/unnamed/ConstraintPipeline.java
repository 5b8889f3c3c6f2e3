/*
 * Implements PlaybackEngine on top of an AudioPipeline it creates from the given dispatcher and a
 * BufferPool(4). Running state, the two int arrays and reset all come straight from that pipeline.
 * A ConfigState built from the config source and the volume provider are kept alongside it.
 */
package unnamed;

public final class ConstraintPipeline implements PlaybackEngine {
    public final AudioPipeline pipeline;
    public final VolumeProvider volumeProvider;
    public final ConfigState configState;

    public ConstraintPipeline(CoroutineDispatcher2 coroutineDispatcher2, VolumeProvider volumeProvider, ConfigSource configSource) {
        this.pipeline = new AudioPipeline(coroutineDispatcher2, new BufferPool(4));
        this.volumeProvider = volumeProvider;
        this.configState = new ConfigState(configSource);
    }

    @Override // unnamed.PlaybackEngine
    public final boolean isRunning() {
        return this.pipeline.isActive();
    }

    @Override // unnamed.PlaybackEngine
    public final void prepare() {
        // getClass() only checks that the pipeline is not null.
        this.pipeline.getClass();
    }

    @Override // unnamed.PlaybackEngine
    public final int[] getFirstArray() {
        // Returns the pipeline's own array, not a copy, so callers see and can alter its contents;
        // getSecondArray does the same.
        return this.pipeline.firstArray;
    }

    @Override // unnamed.PlaybackEngine
    public final int[] getSecondArray() {
        return this.pipeline.secondArray;
    }

    @Override // unnamed.PlaybackEngine
    public final void reset() {
        this.pipeline.reset();
    }
}
