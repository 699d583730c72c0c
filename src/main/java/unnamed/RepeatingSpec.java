/*
 * Repeats a delegate animation spec without end: play time is folded into one iteration, either
 * restarting each time or running backwards on odd iterations, and the folded time is passed to
 * the delegate.
 */
package unnamed;

public final class RepeatingSpec implements ValueSelector {
    public final SizedDuration delegateSpec;
    public final long duration;
    public final RestartMode repeatMode;
    public final long startOffset;


    public RepeatingSpec(SizedDuration sizedDuration, RestartMode repeatMode) {
        this.delegateSpec = sizedDuration;
        this.repeatMode = repeatMode;
        // Iteration length is the delegate's min plus max size times 1,000,000; min 100 and max
        // 200 give 300,000,000.
        this.duration = (long) (sizedDuration.getMinSize() + sizedDuration.getMaxSize()) * 1000000;
        this.startOffset = 0L;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final long computeKey(Clock2 initialValue, Clock2 targetValue, Clock2 initialVelocity) {
        // Long.MAX_VALUE: the repetition has no finite end.
        return Long.MAX_VALUE;
    }

    public final long getPlayTimeNanos(long playTimeNanos) {
        long j = this.startOffset;
        if (playTimeNanos + j <= 0) {
            return 0L;
        }
        long j2 = playTimeNanos + j;
        long j3 = this.duration;
        // A zero duration makes this division throw ArithmeticException.
        long iterations = j2 / j3;
        // Outside restart mode, odd iterations run backwards
        if (this.repeatMode == RestartMode.Restart || iterations % 2 == 0) {
            // Example, duration 300: play 400 is iteration 1, so Restart returns 100 while other
            // modes return 2*300-400 = 200; play 750 is iteration 2 and returns 150 either way.
            return j2 - (j3 * iterations);
        }
        return ((iterations + 1) * j3) - j2;
    }

    /**
     * Callers pass (initial, velocity, target), so the parameter named targetValue carries their
     * velocity; it is returned as is within the first iteration, and later replaced by the
     * delegate's resolveFirst at the end of one iteration, with arguments back in the delegate's
     * order.
     */
    public final Clock2 getAdjustedVelocity(long playTimeNanos, Clock2 initialValue, Clock2 targetValue, Clock2 initialVelocity) {
        long j = this.startOffset;
        if (playTimeNanos + j > this.duration) {
            return this.delegateSpec.resolveFirst(this.duration - j, initialValue, initialVelocity, targetValue);
        }
        return targetValue;
    }

    @Override
    public final Clock2 resolveFirst(long playTimeNanos, Clock2 initialValue, Clock2 targetValue, Clock2 initialVelocity) {
        return this.delegateSpec.resolveFirst(getPlayTimeNanos(playTimeNanos), initialValue, targetValue, getAdjustedVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final Clock2 resolveSecond(long playTimeNanos, Clock2 initialValue, Clock2 targetValue, Clock2 initialVelocity) {
        return this.delegateSpec.resolveSecond(getPlayTimeNanos(playTimeNanos), initialValue, targetValue, getAdjustedVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }
}
