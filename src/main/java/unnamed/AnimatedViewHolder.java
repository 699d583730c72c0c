/*
 * Pairs an animation callback with the time its animation started; the int argument goes unchanged
 * to the superclass.
 */
package unnamed;

public final class AnimatedViewHolder extends MathUtils {
    public ViewAnimationCallback listener;
    public long startTime;

    public AnimatedViewHolder(int i) {
        super(i);
    }
}
