package unnamed;

/** An animation from a start to a final value, read at a play time in nanoseconds. */
public interface Animation2 {
    VectorConverter getAnimationSpec();

    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    Clock2 getVelocityVectorFromNanos(long playTimeNanos);

    Object getFinalValue();

    boolean isInfinite();

    /** Whether the animation has ended at playTimeNanos: never for an infinite one. */
    default boolean isFinishedFromNanos(long playTimeNanos) {
        return !isInfinite() && playTimeNanos >= getDurationNanos();
    }
}
