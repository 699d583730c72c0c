package unnamed;

/**
 * The state an animation leaves after each frame (as Compose's AnimationState), under the shrunk
 * name the copies use (ClipCallback, AnimatedStep): the last value, velocity and frame time, and
 * whether it still runs.
 */
public final class AnimationFrameState {
    public Object value;
    public FloatAnimationVector velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;
}
