package unnamed;

/**
 * Sums deltas between frames; on each frame the pending amount is handed on once and cleared.
 */
public final class FrameDeltaAccumulator {

    public float pendingDelta;
}
