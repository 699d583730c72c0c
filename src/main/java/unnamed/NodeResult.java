package unnamed;

/**
 * The frame source that FrameSourceFactory.createFrameSource builds.
 */
public class NodeResult {
}
