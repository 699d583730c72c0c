/*
 * Computes a fling from an initial value and velocity, all per vector component through
 * VectorConverter. The constructor derives, once, the rest position of each component, the total
 * duration in nanoseconds as the longest component's duration, and the velocity at that end time.
 * ComponentHolder state supplies the spring parameters in slotA and lazily created scratch vectors
 * in slotB, slotC and slotD. Before the duration has elapsed, value and velocity are computed from
 * play time; afterwards the precomputed finalValue and currentVector are returned.
 */
package unnamed;

/**
 * Animation that starts from an initial value and an initial velocity and settles within a
 * finite time.
 */
public final class SpringAnimation implements Animation2 {

    /**
     * Nanoseconds, the largest of the per-component durations.
     */
    public final long duration;
    /**
     * Rest value, converted once from the target vector in the constructor.
     */
    public final Object finalValue;
    public final VectorConverter spec;
    public final Object startValue;
    /**
     * The initial value converted to a vector.
     */
    public final Clock2 startVector;
    /**
     * Its value vector in slotB is refilled on every getValueFromNanos call, not allocated anew.
     */
    public final ComponentHolder state;
    /**
     * Velocity returned once the animation has finished.
     */
    public final Clock2 currentVector;
    /**
     * Holds a copy of the initial velocity, not an end value.
     */
    public final Clock2 endVector;

    /**
     * Creates a {@link SpringAnimation} instance with the given initial value and
     * initial velocity.
     *
     * @param holder          provides the decay parameters
     * @param typeConverter   converts values to and from {@link Clock2}
     * @param initialValue    initial value of the animation
     * @param initialVelocity initial velocity of the animation
     */
    public SpringAnimation(ServiceHolder2 holder, VectorConverter typeConverter,
            Object initialValue, Clock2 initialVelocity) {
        ComponentHolder stateHolder = new ComponentHolder(holder.service);
        this.state = stateHolder;
        this.spec = typeConverter;
        this.startValue = initialValue;
        this.startVector = (Clock2) typeConverter.toVector.invoke(initialValue);
        // Copied so that later changes to the caller's velocity vector do not affect the
        // animation.
        this.endVector = AnimationVectors.copy(initialVelocity);

        Action action = typeConverter.fromVector;
        if (((Clock2) stateHolder.slotD) == null) {
            // Allocated once, sized like the start vector, and reused afterwards.
            stateHolder.slotD = this.startVector.newVector();
        }
        int index = 0;
        Clock2 targetVector = (Clock2) stateHolder.slotD;
        if (targetVector == null) {
            ComposeHelpers.throwUninitialized("targetVector");
            throw null;
        }
        int size = targetVector.size();
        Clock2 t2;
        while (true) {
            t2 = (Clock2) stateHolder.slotD;
            if (index >= size) {
                break;
            }
            if (t2 == null) {
                ComposeHelpers.throwUninitialized("targetVector");
                throw null;
            }
            ModelLoaderFactory modelLoaderFactory2 = (ModelLoaderFactory) stateHolder.slotA;
            float a3 = this.startVector.get(index);
            float a4 = initialVelocity.get(index);
            SpringParams springParams = (SpringParams) modelLoaderFactory2.target;
            double vi = springParams.splineDeceleration(a4);
            double d = SpringConstants.DECELERATION_RATE;
            float f = springParams.friction * springParams.coefficient;
            // Travel is exp(d/(d-1)*vi)*friction*coefficient with the sign of the velocity; a zero
            // velocity gives signum 0, so that component rests at its start.
            float copySign =
                    (float) (Math.exp(d / (d - 1.0d) * vi) * ((double) f)) * Math.signum(a4);
            // Target is start plus travel, e.g. start 10 and travel -4 give 6.
            t2.set(index, copySign + a3);
            index++;
        }
        if (t2 == null) {
            ComposeHelpers.throwUninitialized("targetVector");
            throw null;
        }
        this.finalValue = action.invoke(t2);

        ComponentHolder stateHolder2 = this.state;
        Clock2 startVector = this.startVector;
        if (((Clock2) stateHolder2.slotC) == null) {
            stateHolder2.slotC = startVector.newVector();
        }
        // Starting at 0 means a vector with no components gives a duration of 0.
        long j = 0L;
        Clock2 velocityVector = (Clock2) stateHolder2.slotC;
        if (velocityVector == null) {
            ComposeHelpers.throwUninitialized("velocityVector");
            throw null;
        }
        int size2 = velocityVector.size();
        for (int i = 0; i < size2; i++) {
            ModelLoaderFactory modelLoaderFactory = (ModelLoaderFactory) stateHolder2.slotA;
            startVector.getClass();
            float a = initialVelocity.get(i);
            // Each component's time is truncated to whole milliseconds by the long cast and then
            // scaled to nanoseconds; e.g. an exp term of 0.2504 gives 250 ms, or 250,000,000 ns,
            // and the largest one wins.
            j = Math.max(j, (long) (Math.exp(
                    ((SpringParams) modelLoaderFactory.target).splineDeceleration(a)
                            / (SpringConstants.DECELERATION_RATE - 1.0d)) * 1000.0d) * 1000000L);
        }
        this.duration = j;
        // Velocity at the end time, copied so it does not depend on the vector that updateVelocity
        // returns.
        this.currentVector = AnimationVectors.copy(
                this.state.updateVelocity(this.duration, this.startVector, initialVelocity));
        int size3 = this.currentVector.size();
        for (int index2 = 0; index2 < size3; index2++) {
            Clock2 vector = this.currentVector;
            float a2 = vector.get(index2);
            this.state.getClass();
            this.state.getClass();
            vector.set(index2, ComposeUtils2.coerceInFloat(a2, -0.0f, 0.0f));
        }
    }

