package unnamed;

/**
 * What cancelling an animation scope runs (AnimatedStep's AnimationRunScope), under the shrunk name the copies
 * use: kind 1 marks the animation state stopped.
 */
public final class StopAnimationAction implements fq3 {
    public final AnimationFrameState state;
    public final int kind;

    public StopAnimationAction(AnimationFrameState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d() {
        state.isRunning = false;
        return kga.a;
    }
}
