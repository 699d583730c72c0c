package unnamed;

/**
 * The scope a draw-behind lambda draws in (ScaledAction kind 1): prepare() draws the wrapped
 * content first, and every drawing call goes to scope.
 */
public abstract class DrawFrame implements hv2 {
    public final hv2 scope;

    protected DrawFrame(hv2 scope) {
        this.scope = scope;
    }

    /** Draws the wrapped content before the lambda draws over it. */
    public abstract void prepare();

    @Override
    public DrawContextState getDrawContext() {
        return scope.getDrawContext();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public void drawCircle(float radius, long color, long center) {
        scope.drawCircle(radius, color, center);
    }

    @Override
    public void drawImage(DrawOperation brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter2 colorFilter, int blendMode) {
        scope.drawImage(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter2 colorFilter, int filterQuality) {
        scope.drawImageRect(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public void drawLine(long color, float radiusX, float radiusY, long topLeft, long size, StrokeStyle stroke) {
        scope.drawLine(color, radiusX, radiusY, topLeft, size, stroke);
    }

    @Override
    public void drawPath(Path2 path, DrawOperation brush, float alpha, DrawStyle style, int blendMode) {
        scope.drawPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        scope.drawRect(color, topLeft, size, alpha, style, blendMode);
    }
}
