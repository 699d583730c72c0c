package unnamed;

/**
 * A fixed-size vector of floats that an animation spec reads and writes component by component.
 */
public abstract class FloatAnimationVector {
    /** Component at index. */
    public abstract float a(int index);

    /** Number of components. */
    public abstract int b();

    /** A new vector of the same size. */
    public abstract FloatAnimationVector c();

    /** Sets the component at index. */
    public abstract void e(int index, float value);
}
