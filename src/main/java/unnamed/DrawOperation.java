/*
 * Abstract draw step: each subclass renders from a float value, a packed long size and a
 * PaintHolder.
 */
package unnamed;

public abstract class DrawOperation {
    public abstract void draw(float value, long size, PaintHolder paintHolder);
}
