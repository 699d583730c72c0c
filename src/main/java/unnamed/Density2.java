package unnamed;

/** A draw context as the painter node reads it: transform moves what is drawn next (a Matrix2). */
public abstract class Density2 {
    public final Object transform = new Matrix2(this);

    public abstract Canvas2 getCanvas();
}
