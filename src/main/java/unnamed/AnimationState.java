/*
 * Holds one animation run's value, velocity and frame timing, with the current value and the
 * running flag kept in state objects from Analytics2.createState. finish() ends the run and
 * notifies the owner through onFinished.
 */
package unnamed;

public final class AnimationState extends GifState {
    public final VectorConverter converter;
    public final Provider5 onFinished;
    public final Object targetValue;
    public long finishedTimeNanos;
    public final ParcelableMutableState isRunningState;
    public long lastFrameTimeNanos;
    public final long startTimeNanos;
    public final ParcelableMutableState valueState;
    public Clock2 velocityVector;

    public AnimationState(Object initialValue, VectorConverter converter, Clock2 initialVelocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Provider5 onFinished) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onFinished = onFinished;
        this.valueState = Analytics2.createState(initialValue);
        // The initial velocity is stored only after passing through AnimationVectors.copy.
        this.velocityVector = AnimationVectors.copy(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // Starts at Long.MIN_VALUE, which is below any real nanosecond timestamp.
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.isRunningState = Analytics2.createState(Boolean.TRUE);
    }

    public final void finish() {
        // The running flag is cleared before onFinished runs, so the callback already sees the
        // animation as stopped.
        this.isRunningState.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
