/*
 * Contract for building the parts of a frame-based component. Every method receives the
 * ComposeContext it works in; computeOffset and createPlayback also take an index, so their
 * results can vary by position.
 */
package unnamed;

public interface FrameSourceFactory {
    NodeResult createFrameSource(ComposeContext composeContext);
    FrameTracker createTracker(ComposeContext composeContext);
    ConfigValue2 createRenderer(ComposeContext composeContext);
    ConfigValue2 createAudioSource(ComposeContext composeContext);
    long computeOffset(int index, ComposeContext composeContext);
    long getDuration(ComposeContext composeContext);
    ValueMarker createOverlay(ComposeContext composeContext);
    ValueMarker createPlayback(boolean active, ComposeContext composeContext, int index);
}
