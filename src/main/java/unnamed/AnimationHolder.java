package unnamed;

/**
 * A running transition as its frame callback sees it (ScaledAction kind 0, Compose's Transition
 * onFrame): offset is the frame time the run started at (Long.MIN_VALUE until the first frame),
 * valueState the play time of a transition with no parent (source), owner.state the owner's
 * running flag. apply moves every animation of the transition to the given play time.
 */
public abstract class AnimationHolder {
    public final FrameLongState offset = new MutableLongState(Long.MIN_VALUE);
    public final FrameLongState valueState = new MutableLongState(0L);
    public final Owner owner;
    /** The parent transition, or null for a top-level one. */
    public final AnimationHolder source;

    protected AnimationHolder(Owner owner, AnimationHolder source) {
        this.owner = owner;
        this.source = source;
    }

    /** Whether the transition is being sought by hand, so frames do not move it. */
    public abstract boolean isFinished();

    /** Moves the animations to playTime; durationScaleZero ends them at once. */
    public abstract void apply(long playTime, boolean durationScaleZero);

    /** The state the transition runs for; state is its running flag. */
    public static class Owner {
        public final Object state;

        public Owner(Object state) {
            this.state = state;
        }
    }
}
