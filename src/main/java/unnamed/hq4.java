package unnamed;

/** The animation frame step (ClipCallback, AnimatedStep), under the shrunk name the copies use. */
public final class hq4 {
    /** The list diff's order of its matching runs (DiffDiagonal): by old position (DiffRunnable). */
    public static final java.util.Comparator a = (first, second) -> ((DiffDiagonal) first).a - ((DiffDiagonal) second).a;

    private hq4() {
    }

    /**
     * Plays animation to frameTimeNanos, its play time scaled by durationScale (0 jumps to the end),
     * keeps the frame in scope and state, ends both when the animation is finished, then hands the
     * scope to onFrame.
     */
    public static void w(AnimationRunScope scope, long frameTimeNanos, float durationScale, TargetValueAnimation animation, AnimationFrameState state, iq3 onFrame) {
        long playTimeNanos = durationScale == 0f
                ? animation.durationNanos
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.playTimeNanos = playTimeNanos;
        scope.value = animation.valueAt(playTimeNanos);
        scope.velocityVector = animation.velocityAt(playTimeNanos);
        if (animation.isFinishedAt(playTimeNanos)) {
            scope.finishedTimeNanos = frameTimeNanos;
            scope.isRunning = false;
        }
        state.value = scope.value;
        state.velocityVector = scope.velocityVector;
        state.lastFrameTimeNanos = frameTimeNanos;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.isRunning = scope.isRunning;
        onFrame.A(scope);
    }
}
