/*
 * Holds one animation's live state: the value in an observable mutable state, a velocity vector,
 * frame and finish timestamps, and a running flag. The velocity is stored as a vector, and
 * toString turns it back into the value type through the converter's fromVector.
 */
package unnamed;

public final class AnimationState3 implements ValueSupplier3 {
    public final VectorConverter typeConverter;
    public final ParcelableMutableState valueState;
    public Clock2 velocityVector;
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;

    public AnimationState3(VectorConverter typeConverter, Object value, Clock2 initialVelocityVector, int flags) {
        // Bit 4 of flags drops the given velocity, so the main constructor derives one instead;
        // both timestamps start at Long.MIN_VALUE and isRunning at false.
        this(typeConverter, value, (flags & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState3(VectorConverter typeConverter, Object initialValue, Clock2 initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = Analytics2.mutableStateOf(initialValue);
        Clock2 v1;
        if (initialVelocityVector != null) {
            v1 = AnimationVectors.copy(initialVelocityVector);
        } else {
            // With no velocity given, a vector of matching shape is built from the initial value
            // with toVector and then reset.
            v1 = (Clock2) typeConverter.toVector.invoke(initialValue);
            v1.reset();
        }
        this.velocityVector = v1;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** The type converter, under the name a fling reads its velocity back with. */
    public VectorConverter getConverter() {
        return typeConverter;
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.typeConverter.fromVector.invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
