package unnamed;

/** One frame of a running animation, handed to per-frame callbacks. */
public final class AnimationFrame {
}
