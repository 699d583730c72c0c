package unnamed;

/**
 * A draw context as the painter node reads it: the draw context of a canvas draw scope (DrawContext
 * of tag 6), whose transform moves what is drawn next (a Matrix2).
 */
public abstract class Density2 extends DrawContext {
    protected Density2(CanvasDrawScope scope) {
        super(scope);
    }
}
