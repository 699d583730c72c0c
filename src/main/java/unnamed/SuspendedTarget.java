package unnamed;

/** The target an animation run (AnimationRunner.run) hands to its block. No line reads a member of it. */
public interface SuspendedTarget {
}
