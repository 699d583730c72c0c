package unnamed;

/**
 * A draw scope under the name the drawing lambdas use: f() is its packed size, N is
 * drawRect with a brush and defaults (Compose's drawRect$default) and drawPathWithDefaults drawPath.
 */
public interface hv2 extends DrawScope {
    default long f() {
        return getSize();
    }

    /**
     * Each set bit of defaults takes the default of one argument: 2 topLeft (zero), 4 size (the
     * rest of the area from topLeft), 8 alpha (1), 16 style (fill), 32 colorFilter (none),
     * 64 blend mode (SrcOver).
     */
    static void N(hv2 scope, DrawOperation brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter2 colorFilter, int blendMode, int defaults) {
        if ((defaults & 2) != 0) topLeft = 0L;
        if ((defaults & 4) != 0) size = DrawScope.remainingSize(scope.getSize(), topLeft);
        if ((defaults & 8) != 0) alpha = 1.0f;
        if ((defaults & 16) != 0) style = FillStyle.FILL;
        if ((defaults & 32) != 0) colorFilter = null;
        if ((defaults & 64) != 0) blendMode = 3;
        scope.drawImage(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    /**
     * drawPath with a brush and defaults (Compose's drawPath$default): bit 4 of defaults takes alpha 1,
     * 8 style fill, 16 no colorFilter, 32 blend mode SrcOver.
     */
    static void drawPathWithDefaults(hv2 scope, Path2 path, DrawOperation brush, float alpha, DrawStyle style, int defaults) {
        if ((defaults & 4) != 0) alpha = 1.0f;
        if ((defaults & 8) != 0) style = FillStyle.FILL;
        scope.drawPath(path, brush, alpha, style, 3);
    }
}
