package unnamed;

/** The scope of one running animation that StateMachineContinuation keeps. No line reads a member of it. */
public interface AnimationScope {
}
