package unnamed;

/**
 * What a CanvasDrawScope draws with: density, layout direction, canvas and size, kept in the
 * scope's DrawParams, and the graphics layer being recorded, if any.
 */
public final class DrawContextState extends Density2 {
    public final CanvasDrawScope scope;
    public Object graphicsLayer;

    public DrawContextState(CanvasDrawScope scope) {
        this.scope = scope;
    }

    public Density getDensity() {
        return scope.drawParams.density;
    }

    public void setDensity(Density density) {
        scope.drawParams.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return scope.drawParams.layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        scope.drawParams.layoutDirection = layoutDirection;
    }

    @Override
    public Canvas2 getCanvas() {
        return scope.drawParams.canvas;
    }

    public void setCanvas(Canvas2 canvas) {
        scope.drawParams.canvas = canvas;
    }

    public long getSize() {
        return scope.drawParams.size;
    }

    public void setSize(long size) {
        scope.drawParams.size = size;
    }
}
