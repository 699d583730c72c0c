package unnamed;

/** What a FloatAnimator animates towards (FloatStateContinuation keeps it across a suspension). */
public interface AnimationTarget {
}
