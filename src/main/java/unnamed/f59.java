package unnamed;

/**
 * What cancelling an animation scope runs (AnimatedStep's jl), under the shrunk name the copies
 * use: kind 1 marks the animation state stopped.
 */
public final class f59 implements fq3 {
    public final ml state;
    public final int kind;

    public f59(ml state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d() {
        state.isRunning = false;
        return kga.a;
    }
}
