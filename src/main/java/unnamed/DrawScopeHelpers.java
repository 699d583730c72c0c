package unnamed;

/** Draw calls with Compose's defaults mask, under the name the draw blocks here call them. */
public final class DrawScopeHelpers {
    private DrawScopeHelpers() {
    }

    /** A rectangle painted with brush; see DrawScope.drawRectWithBrushDefault for the mask bits. */
    public static void drawBrushRect(ContentDrawScope scope, DrawOperation brush, long topLeft, long size, float alpha,
            DrawStyle style, ColorFilter2 colorFilter, int blendMode, int defaults) {
        DrawScope.drawRectWithBrushDefault(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, defaults);
    }
}
