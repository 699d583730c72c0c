package unnamed;

/**
 * The listener an AnimatedViewHolder keeps for its view's animation; no line calls into it, so it
 * has no members.
 */
public interface ViewAnimationCallback {
}