    /**
     * Returns the converter between values and {@link Clock2} vectors.
     */
    @Override
    public final VectorConverter getAnimationSpec() {
        return this.spec;
    }

    /**
     * @return duration of the animation in nanos
     */
    @Override
    public final long getDurationNanos() {
        return this.duration;
    }

    /**
     * This returns the intermediate value at the given playtime.
     *
     * @param playTimeNanos playtime in nanoseconds
     * @return the intermediate value
     */
    @Override
    public final Object getValueFromNanos(long playTimeNanos) {
        // Once finished, the precomputed finalValue is returned, so the value stays at the target.
        if (!isFinishedFromNanos(playTimeNanos)) {
            Action action = spec.fromVector;
            ComponentHolder stateHolder = state;
            Clock2 startVector = this.startVector;
            if (((Clock2) stateHolder.slotB) == null) {
                stateHolder.slotB = startVector.newVector();
            }
            int index = 0;
            Clock2 valueVector = (Clock2) stateHolder.slotB;
            if (valueVector == null) {
                ComposeHelpers.throwUninitialized("valueVector");
                throw null;
            }
            int size = valueVector.size();
            while (true) {
                Clock2 t = (Clock2) stateHolder.slotB;
                if (index >= size) {
                    if (t != null) {
                        return action.invoke(t);
                    }
                    ComposeHelpers.throwUninitialized("valueVector");
                    throw null;
                }
                if (t != null) {
                    ModelLoaderFactory modelLoaderFactory = (ModelLoaderFactory) stateHolder.slotA;
                    float a = startVector.get(index);
                    float a2 = endVector.get(index);
                    // Play time is truncated to milliseconds, e.g. 1,999,999 ns becomes 1 ms.
                    long j = playTimeNanos / 1000000L;
                    SpringResult result = ((SpringParams) modelLoaderFactory.target).flingInfo(a2);
                    long j2 = result.duration;
                    // Fraction is elapsed over fling duration, e.g. 100 ms of 400 gives 0.25; a
                    // non-positive fling duration gives 1.
                    float fraction = j2 > 0L ? ((float) j) / ((float) j2) : 1.0f;
                    float f = result.distance;
                    // Component value is start plus the signed fling distance scaled by the
                    // curve's distance coefficient at that fraction.
                    t.set(index, Math.signum(result.velocity) * f * CurveEasing.sampleCurve(
                            fraction).distanceCoefficient + a);
                    index++;
                } else {
                    ComposeHelpers.throwUninitialized("valueVector");
                    throw null;
                }
            }
        } else {
            return this.finalValue;
        }
    }

    /**
     * This returns the velocity of the animation at the given playtime.
     *
     * @param playTimeNanos playtime in nanoseconds
     * @return the velocity
     */
    @Override
    public final Clock2 getVelocityVectorFromNanos(long playTimeNanos) {
        if (!isFinishedFromNanos(playTimeNanos)) {
            ComponentHolder stateHolder = this.state;
            Clock2 vector = this.startVector;
            Clock2 vector2 = this.endVector;
            // Before the end, velocity comes from the state for this play time, the start vector
            // and the initial velocity.
            return stateHolder.updateVelocity(playTimeNanos, vector, vector2);
        }
        // After the end, the same currentVector instance is returned on every call.
        return this.currentVector;
    }

    @Override
    public final Object getFinalValue() {
        return finalValue;
    }

    /**
     * Always false: this animation finishes within finite time.
     */
    @Override
    public final boolean isInfinite() {
        return false;
    }
}
