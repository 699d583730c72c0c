package unnamed;

/**
 * The canvas a draw scope holds before it is handed a real one. Drawing on it is a fault of the
 * caller, so every operation throws.
 */
public final class EmptyShader implements Canvas2 {
    public static final EmptyShader INSTANCE = new EmptyShader();

    private EmptyShader() {
    }

    private static UnsupportedOperationException unset() {
        return new UnsupportedOperationException("No canvas set for this draw scope");
    }

    @Override
    public int save() {
        throw unset();
    }

    @Override
    public void restore() {
        throw unset();
    }

    @Override
    public int saveLayer(Placement bounds, PaintHolder paint) {
        throw unset();
    }

    @Override
    public void translate(float dx, float dy) {
        throw unset();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw unset();
    }

    @Override
    public void clipPath(Path2 path) {
        throw unset();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        throw unset();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
        throw unset();
    }

    @Override
    public void drawCircle(float radius, long center, PaintHolder paint) {
        throw unset();
    }

    @Override
    public void drawPath(Path2 path, PaintHolder paint) {
        throw unset();
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        throw unset();
    }
}
