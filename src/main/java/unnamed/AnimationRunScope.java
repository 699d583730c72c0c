package unnamed;

/**
 * The scope of one running animation (as Compose's AnimationScope), under the shrunk name the
 * copies use (AnimatedStep starts one, ClipCallback plays it): the frame time it started at, what
 * the last frame gave, and what cancelling it runs.
 */
public final class AnimationRunScope {
    public final ValueVectorConverter converter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final fq3 onCancel;
    public Object value;
    public FloatAnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long playTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;

    public AnimationRunScope(Object initialValue, ValueVectorConverter converter, FloatAnimationVector initialVelocityVector, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, fq3 onCancel) {
        this.value = initialValue;
        this.converter = converter;
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
